package app.ui

/** Where RingerVolumeDrawable puts the level text: its baseline [y], its [textSize], and whether it sits [inside] the fill. */
class LabelPlacement(@JvmField val y: Float, @JvmField val textSize: Float, @JvmField val inside: Boolean)
