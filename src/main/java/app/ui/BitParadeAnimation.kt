package app.ui

/**
 * Animation of the bit-parade skin, stored in SkinConfig by name; NONE is SkinConfig's default,
 * RUNNING_DUDE OverlaySettings'. PatternTable's bars (CanvasRenderer kind 2) light each dot by
 * SHIMMER, SCAN, RAINDROP or TYPEWRITER, blink the last lit bar for NONE, and set the other modes'
 * brightness by ordinal (1, 2, 5, 6, 7, 10 for modes the code does not name; 0.95 for the rest).
 * Only the named constants are here. invented: the order after NONE, chosen so that RUNNING_DUDE
 * (3) takes no case of the unnamed modes; the four dot modes do not read that brightness.
 */
enum class BitParadeAnimation {
    NONE,
    SHIMMER,
    SCAN,
    RUNNING_DUDE,
    RAINDROP,
    TYPEWRITER,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or NONE for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): BitParadeAnimation = entries.firstOrNull { it.name == name } ?: NONE
    }
}
