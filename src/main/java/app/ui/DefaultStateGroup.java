package app.ui;

/**
 * Declares no members; all behavior comes from gs0.
 */
public final class DefaultStateGroup extends gs0 {
}
