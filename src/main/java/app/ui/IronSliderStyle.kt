package app.ui

/**
 * Look of the iron-slider skin. Constants: MARK_III (SkinConfig default), MARK_V (OverlaySettings).
 * Stored in SkinConfig by name; MARK_III is SkinConfig's default for it.
 */
enum class IronSliderStyle {
    MARK_III,
    MARK_V,
    ;

    companion object {
        /** The constant of that name, or MARK_III for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): IronSliderStyle = entries.firstOrNull { it.name == name } ?: MARK_III
    }
}
