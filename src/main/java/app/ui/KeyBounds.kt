package app.ui

/** The inner face of a drawn key (VolumeKeycap.drawKeyFace records it; glyphs are drawn in it). */
class KeyBounds {
    @JvmField var left: Float = 0f
    @JvmField var top: Float = 0f
    @JvmField var right: Float = 0f
    @JvmField var bottom: Float = 0f

    fun centerX(): Float = (left + right) / 2f
    fun centerY(): Float = (top + bottom) / 2f
}
