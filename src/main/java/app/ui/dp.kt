package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp as dpUnit

/**
 * The obfuscated holder `dp` of foundation-layout's `Arrangement` values, in Arrangement's own
 * order (a Start, b End, c Top, d Bottom, e Center, f SpaceEvenly, g SpaceBetween, h SpaceAround:
 * a/b only in row slots, c only in column slots, e/g in both), and `spacedBy(space.dp)`.
 */
object dp {
    @JvmField val a: Arrangement.Horizontal = Arrangement.Start
    @JvmField val b: Arrangement.Horizontal = Arrangement.End
    @JvmField val c: Arrangement.Vertical = Arrangement.Top
    @JvmField val d: Arrangement.Vertical = Arrangement.Bottom
    @JvmField val e: Arrangement.HorizontalOrVertical = Arrangement.Center
    @JvmField val f: Arrangement.HorizontalOrVertical = Arrangement.SpaceEvenly
    @JvmField val g: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween
    @JvmField val h: Arrangement.HorizontalOrVertical = Arrangement.SpaceAround

    /** `Arrangement.spacedBy(space.dp)`. */
    @JvmStatic fun g(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dpUnit)
}
