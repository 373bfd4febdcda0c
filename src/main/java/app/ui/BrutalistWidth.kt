package app.ui

/**
 * The Brutalist skin's bar width (`SkinConfig.brutalistWidth`, stored by name, default "MID"),
 * picked on a slider by ordinal (BrutalistWidthSection; ViewModelUpdater kind 18 stores its name).
 * Only MID is named by the code; THIN and THICK are invented. [scale] is the plate's width in dp at
 * size multiplier 1 (VolumePanel3): MID 60 (VolumePanel3's comments); invented: THIN 48, THICK 72.
 */
enum class BrutalistWidth(@JvmField val scale: Float) {
    THIN(48f),
    MID(60f),
    THICK(72f),
    ;

    /** The slider's value text: the constant's name in words (invented). */
    @JvmField val label: String = name.lowercase().replaceFirstChar(Char::uppercase)

    companion object {
        /** The constant of that key, or MID for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): BrutalistWidth = entries.firstOrNull { it.name == name } ?: MID
    }
}
