package app.ui;

/**
 * Marker type that adds no members to CoroutineJob.
 */
public interface DrawableScope extends CoroutineJob {
}
