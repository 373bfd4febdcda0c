/*
 * Gives Java code a static entry point: Canvas is marked JvmStatic and forwards both arguments
 * unchanged to the foundation Canvas composable.
 */
package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.drawscope.DrawScope

/** Stands for foundation's `Canvas(modifier, onDraw)` composable. */
object Canvases {
    /** `androidx.compose.foundation.Canvas(modifier, onDraw)`. */
    @JvmStatic
    @Composable
    fun Canvas(modifier: Modifier, onDraw: Function1<DrawScope, Unit>) {
        androidx.compose.foundation.Canvas(modifier, onDraw)
    }
}
