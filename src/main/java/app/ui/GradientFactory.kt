package app.ui

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.TileMode

/**
 * Library holder: Brush.verticalGradient / horizontalGradient under the names the Java callers use
 * (the Brush forms take value classes, so Java cannot call them). The last argument is the
 * default-argument mask: the tile mode is always the default, Clamp.
 */
object GradientFactory {
    /** Brush.verticalGradient(colors, startY, endY). */
    @JvmStatic fun verticalGradientOf(colors: List<Color>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(colors, startY, endY, TileMode.Clamp)

    /** Brush.verticalGradient(stops, startY, endY). */
    @JvmStatic fun verticalGradient(stops: Array<Pair<Float, Color>>, startY: Float, endY: Float, mask: Int): Brush =
        Brush.verticalGradient(*stops, startY = startY, endY = endY, tileMode = TileMode.Clamp)

    /** Brush.horizontalGradient(stops, startX, endX). */
    @JvmStatic fun horizontalGradient(stops: Array<Pair<Float, Color>>, startX: Float, endX: Float, mask: Int): Brush =
        Brush.horizontalGradient(*stops, startX = startX, endX = endX, tileMode = TileMode.Clamp)
}
