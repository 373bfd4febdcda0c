package app.ui

/** The skins grid's item key (VolumeStyleGridContent, kind 6, its one kind): a skin's name. */
class ListSizeHolder(@Suppress("unused") private val kind: Int) : (Any?) -> Any {
    override fun invoke(item: Any?): Any = (item as SkinType).name
}
