package app.ui

/**
 * Look of the iron-slider skin. Constants: MARK_III (SkinConfig default), MARK_V (OverlaySettings).
 * Stored in SkinConfig by name; MARK_III is SkinConfig's default for it.
 * backgroundRes / thumbRes: the slider body and thumb images VolumeIndicator3 draws for the style.
 */
enum class IronSliderStyle(@JvmField val backgroundRes: Int, @JvmField val thumbRes: Int) {
    MARK_III(com.ixrelor.synedge.R.drawable.iron_slider_track, com.ixrelor.synedge.R.drawable.iron_slider_thumb),
    MARK_V(com.ixrelor.synedge.R.drawable.iron_slider_track, com.ixrelor.synedge.R.drawable.iron_slider_thumb),
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or MARK_III for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): IronSliderStyle = entries.firstOrNull { it.name == name } ?: MARK_III
    }
}
