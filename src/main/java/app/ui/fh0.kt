package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.StringRes

/** The troubleshooter's button contents. */
object fh0 {
    /** The Fix button's label (TroubleshooterUi.TroubleshootRow). */
    @JvmField
    val a_3: @Composable RowScope.() -> Unit = { Text(stringResource(StringRes.troubleshooter_fix)) }
}
