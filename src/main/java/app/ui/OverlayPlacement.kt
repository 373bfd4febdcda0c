package app.ui

/** Where OverlayWindowManager puts the panel window: x, y in pixels from the edges that [gravity] names. */
class OverlayPlacement(@JvmField val x: Int, @JvmField val y: Int, @JvmField val gravity: Int)
