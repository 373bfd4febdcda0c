package app.ui

import androidx.compose.ui.unit.Density
import kotlin.math.abs

/**
 * VolumeControlPanel's (DITHER) layout, in pixels, for its 78 x 300 unit panel (units times the
 * size multiplier times the density): the level label at the top, the dithered track below it
 * (drawn in square pixels of [pixelSize], [cellCount] rows), and at the bottom the menu lines
 * ([linesOriginX]) and the speaker ([iconOriginX]), both 7 x 7 pixels from [iconOriginY].
 * DragSelectionCoroutine reads the track bounds, the two buttons and the stream-list rows.
 * Written: the class is in no file; invented: every position below (the plainest stack of label,
 * track and button row that fits the panel) and the button hit half-size (12 units).
 */
class DragConfig(scale: Float, density: Density) {
    private val unit = scale * density.density

    @JvmField val pixelSize: Float = 2f * unit

    @JvmField val labelLeft: Float = 6f * unit
    @JvmField val labelRight: Float = 72f * unit
    @JvmField val labelTop: Float = 10f * unit
    @JvmField val labelBottom: Float = 46f * unit
    @JvmField val labelMaxWidth: Float = (labelRight - labelLeft) * 0.9f

    @JvmField val left: Float = 13f * unit
    @JvmField val right: Float = 65f * unit
    @JvmField val top: Float = 56f * unit
    @JvmField val bottom: Float = 254f * unit
    @JvmField val cellCount: Int = ((bottom - top) / pixelSize).toInt()
    @JvmField val columnCount: Int = ((right - left) / pixelSize).toInt()

    @JvmField val linesOriginX: Float = 10f * unit
    @JvmField val iconOriginX: Float = 54f * unit
    @JvmField val iconOriginY: Float = 266f * unit

    /** The buttons' centres: the menu lines (first) and the speaker (second) share one row. */
    @JvmField val firstButton: Float = linesOriginX + 3.5f * pixelSize
    @JvmField val secondButton: Float = iconOriginX + 3.5f * pixelSize
    @JvmField val buttonAxis: Float = iconOriginY + 3.5f * pixelSize
    private val buttonHalf = 12f * unit

    /** Whether (x, y) falls on the button centred at (centreX, axisY). */
    fun hitsButton(centreX: Float, axisY: Float, x: Float, y: Float): Boolean =
        abs(x - centreX) <= buttonHalf && abs(y - axisY) <= buttonHalf

    /** The rows of an open stream list of [count] entries: centred in the track, [itemSize] text. */
    fun slotLayout(count: Int, itemSize: Float): SlotLayout {
        val height = bottom - top
        val step = minOf(itemSize * 2f, height / count.coerceAtLeast(1))
        return SlotLayout(top + (height - step * count) / 2f, step)
    }

    class SlotLayout(@JvmField val start: Float, @JvmField val step: Float)
}
