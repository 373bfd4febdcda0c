package app.ui

import androidx.compose.ui.Alignment

/** Alignment constants of compose-ui read under this name. */
object HorizontalArrangement {
    @JvmField val center: Alignment = Alignment.Center
    @JvmField val centerHorizontally: Alignment.Horizontal = Alignment.CenterHorizontally
    @JvmField val centerVertically: Alignment.Vertical = Alignment.CenterVertically
}
