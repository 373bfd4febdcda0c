package app.ui

/**
 * Look of the Reffafi dial skin. Only APEX_CARBON (SkinConfig default) is named by the code.
 * Stored in SkinConfig by name; APEX_CARBON is SkinConfig's default for it.
 */
enum class ReffafiDialStyle {
    APEX_CARBON,
    ;

    companion object {
        /** The constant of that name, or APEX_CARBON for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): ReffafiDialStyle = entries.firstOrNull { it.name == name } ?: APEX_CARBON
    }
}
