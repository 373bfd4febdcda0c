package app.ui

import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.painter.Painter

/** Stands for ui's `painterResource(id)` composable. */
object ResourcePainters {
    /** `androidx.compose.ui.res.painterResource(id)`. */
    @JvmStatic
    @Composable
    fun painterResource(id: Int): Painter = androidx.compose.ui.res.painterResource(id)
}
