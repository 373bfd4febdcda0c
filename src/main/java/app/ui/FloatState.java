package app.ui;

import androidx.compose.runtime.State;

/**
 * Adds no members; usable wherever an AnimatedState is expected.
 */
public interface FloatState extends State {
}
