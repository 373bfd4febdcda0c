package app.ui

/**
 * Animation of the bit-parade skin. Constants: NONE (SkinConfig default), RUNNING_DUDE (OverlaySettings).
 * Stored in SkinConfig by name; NONE is SkinConfig's default for it.
 */
enum class BitParadeAnimation {
    NONE,
    RUNNING_DUDE,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or NONE for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): BitParadeAnimation = entries.firstOrNull { it.name == name } ?: NONE
    }
}
