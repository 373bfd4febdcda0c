package app.ui

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import java.io.Closeable

/**
 * R8-merged holder of library helpers: background / border modifiers and Closeable.closeFinally.
 * Not here yet: G(Modifier) (a bottom-bar modifier) and y() (an icon).
 */
@Suppress("ClassName")
object ow1 {
    /** Modifier.background(color, shape). */
    @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier =
        BackgroundModifiers.background(modifier, color, shape)

    /** Modifier.background(brush, shape, alpha) with Kotlin's default mask. */
    @JvmStatic fun d(modifier: Modifier, brush: Brush, shape: Shape?, mask: Int): Modifier =
        BackgroundModifiers.background(modifier, brush, shape, mask)

    /** Modifier.border(width.dp, color, shape). */
    @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
        BorderModifiers.border(modifier, width, color, shape)

    /** The end of `use { }`: close, keeping the first failure and adding a close failure to it. */
    @JvmStatic fun j(closeable: Closeable?, cause: Throwable?) {
        when {
            closeable == null -> {}
            cause == null -> closeable.close()
            else -> try {
                closeable.close()
            } catch (closeException: Throwable) {
                cause.addSuppressed(closeException)
            }
        }
    }
}
