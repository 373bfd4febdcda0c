/*
 * Gives Java callers static access to Kotlin's runtime null and equality checks, its fixed-message
 * exceptions and its list builders. Each forwards straight to the kotlin.jvm.internal.Intrinsics
 * or kotlin.collections call it wraps.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object RuntimeChecks {
    /**
     * Throws when value is null, and the message names the parameter; checkNotNullParameter and
     * checkParam below do the same.
     */
    @JvmStatic fun checkParameterNotNull(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun throwIndexOverflow(): Nothing = throw ArithmeticException("Index overflow has happened.")
    @JvmStatic fun checkExpressionNotNull(value: Any?, expression: String) { Intrinsics.checkNotNullExpressionValue(value, expression) }
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    /**
     * The Intrinsics call throws first; the trailing throw only gives the body its Nothing type.
     */
    @JvmStatic fun throwUninitialized(propertyName: String): Nothing { Intrinsics.throwUninitializedPropertyAccessException(propertyName); throw KotlinNullPointerException() }
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    /**
     * The list keeps the array's order, and an empty array gives an empty list.
     */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun checkParam(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
    @JvmStatic fun <T> toList(array: Array<T>): List<T> = array.toList()
    @JvmStatic fun reifiedOperationMarker(): Nothing = throw UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.")
}
