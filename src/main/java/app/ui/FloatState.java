package app.ui;

import androidx.compose.runtime.State;

/**
 * Adds no members; usable wherever a State is expected.
 */
public interface FloatState extends State {
}
