package app.ui

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.ui.Modifier

/** Stands for foundation's Modifier.verticalScroll outlined with some arguments fixed. */
object ey3 {
    /** modifier.verticalScroll(state, enabled). */
    @JvmStatic fun a(modifier: Modifier, state: ScrollState, enabled: Boolean): Modifier = modifier.verticalScroll(state, enabled)

    /** modifier.verticalScroll(state). */
    @JvmStatic fun b(modifier: Modifier, state: ScrollState): Modifier = modifier.verticalScroll(state)
}
