/*
 * Static forwarders to kotlin.collections, each returning exactly the standard result.
 */
package app.ui

/** R8-merged kotlin.collections functions (CollectionsKt / SetsKt) under one name. */
@Suppress("unused")
object CollectionUtils {
    /**
     * The first and last forms throw NoSuchElementException on an empty input; firstOrNull returns
     * null instead.
     */
    @JvmStatic fun <T> first(list: List<T>): T = list.first()
    @JvmStatic fun <T> first(iterable: Iterable<T>): T = iterable.first()
    @JvmStatic fun <T> first(array: Array<T>): T = array.first()
    @JvmStatic fun <T> firstOrNull(list: List<T>): T? = list.firstOrNull()
    @JvmStatic fun <T> last(list: List<T>): T = list.last()
    @JvmStatic fun <T> reversed(iterable: Iterable<T>): List<T> = iterable.reversed()
    @JvmStatic fun <T> sortedWith(iterable: Iterable<T>, comparator: Comparator<in T>): List<T> = iterable.sortedWith(comparator)
    @JvmStatic fun <T> plus(collection: Collection<T>, elements: Iterable<T>): List<T> = collection + elements
    @JvmStatic fun <T> plus(collection: Collection<T>, element: T): List<T> = collection + element
    /**
     * Returns a new list with only the first occurrence of element removed; plus likewise returns
     * a new list.
     */
    @JvmStatic fun <T> minus(iterable: Iterable<T>, element: T): List<T> = iterable - element
    /**
     * Keeps first-seen order and drops duplicates, so 2, 1, 2 gives [2, 1]; toSet does the same.
     */
    @JvmStatic fun <T> setOf(vararg elements: T): Set<T> = kotlin.collections.setOf(*elements)
    @JvmStatic fun <T> listOf(vararg elements: T): List<T> = kotlin.collections.listOf(*elements)
    @JvmStatic fun <T> toSet(iterable: Iterable<T>): Set<T> = iterable.toSet()
    @JvmStatic fun <T> toList(iterable: Iterable<T>): List<T> = iterable.toList()
}
