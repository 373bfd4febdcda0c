/*
 * Static wrappers that pass null checks, equality, list building, suppressed-exception attachment
 * and StateFlow creation to the Kotlin runtime and kotlinx.coroutines under the names the callers
 * use.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object CoreUtils {
    /**
     * Throws, naming the parameter, when value is null; otherwise returns with no effect.
     */
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    /**
     * Gives the same read-only one-element list as listOf(element) below.
     */
    @JvmStatic fun <T> singletonList(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun checkNotNullExpressionValue(value: Any?, expression: String) { Intrinsics.checkNotNullExpressionValue(value, expression) }
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    /**
     * The same check as checkNotNullParameter, under a second name.
     */
    @JvmStatic fun checkParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    /**
     * Null-safe equals: two nulls are equal, and a null never equals a non-null value.
     */
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun addSuppressed(exception: Throwable, suppressed: Throwable) { exception.addSuppressed(suppressed) }
    @JvmStatic fun <T> mutableFlowOf(value: T): MutableStateFlow<T> = MutableStateFlow(value)
}
