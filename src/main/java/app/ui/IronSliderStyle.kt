package app.ui

/**
 * Look of the iron-slider skin. Constants: MARK_III (SkinConfig default), MARK_V (OverlaySettings).
 * Stored in SkinConfig by name; MARK_III is SkinConfig's default for it.
 */
enum class IronSliderStyle {
    MARK_III,
    MARK_V,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or MARK_III for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): IronSliderStyle = entries.firstOrNull { it.name == name } ?: MARK_III
    }
}
