package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/**
 * Java callers' hand-on to `Painter.draw(size, alpha, colorFilter)` (its name is mangled for Java):
 * `d(painter, scope, size, colorFilter)` is the defaults call VolumePanel.drawIcon makes (alpha 1).
 */
object PainterDraws {
    @JvmStatic fun d(painter: Painter, scope: DrawScope, size: Long, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(Size(size), 1.0f, colorFilter) }
    }
}
