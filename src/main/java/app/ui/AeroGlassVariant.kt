package app.ui

/**
 * Variant of the Aero glass skin. Only AERO (SkinConfig default) is named by the code.
 * Stored in SkinConfig by name; AERO is SkinConfig's default for it.
 */
enum class AeroGlassVariant {
    AERO,
    ;

    companion object {
        /** The constant of that name, or AERO for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): AeroGlassVariant = entries.firstOrNull { it.name == name } ?: AERO
    }
}
