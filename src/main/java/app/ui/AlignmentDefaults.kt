/*
 * Publishes compose-ui alignment values as static fields for callers that read them by these
 * names; CENTER and Center hold the same value.
 */
package app.ui

import androidx.compose.ui.Alignment

/** Alignment constants of compose-ui. */
object AlignmentDefaults {
    @JvmField val CENTER: Alignment = Alignment.Center
    @JvmField val Center: Alignment = Alignment.Center
    @JvmField val TopStart: Alignment = Alignment.TopStart
    /**
     * Horizontal values fit a Column's horizontalAlignment, and Vertical ones fit a Row's
     * verticalAlignment.
     */
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val start: Alignment.Horizontal = Alignment.Start
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
    @JvmField val top: Alignment.Vertical = Alignment.Top
}
