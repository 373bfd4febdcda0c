package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.addPathNodes
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import java.io.Closeable

/**
 * Library helpers that R8 merged under one name (BaseHolder extends it, so it is an open class
 * whose helpers are static): background/border modifiers, Closeable.use's closeFinally, scope
 * cancel, Flow.distinctUntilChanged, CornerRadius.shrink (foundation's border), the Filled.Check icon.
 */
open class ResultUtils {
    companion object {
        /** Modifier.background(color, shape). */
        @JvmStatic fun withBackground(modifier: Modifier, color: Long, shape: Shape): Modifier =
            modifier.background(Color(color.toULong()), shape)

        @JvmStatic fun background(modifier: Modifier, color: Long, shape: Shape): Modifier = withBackground(modifier, color, shape)

        @JvmStatic fun e(modifier: Modifier, color: Long, shape: Shape): Modifier = withBackground(modifier, color, shape)

        /** Modifier.border(width.dp, color, shape). */
        @JvmStatic fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier =
            modifier.border(width.dp, Color(color.toULong()), shape)

        @JvmStatic fun f(modifier: Modifier, width: Float, color: Long, shape: Shape): Modifier = border(modifier, width, color, shape)

        /** Closeable.use's close: closes, adding a close failure to [cause] when there is one. */
        @JvmStatic fun closeFinally(closeable: Closeable?, cause: Throwable?) {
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

        /** CoroutineScope.cancel(cause). */
        @JvmStatic fun cancel(scope: CoroutineScope, cause: CancellationException?) = scope.cancel(cause)

        /** Flow.distinctUntilChanged(). */
        @JvmStatic fun derive(flow: Flow<*>): Flow<*> = flow.distinctUntilChanged()

        /** foundation's CornerRadius.shrink(value): each radius less [value], not below 0 (packed in, packed out). */
        @JvmStatic fun shrink(value: Float, radius: Long): Long {
            val r = CornerRadius(Float.fromBits((radius shr 32).toInt()), Float.fromBits(radius.toInt()))
            val x = maxOf(0f, r.x - value)
            val y = maxOf(0f, r.y - value)
            return (x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xFFFFFFFFL)
        }

        private var check: ImageVector? = null

        /** material-icons' Icons.Filled.Check, built once. */
        @JvmStatic fun checkIcon(): ImageVector = check ?: ImageVector.Builder("Filled.Check", 24.dp, 24.dp, 24f, 24f)
            .addPath(addPathNodes("M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z"), fill = SolidColor(Color.Black))
            .build().also { check = it }
    }
}
