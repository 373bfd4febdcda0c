package app.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.BlurredEdgeTreatment
import androidx.compose.ui.draw.blur
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.IntOffset
import kotlinx.coroutines.handleCoroutineException
import kotlin.coroutines.CoroutineContext

/**
 * Stands for library functions merged under an obfuscated name: Modifier.offset (foundation-layout), Modifier.blur and
 * handleCoroutineException (kotlinx.coroutines). Only these members are written; see obf2.md for the others.
 */
object wr0 {
    /** modifier.offset(x.dp, y.dp). */
    @JvmStatic fun Q(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(Dp(x), Dp(y))

    /** modifier.offset(x.dp, y.dp) with the defaults mask of offset$default (1 = x, 2 = y take 0.dp). */
    @JvmStatic
    fun R(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) Dp(0f) else Dp(x), if (mask and 2 != 0) Dp(0f) else Dp(y))

    /** modifier.offset { offset() } with a density-scoped IntOffset lambda. */
    @JvmStatic fun M(modifier: Modifier, offset: Density.() -> IntOffset): Modifier = modifier.offset(offset)

    /**
     * modifier.blur(radius.dp, BlurredEdgeTreatment(shape)): the edge treatment is a value class over a
     * nullable Shape, so Java passes the shape (null = BlurredEdgeTreatment.Unbounded). Caller:
     * VolumeIndicator2's glow copy of the level text.
     */
    @JvmStatic fun l(modifier: Modifier, radius: Float, shape: Shape?): Modifier =
        modifier.blur(Dp(radius), BlurredEdgeTreatment(shape))

    /** handleCoroutineException(context, exception). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun I(context: CoroutineContext, exception: Throwable) = handleCoroutineException(context, exception)
}
