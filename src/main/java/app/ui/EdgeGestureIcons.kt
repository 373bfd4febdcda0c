package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/** Icons EdgeGestureCardKt draws whose path data is not in the code: placeholders of one solid shape (inferred). */
object EdgeGestureIcons {
    /** The spinner row's drop-down arrow (`p25.A()`, drawn 16 units): a filled triangle pointing down, 24x24, built on first use. */
    @JvmStatic val dropDownArrow: ImageVector by lazy {
        ImageVector.Builder("dropDownArrow", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close() }
        }.build()
    }
}
