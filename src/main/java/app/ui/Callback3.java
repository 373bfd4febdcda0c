/*
 * Callback that receives a DrawScope to draw into.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;

public interface Callback3 {
    void accept(DrawScope scope);
}
