package app.ui

/**
 * The Cyberpunk skin's animation (`SkinConfig.cyberpunkAnimation`, stored by name, default "NONE"),
 * as the skins screen lists it (CyberpunkAnimationSection; ViewModelUpdater kind 15 stores its
 * name). VolumeWidget draws eight styles by ordinal (0 none, 1..7 with their own periods). Only
 * NONE is named by the code; the other names are invented.
 */
enum class AnimationVariant {
    NONE,
    PULSE,
    SCAN,
    WAVE,
    FLICKER,
    GLITCH,
    DRIFT,
    SWEEP,
    ;

    /** The menu's text: the constant's name in words (invented). */
    @JvmField val label: String = name.lowercase().replaceFirstChar(Char::uppercase)

    companion object {
        /** The constant of that name, or NONE for an unknown one. */
        @JvmStatic
        fun findByName(name: String?): AnimationVariant = entries.firstOrNull { it.name == name } ?: NONE
    }
}
