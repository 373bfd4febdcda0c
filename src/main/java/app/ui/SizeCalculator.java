/*
 * Turns a packed size value into a single float using the given screen density.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
public interface SizeCalculator {
    float calculate(long sizePacked, Density density);
}
