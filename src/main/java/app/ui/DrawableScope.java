package app.ui;

import kotlinx.coroutines.Job;

/**
 * Marker type that adds no members to Job.
 */
public interface DrawableScope extends Job {
}
