package app.ui

import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

/**
 * DrawScope.drawImage through its defaults mask, for Java (IntOffset/IntSize are value classes,
 * passed packed as x << 32 | y). VolumePanel6.drawPortrait passes source offset, source size,
 * destination size, alpha, colour filter and filter quality; the mask's set bits (8 dstOffset,
 * 64 style, 256 blendMode) take the defaults.
 */
object ImageDraws {
    private fun offset(packed: Long) = IntOffset((packed shr 32).toInt(), packed.toInt())
    private fun size(packed: Long) = IntSize((packed shr 32).toInt(), packed.toInt())
    private fun quality(value: Int) = when (value) {
        0 -> FilterQuality.None
        1 -> FilterQuality.Low
        3 -> FilterQuality.High
        else -> FilterQuality.Medium
    }

    @JvmStatic
    fun drawImage(
        scope: DrawScope,
        image: ImageBitmap,
        srcOffset: Long,
        srcSize: Long,
        dstSize: Long,
        alpha: Float,
        colorFilter: ColorFilter?,
        filterQuality: Int,
        @Suppress("UNUSED_PARAMETER") mask: Int,
    ) {
        scope.drawImage(
            image = image,
            srcOffset = offset(srcOffset),
            srcSize = size(srcSize),
            dstSize = size(dstSize),
            alpha = alpha,
            colorFilter = colorFilter,
            filterQuality = quality(filterQuality),
        )
    }
}
