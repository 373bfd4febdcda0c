/*
 * Declares one method that merges an existing and a new long color value for a resolved text
 * direction.
 */
package app.ui;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public interface ColorBlender {
    long blend(long existingColor, long newColor, ResolvedTextDirection direction);
}
