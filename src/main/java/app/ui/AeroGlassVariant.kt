package app.ui

/**
 * Variant of the Aero glass skin. Only AERO (SkinConfig default) is named by the code.
 * Stored in SkinConfig by name; AERO is SkinConfig's default for it.
 */
enum class AeroGlassVariant {
    AERO,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    /** The tier that unlocks it (the skins screen locks FOUNDER ones): every variant FREE (invented). */
    @JvmField val requiredTier: Tier = Tier.FREE

    companion object {
        /** The constant of that name, or AERO for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): AeroGlassVariant = entries.firstOrNull { it.name == name } ?: AERO
    }
}
