package app.ui

/**
 * The portrait skin's photo and its framing (`SkinConfig.portraitPhoto`; the code names the type
 * FontScale). Fields from the callers: PortraitPhotoScreens reads [fileName] (a file in the app's
 * image folder) and [opacity] ("Photo opacity" slider), ViewModelUpdater [scale], [offsetX],
 * [offsetY]; ActionRunner resets the framing with `FontScale(fileName, scale, 0.5f, 0.5f, 1f)`.
 * SkinConfig's default is `FontScale("", 1f, 0.5f, 0.5f, 1f)`: no photo, centred.
 */
data class FontScale(
    @JvmField val fileName: String,
    @JvmField val scale: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val opacity: Float,
) {
    /** A photo is set when there is a file name (the default has none). */
    fun hasPhoto(): Boolean = fileName.isNotEmpty()
}
