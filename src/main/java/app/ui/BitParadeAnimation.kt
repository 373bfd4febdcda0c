package app.ui

/**
 * Animation of the bit-parade skin. Constants: NONE (SkinConfig default), RUNNING_DUDE (OverlaySettings).
 * Stored in SkinConfig by name; NONE is SkinConfig's default for it.
 */
enum class BitParadeAnimation {
    NONE,
    RUNNING_DUDE,
    ;

    companion object {
        /** The constant of that name, or NONE for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): BitParadeAnimation = entries.firstOrNull { it.name == name } ?: NONE
    }
}
