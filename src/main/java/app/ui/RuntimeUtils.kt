/*
 * Wraps several library calls as static methods for Java: Compose's changed-flag update, Kotlin's
 * Result failure boxing and rethrow, null and equality checks, list builders and Compose's
 * resource Font. Each forwards to the library function it names.
 */
package app.ui

import androidx.compose.ui.text.font.FontWeight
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
import androidx.compose.ui.node.DelegatableNode
import androidx.compose.ui.node.requireView
import android.view.View

/** Stands for Intrinsics checks, kotlin.ResultKt (createFailure/throwOnFailure), Compose updateChangedFlags and ui-text Font(resId). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE", "UNCHECKED_CAST", "UNUSED_PARAMETER")
object RuntimeUtils {
    @JvmStatic fun updateChangedFlags(flags: Int): Int = androidx.compose.runtime.updateChangedFlags(flags)
    /**
     * Returns the exception boxed as an untyped Result failure; throwOnFailure below rethrows
     * exactly such values.
     */
    @JvmStatic fun createFailure(exception: Throwable): Any = kotlin.createFailure(exception)
    @JvmStatic fun checkNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    @JvmStatic fun checkNotNull(value: Any?, message: String?) { Intrinsics.checkNotNull(value, message) }
    /**
     * Two nulls count as equal; otherwise first's equals decides.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    /**
     * A null weight falls back to FontWeight.Normal.
     */
    @JvmStatic fun font(resId: Int, weight: FontWeight?, mask: Int): Font = androidx.compose.ui.text.font.Font(resId, weight ?: FontWeight.Normal)
    /**
     * Any value not boxed as a failure passes without effect, null included.
     */
    @JvmStatic fun throwOnFailure(result: Any?) { if (result is Result.Failure) throw result.exception }
}
