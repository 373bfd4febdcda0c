/*
 * Static helpers for Java callers: launching a coroutine, rounding a float to an int, null-aware
 * equality and listOf. launchJob is the only one with logic of its own: it supplies a missing
 * context and casts a plain two-argument function to a suspend block before starting it.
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

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object KtUtils {
    /**
     * A null context becomes EmptyCoroutineContext, so the coroutine runs in the scope's own
     * context; the returned Job lets the caller cancel or join it.
     */
    @JvmStatic fun launchJob(scope: CoroutineScope, context: CoroutineContext?, block: Function2<CoroutineScope, Continuation<Unit>, Any?>, mask: Int): Job = scope.launch(context ?: EmptyCoroutineContext, block = block as suspend CoroutineScope.() -> Unit)
    /**
     * roundToInt rounds halves toward positive infinity, so 2.5f gives 3 and -2.5f gives -2, and
     * it throws IllegalArgumentException for NaN.
     */
    @JvmStatic fun roundFloat(value: Float): Int = value.roundToInt()
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
}
