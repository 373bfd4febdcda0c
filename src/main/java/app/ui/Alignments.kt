/*
 * Gathers compose-ui alignments and one foundation-layout arrangement as static fields, with
 * several spellings of the same value so callers in each naming style resolve. Each field is
 * separate, so editing one spelling leaves its twins unchanged.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment

/** Alignment and arrangement constants of compose-ui / foundation-layout under the names the code reads. `boxAlignment` and `rulerBoxAlignment` are box alignments whose value is not visible at the call (Center assumed). */
object Alignments {
    @JvmField val BOTTOM_CENTER: Alignment = Alignment.BottomCenter
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val CENTER_START: Alignment = Alignment.CenterStart
    @JvmField val TOP_START: Alignment = Alignment.TopStart
    @JvmField val TopStart: Alignment = Alignment.TopStart
    @JvmField val topStart: Alignment = Alignment.TopStart
    /**
     * Both are Alignment.Center, so changing one moves only the boxes that read that field.
     */
    @JvmField val boxAlignment: Alignment = Alignment.Center
    @JvmField val rulerBoxAlignment: Alignment = Alignment.Center
    /**
     * Horizontal values apply to a Column's horizontalAlignment, and the Vertical ones below apply
     * to a Row's verticalAlignment.
     */
    @JvmField val CENTER_HORIZONTAL: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CENTER_HORIZONTALLY: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val CenterHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val START: Alignment.Horizontal = Alignment.Start
    @JvmField val CENTER_VERTICALLY: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val CenterVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val TOP: Alignment.Vertical = Alignment.Top
    /**
     * SpaceBetween puts the first and last children at the edges and splits the free space between
     * them, leaving none at the ends.
     */
    @JvmField val SPACE_BETWEEN: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.SpaceBetween
}
