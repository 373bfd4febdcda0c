/*
 * Gathers static forwarders to Kotlin runtime checks, list builders, a string join and Compose's
 * requireView, plus one vector icon. Each forwarder calls straight through and keeps no state. The
 * only shared value is the icon, which is built on the first smallIcon call and then reused.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt
import kotlin.coroutines.Continuation
import kotlin.coroutines.CoroutineContext
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.compose.ui.text.font.Font
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import android.view.View
import androidx.compose.ui.unit.dp
import androidx.compose.ui.graphics.vector.path

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object CommonUtils {
    /**
     * Null-safe: two nulls compare equal, one null against a non-null value gives false, and
     * otherwise equals decides.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    @JvmStatic fun checkNotNull(value: Any?, message: String?) { Intrinsics.checkNotNull(value, message) }
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    /**
     * An empty vararg gives an empty list.
     */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    /**
     * Plain concatenation with no trimming: join("a", ", ", "b") gives "a, b".
     */
    @JvmStatic fun join(first: String, separator: String, second: String): String = first + separator + second
    @JvmStatic fun requireView(node: DelegatableNode): View = node.requireView()
    /**
     * The list is a fixed-size view over the array, so writes to the array show through it.
     */
    @JvmStatic fun <T> asList(array: Array<T>): List<T> = array.asList()

    /** The add-stream chip's small leading icon (sole caller IconComposables; no path data in the code):
     *  a placeholder of one solid shape, a plus. */
    private val smallIconVector by lazy {
        androidx.compose.ui.graphics.vector.ImageVector.Builder("SmallIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = androidx.compose.ui.graphics.SolidColor(androidx.compose.ui.graphics.Color.Black)) {
                // The outline draws two overlapping bars, each two units thick. The vertical bar
                // runs from y 5 to 19 at x 11 to 13. The horizontal bar runs from x 5 to 19 at y
                // 11 to 13. Both are traced as a single twelve-point outline.
                moveTo(11f, 5f); lineTo(13f, 5f); lineTo(13f, 11f); lineTo(19f, 11f); lineTo(19f, 13f); lineTo(13f, 13f)
                lineTo(13f, 19f); lineTo(11f, 19f); lineTo(11f, 13f); lineTo(5f, 13f); lineTo(5f, 11f); lineTo(11f, 11f); close()
            }
        }.build()
    }
    /**
     * The lazy delegate builds the vector once, so every call returns the same instance.
     */
    @JvmStatic fun smallIcon(): androidx.compose.ui.graphics.vector.ImageVector = smallIconVector
}
