package app.ui

/**
 * Symbol the ASCII skin draws with. Constants: HASH (SkinConfig default; AppUtils falls back to HASH), KAOMOJI (OverlaySettings).
 * Stored in SkinConfig by name; HASH is SkinConfig's default for it.
 */
enum class AsciiSymbol {
    HASH,
    KAOMOJI,
    ;

    companion object {
        /** The constant of that name, or HASH for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): AsciiSymbol = entries.firstOrNull { it.name == name } ?: HASH
    }
}
