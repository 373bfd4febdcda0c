package app.ui

/**
 * The Matrix skin's rain speed (`SkinConfig.matrixRainSpeed`, stored by name, default "MEDIUM"),
 * picked on a slider by ordinal (MatrixRainSpeedSection; ViewModelUpdater kind 16 stores its name).
 * Only MEDIUM is named by the code; SLOW and FAST are invented.
 */
enum class MatrixRainSpeed {
    SLOW,
    MEDIUM,
    FAST,
    ;

    /** The slider's value text: the constant's name in words (invented). */
    @JvmField val label: String = name.lowercase().replaceFirstChar(Char::uppercase)

    companion object {
        /** The constant of that name, or MEDIUM for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): MatrixRainSpeed = entries.firstOrNull { it.name == name } ?: MEDIUM
    }
}
