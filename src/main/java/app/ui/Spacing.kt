package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.dp

/** Arrangement constants and Arrangement.spacedBy of compose foundation-layout. */
object Spacing {
    @JvmField
    val TOP: Arrangement.Vertical = Arrangement.Top

    @JvmField
    val START: Arrangement.Horizontal = Arrangement.Start

    @JvmField
    val SPACE_BETWEEN: Arrangement.HorizontalOrVertical = Arrangement.SpaceBetween

    /** space is in dp. */
    @JvmStatic
    fun spacedBy(space: Float): Arrangement.HorizontalOrVertical = Arrangement.spacedBy(space.dp)
}
