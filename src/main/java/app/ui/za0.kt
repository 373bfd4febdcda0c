package app.ui

/**
 * kotlin.collections (CollectionsKt) functions under their R8 holder name; the members follow the
 * stdlib's alphabetical order: first, joinToString, last, lastOrNull, plus, plus(element), sortedWith,
 * toMutableList, toSet.
 */
@Suppress("ClassName")
object za0 {
    /** `Iterable.first()`. */
    @JvmStatic fun <T> m0(items: Iterable<T>): T = items.first()
    /** `Iterable.joinToString(separator, prefix, postfix, transform = ...)` with R8's default mask (null = default). */
    @JvmStatic fun <T> s0(items: Iterable<T>, separator: CharSequence?, prefix: CharSequence?, postfix: CharSequence?,
                          transform: ((T) -> CharSequence)?, mask: Int): String =
        items.joinToString(separator ?: ", ", prefix ?: "", postfix ?: "", transform = transform)
    /** `List.last()`. */
    @JvmStatic fun <T> t0(items: List<T>): T = items.last()
    /** `List.lastOrNull()`. */
    @JvmStatic fun <T> u0(items: List<T>): T? = items.lastOrNull()
    /** `Collection + Iterable`. */
    @JvmStatic fun <T> w0(items: Collection<T>, other: Iterable<T>): List<T> = items + other
    /** `Collection + element`. */
    @JvmStatic fun <T> x0(items: Collection<T>, element: T): List<T> = items + element
    /** `Iterable.sortedWith(comparator)`. */
    @JvmStatic fun <T> z0(items: Iterable<T>, comparator: Comparator<in T>): List<T> = items.sortedWith(comparator)
    /** `Collection.toMutableList()` (an ArrayList copy). */
    @JvmStatic fun <T> E0(items: Collection<T>): ArrayList<T> = ArrayList(items)
    /** `Iterable.toSet()`. */
    @JvmStatic fun <T> G0(items: Iterable<T>): Set<T> = items.toSet()
}
