package app.ui

/** How one art path is painted: a colour reference read through [ColorScheme3.applyModifier]. */
class PaintStyle(@JvmField val colorKey: String)
