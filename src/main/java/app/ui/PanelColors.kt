package app.ui

/**
 * VolumeControlPanel's (DITHER) track colours, one per pixel row from the bottom: the palette's
 * secondary colour at the bottom blending into its primary at the top (ARGB ints for the native
 * paint). Written: the class is in no file (the straight blend is invented).
 */
class PanelColors(cellCount: Int, primary: Int, secondary: Int) {
    @JvmField val rows: IntArray = IntArray(cellCount.coerceAtLeast(1)) { row ->
        val t = if (cellCount <= 1) 0f else row / (cellCount - 1f)
        blend(secondary, primary, t)
    }

    private companion object {
        fun blend(a: Int, b: Int, t: Float): Int {
            fun ch(shift: Int): Int {
                val x = (a ushr shift) and 0xff
                val y = (b ushr shift) and 0xff
                return (x + (y - x) * t).toInt().coerceIn(0, 255) shl shift
            }
            return ch(24) or ch(16) or ch(8) or ch(0)
        }
    }
}
