/*
 * Static forwarders to kotlin.collections, plus a joinToString that rebuilds the default arguments
 * from a bit mask.
 */
package app.ui

/** R8-merged kotlin.collections functions (CollectionsKt) under one name. */
@Suppress("unused")
object CollectionsUtils {
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> first(array: Array<T>): T = array.first()
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    /**
     * The same as sortedWith: a stable sort into a new list that leaves the input untouched.
     */
    @JvmStatic fun <T> sortedCopy(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
    @JvmStatic fun <T> plus(collection: Collection<T>, element: T): List<T> = collection + element
    @JvmStatic fun <T> minus(iterable: Iterable<T>, element: T): List<T> = iterable - element
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()

    /** joinToString(separator, prefix, postfix, limit, truncated, transform) with the defaults mask; 62 = separator only */
    @JvmStatic fun <T> joinToString(iterable: Iterable<T>, separator: CharSequence, prefix: CharSequence?, postfix: CharSequence?, transform: ((T) -> CharSequence)?, mask: Int): String =
        iterable.joinToString(
            separator = if (mask and 1 != 0) ", " else separator,
            prefix = if (mask and 2 != 0 || prefix == null) "" else prefix,
            postfix = if (mask and 4 != 0 || postfix == null) "" else postfix,
            transform = if (mask and 32 != 0) null else transform,
        )
}
