package app.ui

/**
 * The portrait skin's photo and its framing (`SkinConfig.portraitPhoto`; the code names the type
 * FontScale). Fields by position, as every positional caller builds it (ThemeSettingsFlow: image,
 * opacity, pan x, pan y, zoom): PortraitPhotoScreens reads [fileName] (a file in the app's image
 * folder) and [opacity] ("Photo opacity" slider), VolumePanel6 all five, ViewModelUpdater kind 27
 * hands [offsetX], [offsetY], [zoom] to updatePortraitFraming(panX, panY, zoom); ActionRunner
 * resets the framing with `FontScale(fileName, opacity, 0.5f, 0.5f, 1f)`.
 * SkinConfig's default is `FontScale("", 1f, 0.5f, 0.5f, 1f)`: no photo, centred.
 */
data class FontScale(
    @JvmField val fileName: String,
    @JvmField val opacity: Float,
    @JvmField val offsetX: Float,
    @JvmField val offsetY: Float,
    @JvmField val zoom: Float,
) {
    /** A photo is set when there is a file name (the default has none). */
    fun hasPhoto(): Boolean = fileName.isNotEmpty()
}
