package app.ui

/**
 * `items(list)`'s content type lowered to an index lambda (VolumeStyleGridContent, kind 1): the
 * default `contentType = { null }` of each list entry.
 */
class LazyGridItemContent(@Suppress("unused") private val kind: Int, @Suppress("unused") private val items: List<*>) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = null
}
