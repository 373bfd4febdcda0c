package app.ui;

/**
 * Adds no members; usable wherever an AnimatedState is expected.
 */
public interface FloatState extends AnimatedState {
}
