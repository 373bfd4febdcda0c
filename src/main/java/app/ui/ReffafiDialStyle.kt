package app.ui

/**
 * Look of the Reffafi dial skin. Only APEX_CARBON (SkinConfig default) is named by the code.
 * Stored in SkinConfig by name; APEX_CARBON is SkinConfig's default for it.
 * drawableRes: the dial face bitmap VolumeIndicator7 decodes for the style.
 */
enum class ReffafiDialStyle(@JvmField val drawableRes: Int) {
    APEX_CARBON(com.ixrelor.synedge.R.drawable.reffafi_dial),
    ;

    companion object {
        /** The constant of that name, or APEX_CARBON for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): ReffafiDialStyle = entries.firstOrNull { it.name == name } ?: APEX_CARBON
    }
}
