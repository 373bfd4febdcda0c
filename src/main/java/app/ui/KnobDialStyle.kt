package app.ui

/**
 * Look of the knob-dial skin. Constants: STEEL (SkinConfig default), CHRONO_TRINITY (OverlaySettings).
 * Stored in SkinConfig by name; STEEL is SkinConfig's default for it.
 */
enum class KnobDialStyle {
    STEEL,
    CHRONO_TRINITY,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or STEEL for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): KnobDialStyle = entries.firstOrNull { it.name == name } ?: STEEL
    }
}
