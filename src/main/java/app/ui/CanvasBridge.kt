package app.ui

import androidx.compose.ui.graphics.Canvas
import androidx.compose.ui.graphics.nativeCanvas

/** Stands for `Canvas.nativeCanvas` (`AndroidCanvas_androidKt.getNativeCanvas`). */
object CanvasBridge {
    /** `canvas.nativeCanvas`. */
    @JvmStatic
    fun toAndroidCanvas(canvas: Canvas): android.graphics.Canvas = canvas.nativeCanvas
}
