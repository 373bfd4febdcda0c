package app.ui

import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * Header icons of two overlay cards (OverlayCardsKt.CardHeader, its one caller, draws each in an
 * 18-unit box). The code does not say which icons they draw: each is a placeholder of one solid
 * shape, tinted by Icon.
 */
object OverlayCardIcons {
    private fun shape(name: String, build: androidx.compose.ui.graphics.vector.PathBuilder.() -> Unit): ImageVector =
        ImageVector.Builder(name, 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black), pathBuilder = build)
        }.build()

    /** Size & position card: a filled square (placeholder). */
    private val sizePositionShape: ImageVector by lazy {
        shape("sizePositionIcon") { moveTo(4f, 4f); lineTo(20f, 4f); lineTo(20f, 20f); lineTo(4f, 20f); close() }
    }

    /** Visibility card: a filled diamond (placeholder). */
    private val visibilityShape: ImageVector by lazy {
        shape("visibilityIcon") { moveTo(12f, 3f); lineTo(21f, 12f); lineTo(12f, 21f); lineTo(3f, 12f); close() }
    }

    @JvmField val sizePositionIcon: @Composable () -> Unit = { Icon(sizePositionShape, null) }

    @JvmField val visibilityIcon: @Composable () -> Unit = { Icon(visibilityShape, null) }
}
