package app.ui

/** The shade of one stone in the PIXEL_ART panel's background texture (VolumeControl rolls 256 of them; StoneBackgroundDraw draws them). */
enum class StoneTone { BASE, SHADOW, LIGHT, PEBBLE }
