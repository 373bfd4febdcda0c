package app.ui

/**
 * The stream rows of the circuit board's menu (ChartLayout.itemBounds, read by VolumeDrawer and the
 * board's pointer handler): the first row's top and the height of each row, in pixels.
 */
class MenuMetrics(@JvmField val firstRowTop: Float, @JvmField val rowHeight: Float)
