package app.ui

/**
 * Look of the Reffafi dial skin. Only APEX_CARBON (SkinConfig default) is named by the code.
 * Stored in SkinConfig by name; APEX_CARBON is SkinConfig's default for it.
 * drawableRes: the dial face bitmap VolumeIndicator7 decodes for the style.
 */
enum class ReffafiDialStyle(@JvmField val drawableRes: Int) {
    APEX_CARBON(com.ixrelor.synedge.R.drawable.reffafi_dial),
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    companion object {
        /** The constant of that name, or APEX_CARBON for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): ReffafiDialStyle = entries.firstOrNull { it.name == name } ?: APEX_CARBON
    }
}
