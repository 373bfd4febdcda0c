package app.ui

import androidx.compose.foundation.layout.offset
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.blur
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.handleCoroutineException
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path

/**
 * R8-merged holder of library helpers, under the names the Java callers use.
 * Not here yet: createScope (ScopedState's ScopeHandle), modCount (ModCheckingIterator copy),
 * getDefaultIcon (app icon), effectModifier / sizeAligned (app modifier chains).
 * ViewPropertyAccessor2 extends this name too: it is a float property of a View (getValue/setValue
 * by kind), another type.
 */
object AudioManagerHelper {
    /** Modifier.offset(x.dp, y.dp). */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float): Modifier = modifier.offset(x.dp, y.dp)

    /** Modifier.offset(x, y) with Kotlin's default mask (bit 1: x = 0, bit 2: y = 0). */
    @JvmStatic fun offset(modifier: Modifier, x: Float, y: Float, mask: Int): Modifier =
        modifier.offset(if (mask and 1 != 0) 0.dp else x.dp, if (mask and 2 != 0) 0.dp else y.dp)

    /** Modifier.offset { IntOffset }. */
    @Suppress("UNCHECKED_CAST")
    @JvmStatic fun offset(modifier: Modifier, block: Function1<*, *>): Modifier =
        modifier.offset(block as Density.() -> IntOffset)

    /** kotlinx hexAddress: the identity hash in hex. */
    /**
     * The badges' animated canvas layer (BadgeKt2: radius 16 small, 20 large; [shape] the
     * rectangle of their background): a blur of that radius, edges kept by [shape]. Inferred: the
     * body is not in the code.
     */
    @JvmStatic fun effectModifier(modifier: Modifier, radius: Float, shape: androidx.compose.ui.graphics.Shape): Modifier =
        modifier.blur(radius.dp, androidx.compose.ui.draw.BlurredEdgeTreatment(shape))
    @JvmStatic fun identityHashCode(value: Any): String = Integer.toHexString(System.identityHashCode(value))

    /** handleCoroutineException(context, exception). */
    @OptIn(kotlinx.coroutines.InternalCoroutinesApi::class)
    @JvmStatic fun handleException(context: CoroutineContext, exception: Throwable) =
        handleCoroutineException(context, exception)

    /** Placeholder for the "granted" icon of both permission screens (AccessibilityPermissionKt: the animated badge and the status pill): its path data is not in the code, so one solid shape (a filled circle, 24x24), built on first use. */
    @JvmStatic val defaultIcon: ImageVector by lazy {
        ImageVector.Builder("defaultIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(12f, 3f); arcToRelative(9f, 9f, 0f, true, true, 0f, 18f); arcToRelative(9f, 9f, 0f, true, true, 0f, -18f); close() }
        }.build()
    }
}
