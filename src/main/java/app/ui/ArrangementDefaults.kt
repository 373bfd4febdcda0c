/*
 * Gives Java a smaller set of foundation-layout arrangements as static fields, each read once from
 * the library constant, plus spacedBy taking its dp as a Float.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement constants and `spacedBy` of foundation-layout. */
object ArrangementDefaults {
    /**
     * Typed HorizontalOrVertical, so it fits both Row and Column.
     */
    @JvmField val spaceBetween: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.SpaceBetween
    @JvmField val start: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val top: LayoutArrangement.Vertical = LayoutArrangement.Top

    /** `Arrangement.spacedBy(space)`, the Dp passed as Float. */
    @JvmStatic fun spacedBy(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
}
