package app.ui

import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path

/** Vector key art drawn by [KeyboardBitmapCache]: paths in art units, stretchable x ranges and shared paints. */
class KeyArt(
    @JvmField val width: Float,
    @JvmField val height: Float,
    @JvmField val contentBounds: FloatArray,
    @JvmField val warpPoints: FloatArray,
    @JvmField val mirroredWarpPoints: FloatArray,
    @JvmField val paths: ArrayList<ArtPath>,
    @JvmField val active: Boolean,
) {
    @JvmField val baseMatrix = Matrix()
    @JvmField val pathMatrix = Matrix()
    @JvmField val pathBuffer = Path()
    @JvmField val fillPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.FILL }
    @JvmField val strokePaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }
    @JvmField val glowPaint = Paint(Paint.ANTI_ALIAS_FLAG).apply { style = Paint.Style.STROKE }

    /** Sets [paint] to the colour [style] names, relative to [keyColor], at opacity [alpha]. */
    fun applyPaint(paint: Paint, style: PaintStyle, alpha: Float, scale: Float, colors: ColorScheme3, keyColor: Int) {
        paint.shader = null
        paint.color = colors.applyModifier(keyColor, style.colorKey)
        paint.alpha = MathUtils.clamp((paint.alpha * alpha).toInt(), 0, 255)
    }
}
