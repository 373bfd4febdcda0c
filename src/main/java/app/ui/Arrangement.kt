/*
 * Exposes foundation-layout's Arrangement values to Java as static fields of one object, with
 * several spellings per value so each caller's name reaches the same instance. Every field is read
 * once, when the object initialises, from the library constant, so fields with one value hold the
 * same reference and compare equal. Both spacing functions build spacedBy from a Float taken as
 * dp.
 */
package app.ui

import androidx.compose.foundation.layout.Arrangement as LayoutArrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** Arrangement constants and `spacedBy` of foundation-layout (`androidx.compose.foundation.layout.Arrangement`) as Java reads them; obfuscated a = Start, c = Top. */
object Arrangement {
    /**
     * START, Start, start and a all hold LayoutArrangement.Start; Kotlin names are case-sensitive,
     * so the three spellings can sit side by side.
     */
    @JvmField val START: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val Start: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val start: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val a: LayoutArrangement.Horizontal = LayoutArrangement.Start
    @JvmField val END: LayoutArrangement.Horizontal = LayoutArrangement.End
    @JvmField val TOP: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val Top: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val top: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val c: LayoutArrangement.Vertical = LayoutArrangement.Top
    @JvmField val CENTER: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center
    @JvmField val center: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.Center
    @JvmField val SPACE_BETWEEN: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.SpaceBetween
    @JvmField val spaceBetween: LayoutArrangement.HorizontalOrVertical = LayoutArrangement.SpaceBetween

    /** `Arrangement.spacedBy(space)`, the Dp passed as Float. */
    @JvmStatic fun spacedBy(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
    /**
     * Gives the same result as spacedBy: 8f becomes spacedBy(8.dp), and JvmStatic lets Java call
     * it without going through INSTANCE.
     */
    @JvmStatic fun m326spacedBy0680j_4(space: Float): LayoutArrangement.HorizontalOrVertical = LayoutArrangement.spacedBy(space.dp)
}
