package app.ui

/**
 * Look of the console skin. Constants: NETRUNNER (SkinConfig default; AppUtils: unknown names yield NETRUNNER), MATRIX_RAIN (OverlaySettings).
 * Stored in SkinConfig by name; NETRUNNER is SkinConfig's default for it.
 */
enum class ConsoleStyle {
    NETRUNNER,
    MATRIX_RAIN,
    ;

    /** The skins screen's name for it: the constant's name in words (invented). */
    @JvmField val displayName: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    /** The tier that unlocks it (the skins screen locks those above the user's): FREE for every style (invented). */
    @JvmField val tier: Tier = Tier.FREE

    companion object {
        /** The constant of that name, or NETRUNNER for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): ConsoleStyle = entries.firstOrNull { it.name == name } ?: NETRUNNER
    }
}
