package app.ui

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.path
import androidx.compose.ui.unit.dp

/**
 * A holder R8 merged from several files. Written so far: `rateIcon` only (DevMessageComposables);
 * its other callers' members (launchCoroutine, now, suspendWithFloat, expandedIcon, expandLessIcon, h)
 * are not here yet.
 */
object ComposeFlags {
    /** Placeholder for the developer-message card's rate-button icon (DevMessageComposables, its one caller): its path data is not in the code, so one solid shape (a filled triangle pointing left, 24x24), built on first use. */
    private val rateIconVector: ImageVector by lazy {
        ImageVector.Builder("rateIcon", 24.dp, 24.dp, 24f, 24f).apply {
            path(fill = SolidColor(Color.Black)) { moveTo(19f, 3f); lineTo(19f, 21f); lineTo(3f, 12f); close() }
        }.build()
    }
    @JvmStatic fun rateIcon(): ImageVector = rateIconVector
    /** The settings cards' expanded-state arrow (ScreenshotGuardCard, HapticCardKt). */
    @JvmStatic fun expandedIcon(): ImageVector = ExpandIcons.expandLess
    @JvmStatic fun expandLessIcon(): ImageVector = ExpandIcons.expandLess
}
