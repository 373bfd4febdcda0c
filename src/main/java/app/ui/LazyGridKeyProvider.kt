package app.ui

/**
 * `items(list, key = ...)` lowered to `items(count, key = { index -> ... })` (VolumeStyleGridContent,
 * kind 5): the key of the item at an index is [key] of that list entry.
 */
class LazyGridKeyProvider(@Suppress("unused") private val kind: Int, private val key: (Any?) -> Any, private val items: List<*>) : (Int) -> Any {
    override fun invoke(index: Int): Any = key(items[index])
}
