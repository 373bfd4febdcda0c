package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable

/**
 * The portrait photo dialog's two text-button labels (PortraitPhotoScreens: primaryLabel on the
 * remove button, secondaryLabel on the framing reset). Written: their bodies are in no file; the
 * words are invented.
 */
object ButtonLabels {
    @JvmField val primaryLabel: @Composable RowScope.() -> Unit = { Text("Remove") }
    @JvmField val secondaryLabel: @Composable RowScope.() -> Unit = { Text("Reset framing") }
}
