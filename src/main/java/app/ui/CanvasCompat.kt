/*
 * Gives Java callers a static call returning the Android canvas behind a Compose Canvas.
 */
package app.ui

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Compose's `Canvas.nativeCanvas` for Java callers. */
object CanvasCompat {
    @JvmStatic fun toCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
