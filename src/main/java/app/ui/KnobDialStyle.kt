package app.ui

/**
 * Look of the knob-dial skin. Constants: STEEL (SkinConfig default), CHRONO_TRINITY (OverlaySettings).
 * Stored in SkinConfig by name; STEEL is SkinConfig's default for it.
 */
enum class KnobDialStyle {
    STEEL,
    CHRONO_TRINITY,
    ;

    companion object {
        /** The constant of that name, or STEEL for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): KnobDialStyle = entries.firstOrNull { it.name == name } ?: STEEL
    }
}
