package app.ui

import android.app.Activity
import android.view.View
import androidx.compose.material3.ColorScheme
import androidx.compose.ui.graphics.toArgb
import androidx.core.view.WindowCompat

/**
 * The SideEffect SynEdgeColors.SynEdgeTheme remembers per (view, palette, darkTheme): the activity window's
 * status and navigation bars take the scheme's background, with dark icons on a light theme.
 * `kind` is the case number of the merged lambda class it came from (always 1 here).
 */
class ViewThemeEffect(
    private val view: View,
    private val darkTheme: Boolean,
    private val palette: ColorScheme,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : () -> Unit {
    override fun invoke() {
        val window = (view.context as Activity).window
        window.statusBarColor = palette.background.toArgb()
        window.navigationBarColor = palette.background.toArgb()
        WindowCompat.getInsetsController(window, view).apply {
            isAppearanceLightStatusBars = !darkTheme
            isAppearanceLightNavigationBars = !darkTheme
        }
    }
}
