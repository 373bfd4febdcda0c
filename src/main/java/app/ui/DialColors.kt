package app.ui

/**
 * VolumeControl8's remembered colour set, keyed on the theme (`remember(theme) { DialColors(theme) }`).
 * Its Card draws with fixed colours and reads none of it; the left-out painter VolumeDial.java reads
 * the same set as `SliderColors` (valueColor, labelColor, iconColor, trackColor, rowColor,
 * rowShadowColor), not written here because nothing in the build reads them.
 */
class DialColors(@JvmField val theme: ThemePalette)
