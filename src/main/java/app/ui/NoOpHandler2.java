package app.ui;

/**
 * Declares no members of its own.
 */
public final class NoOpHandler2 implements ActionHandler {
}
