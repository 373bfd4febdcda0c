package app.ui

import kotlin.jvm.internal.Intrinsics

/** Kotlin runtime helpers (Intrinsics null and equality checks, listOf) that R8 merged under one name. */
object KtSupport {
    @JvmStatic
    fun checkNotNullArg(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    @JvmStatic
    fun isEqual(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    @JvmStatic
    fun <T> listOf(elements: Array<out T>): List<T> = kotlin.collections.listOf(*elements)
}
