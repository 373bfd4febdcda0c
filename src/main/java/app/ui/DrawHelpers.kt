package app.ui

import androidx.compose.ui.graphics.drawscope.DrawContext
import androidx.compose.ui.graphics.drawscope.DrawScope

/**
 * Another name of the R8-merged holder that DrawUtils stands for: native canvas, the restore at
 * the end of withTransform (both hand on to DrawUtils) and three arithmetic outlines whose form
 * the surrounding code shows.
 */
object DrawHelpers {
    @JvmStatic fun nativeCanvas(scope: DrawScope): android.graphics.Canvas = DrawUtils.nativeCanvas(scope)

    @JvmStatic fun restoreState(context: DrawContext, packedSize: Long) = DrawUtils.restore(context, packedSize)

    @JvmStatic fun restoreCanvas(context: DrawContext, packedSize: Long) = DrawUtils.restore(context, packedSize)

    /** (outer - inner) / divisor + start: the start of [inner] centred in [outer] (VolumeDial's icon row). */
    @JvmStatic fun alignCenter(outer: Float, inner: Float, divisor: Float, start: Float): Float = (outer - inner) / divisor + start

    /** (base - value / range) * length: a level's position on a track that grows upward (ChainedAction's markers). */
    @JvmStatic fun scaledOffset(value: Float, range: Float, base: Float, length: Float): Float = (base - value / range) * length

    /** toPx(scale * dp) + origin, the form the code writes out inline around its calls. */
    @JvmStatic fun offsetPx(scale: Float, dp: Float, origin: Float, scope: DrawScope): Float = DrawScope2.toPx(scope, scale * dp) + origin
}
