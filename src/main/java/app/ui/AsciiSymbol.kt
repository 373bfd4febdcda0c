package app.ui

/**
 * Symbol the ASCII skin draws with. Constants: HASH (SkinConfig default; AppUtils falls back to HASH), KAOMOJI (OverlaySettings).
 * Stored in SkinConfig by name; HASH is SkinConfig's default for it.
 */
enum class AsciiSymbol {
    HASH,
    KAOMOJI,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    /** The character the ASCII skin fills its track with (VolumeControl9). invented: '#' for HASH, '^' for KAOMOJI. */
    @JvmField val symbol: Char = if (name == "HASH") '#' else '^'

    companion object {
        /** The constant of that name, or HASH for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): AsciiSymbol = entries.firstOrNull { it.name == name } ?: HASH
    }
}
