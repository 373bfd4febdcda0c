package app.ui

import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.graphics.Path

/** Stands for `Path.addRoundRect(roundRect)` with its default direction. */
object PathOps {
    /** `path.addRoundRect(roundRect)`. */
    @JvmStatic
    fun addRoundRect(path: Path, roundRect: RoundRect) {
        path.addRoundRect(roundRect)
    }
}
