package app.ui

import androidx.compose.foundation.layout.RowScope
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.StringRes
import com.ixrelor.synedge.R

/**
 * The excluded-apps removal dialog's fixed contents (AppExclusionsCardKt): its title, the confirm
 * button's label and the dismiss button's label.
 */
object DialogDefaults {
    @JvmField val dialogTitle: @Composable () -> Unit = { Text(stringResource(StringRes.app_exclusion_remove_title)) }
    @JvmField val confirmLabel: @Composable RowScope.() -> Unit = { Text(stringResource(R.string.app_exclusion_remove)) }
    @JvmField val dismissLabel: @Composable RowScope.() -> Unit = { Text(stringResource(StringRes.cancel)) }
}
