package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * The settings cards' expand / collapse arrows (ScreenshotGuardCard, HapticCardKt, ThemeCardsKt call them
 * through ComposeFlags and Objects2): their path data is not in the code, so each is a placeholder of one
 * solid shape, 24x24, built on first use.
 */
object ExpandIcons {
    /** Shown while the card is expanded: a filled triangle pointing up. */
    val expandLess: ImageVector by lazy {
        ImageVector.Builder("expandLess", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(7f, 14f); lineTo(17f, 14f); lineTo(12f, 9f); close() }
        }.build()
    }

    /** Shown while the card is collapsed: a filled triangle pointing down. */
    val expandMore: ImageVector by lazy {
        ImageVector.Builder("expandMore", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(7f, 10f); lineTo(17f, 10f); lineTo(12f, 15f); close() }
        }.build()
    }
}
