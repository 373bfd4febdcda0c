/*
 * Each member is a static one-line forwarder to a Kotlin runtime check in Intrinsics or a helper
 * from kotlin.collections, so callers reach them through short names. Some functions have more
 * than one name: r and checkParameter, and also J, asList and listOf. The object holds no state,
 * so the forwarders can be called in any order. Y always throws ArithmeticException. t returns the
 * real size only for a Collection; otherwise it returns the given default.
 */
package app.ui

import kotlin.jvm.internal.Intrinsics

/**
 * R8-merged Kotlin runtime helpers under one obfuscated name. Each member hands on to the
 * Kotlin function it stands for (kotlin.jvm.internal.Intrinsics, kotlin.collections).
 */
@Suppress("FunctionName", "unused")
object ab0 {
    /** Intrinsics.checkNotNullParameter */
    @JvmStatic fun r(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** Intrinsics.checkNotNullParameter */
    @JvmStatic fun checkParameter(value: Any?, paramName: String) = Intrinsics.checkNotNullParameter(value, paramName)

    /** Intrinsics.checkNotNullExpressionValue */
    @JvmStatic fun q(value: Any?, expression: String) = Intrinsics.checkNotNullExpressionValue(value, expression)

    /** Intrinsics.checkNotNull */
    @JvmStatic fun o(value: Any?) = Intrinsics.checkNotNull(value)

    /** Intrinsics.areEqual */
    @JvmStatic fun g(first: Any?, second: Any?): Boolean = Intrinsics.areEqual(first, second)

    /** Intrinsics.compare(int, int) */
    @JvmStatic fun u(thisVal: Int, anotherVal: Int): Int = Intrinsics.compare(thisVal, anotherVal)

    /** listOf(vararg) */
    @JvmStatic fun <T> J(vararg elements: T): List<T> = listOf(*elements)

    /** listOf(vararg) */
    @JvmStatic fun <T> asList(vararg elements: T): List<T> = listOf(*elements)

    /** listOf(vararg) */
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)

    /** listOf(element) */
    @JvmStatic fun <T> I(element: T): List<T> = kotlin.collections.listOf(element)

    /** CollectionsKt.throwIndexOverflow (what it throws) */
    @JvmStatic fun Y(): Nothing = throw ArithmeticException("Index overflow has happened.")

    /** CollectionsKt.collectionSizeOrDefault */
    @JvmStatic fun <T> t(iterable: Iterable<T>, default: Int): Int =
        if (iterable is Collection<*>) iterable.size else default

    /** List.lastIndex */
    @JvmStatic fun <T> E(list: List<T>): Int = list.lastIndex

    /** Collection.indices */
    @JvmStatic fun D(collection: Collection<*>): IntRange = collection.indices

    /** CollectionsKt.optimizeReadOnlyList */
    @JvmStatic fun <T> N(list: List<T>): List<T> = when (list.size) {
        // An empty input is not returned as is; the caller gets emptyList() instead of the list it
        // passed.
        0 -> emptyList()
        // A one-element list is copied: [7] comes back as a new read-only [7]. Lists of size 2 or
        // more return the same list object unchanged.
        1 -> kotlin.collections.listOf(list[0])
        else -> list
    }
}
