/*
 * Static forwarders that let Java callers reach Kotlin's Intrinsics null and equality checks and
 * the kotlin.collections list builders. Each member only delegates and keeps no state.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics
import kotlinx.coroutines.flow.MutableStateFlow
import kotlin.math.roundToInt

/** Stands for kotlin.jvm.internal.Intrinsics checks and kotlin.collections helpers (R8-merged). */
@Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")
object LangUtils {
    /**
     * A one-element call binds here rather than to the vararg overload, so no array is built.
     */
    @JvmStatic fun <T> listOf(element: T): List<T> = kotlin.collections.listOf(element)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    /**
     * Throws when value is null and names the parameter in the message. checkNotNullParameter and
     * checkNotNullParam behave the same way.
     */
    @JvmStatic fun checkParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun areEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
    @JvmStatic fun checkNotNullParameter(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    @JvmStatic fun checkNotNull(value: Any?) { Intrinsics.checkNotNull(value) }
    @JvmStatic fun checkNotNull(value: Any?, message: String?) { Intrinsics.checkNotNull(value, message) }
    @JvmStatic fun checkNotNullParam(value: Any?, name: String) { Intrinsics.checkNotNullParameter(value, name) }
    /**
     * Gives the same result as areEqual: true when both are null, otherwise first.equals(second).
     */
    @JvmStatic fun g(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)
}
