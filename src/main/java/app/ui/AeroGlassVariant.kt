package app.ui

import com.ixrelor.synedge.R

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

    /**
     * The icons VolumeControl7 (AERO) draws for this variant: settings button, the glass sheen laid
     * over the slider, and the mute button's two states. invented: the app's own settings / mute /
     * unmute icons, and a placeholder sheen (aero_glass_overlay: one translucent band).
     */
    @JvmField val settingsIcon: Int = R.drawable.ic_settings
    @JvmField val overlayIcon: Int = R.drawable.aero_glass_overlay
    @JvmField val mutedIcon: Int = R.drawable.ic_mute
    @JvmField val volumeIcon: Int = R.drawable.ic_unmute

    companion object {
        /** The constant of that name, or AERO for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): AeroGlassVariant = entries.firstOrNull { it.name == name } ?: AERO
    }
}
