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

    /** One fall of the rain, in ms (MatrixVolumeOverlay's infinite "matrix_rain" tween). Invented: 6000 / 4000 / 2500. */
    val rainDurationMs: Int
        @JvmName("getRainDurationMs") get() = when (this) {
            SLOW -> 6000
            MEDIUM -> 4000
            FAST -> 2500
        }

    companion object {
        /** The constant of that name, or MEDIUM for an unknown one. */
        @JvmStatic
        fun fromName(name: String?): MatrixRainSpeed = entries.firstOrNull { it.name == name } ?: MEDIUM
    }
}
