package app.ui

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.painter.Painter

/** `Painter.draw(size, colorFilter = ...)` on a DrawScope, for Java (its JVM name is mangled); size packed. */
object PainterDraws {
    @JvmStatic fun draw(painter: Painter, scope: DrawScope, size: Long, colorFilter: ColorFilter?) {
        with(painter) { scope.draw(Size(size), colorFilter = colorFilter) }
    }
}
