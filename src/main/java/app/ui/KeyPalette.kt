package app.ui

/**
 * The keycap's colours, taken from the theme (VolumeKeycap.Body remembers one per theme).
 * [highlight]: how far a key face's top is lifted toward white; [glyphColor]: the key glyphs;
 * [dotColor]: an unlit meter key; [inactiveColor]: a lit meter key; [activeColor]: a lit meter key
 * while muted (SelectionMagnifierDrawer picks by isMuted); [frameColor]: the case behind the keys;
 * [keyColor] / [litColor]: a key face, unlit and lit (the mute key while muted).
 */
class KeyPalette(theme: ThemePalette) {
    @JvmField val highlight: Float = 0.18f
    @JvmField val glyphColor: Long = theme.text.value.toLong()
    @JvmField val dotColor: Long = theme.surface.value.toLong()
    @JvmField val inactiveColor: Long = theme.accent.value.toLong()
    @JvmField val activeColor: Long = theme.text.copy(alpha = 0.4f).value.toLong()
    @JvmField val frameColor: Long = theme.background.value.toLong()
    @JvmField val keyColor: Long = theme.surface.value.toLong()
    @JvmField val litColor: Long = theme.accent.value.toLong()
}
