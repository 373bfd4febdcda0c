package app.ui

/**
 * Look of the console skin. Constants: NETRUNNER (SkinConfig default; AppUtils: unknown names yield NETRUNNER), MATRIX_RAIN (OverlaySettings).
 * Stored in SkinConfig by name; NETRUNNER is SkinConfig's default for it.
 */
enum class ConsoleStyle {
    NETRUNNER,
    MATRIX_RAIN,
    ;

    companion object {
        /** The constant of that name, or NETRUNNER for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): ConsoleStyle = entries.firstOrNull { it.name == name } ?: NETRUNNER
    }
}
