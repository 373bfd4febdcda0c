package app.ui

/**
 * VolumeControl8's remembered colour set, keyed on the theme (`remember(theme) { DialColors(theme) }`).
 * Its Card draws with fixed colours and reads none of it; the painter VolumeDial.java (variant 0)
 * reads valueColor, labelColor, iconColor, trackColor, rowColor and rowShadowColor.
 */
class DialColors(@JvmField val theme: ThemePalette) {
    @JvmField val valueColor: Long = theme.text.value.toLong()
    @JvmField val labelColor: Long = theme.text.value.toLong()
    @JvmField val iconColor: Long = theme.onAccent.value.toLong()
    @JvmField val trackColor: Long = theme.surface.value.toLong()
    @JvmField val rowColor: Long = theme.panel.value.toLong()
    @JvmField val rowShadowColor: Long = theme.shadow.value.toLong()
}
