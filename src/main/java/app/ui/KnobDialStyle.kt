package app.ui

import com.ixrelor.synedge.R

/**
 * Look of the knob-dial skin. Constants: STEEL (SkinConfig default), CHRONO_TRINITY (OverlaySettings).
 * Stored in SkinConfig by name; STEEL is SkinConfig's default for it.
 */
enum class KnobDialStyle {
    STEEL,
    CHRONO_TRINITY,
    ;

    /** Shown in the skins screen's menus: the constant's name in words (the code gives no labels; invented). */
    @JvmField val label: String = name.lowercase().split('_').joinToString(" ") { it.replaceFirstChar(Char::uppercase) }

    /** VolumeDialRenderer's images: dial base, rotating knob, mute toggle thumb (invented: one placeholder set for every style). */
    @JvmField val baseRes: Int = R.drawable.knob_dial_base
    @JvmField val knobRes: Int = R.drawable.knob_dial_knob
    @JvmField val thumbRes: Int = R.drawable.knob_dial_thumb

    companion object {
        /** The constant of that name, or STEEL for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): KnobDialStyle = entries.firstOrNull { it.name == name } ?: STEEL
    }
}
