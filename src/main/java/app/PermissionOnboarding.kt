/*
 * Renders a padded full-screen column with a heading, one label per missing permission in the
 * order given, and a done button.
 */
package app

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.ui.PermissionType
import com.ixrelor.synedge.R

/**
 * Lists the permissions still missing; the button runs [onDone] (VolumeScreens hides the
 * onboarding with it).
 */
@Composable
fun PermissionOnboardingScreen(
    permissions: List<PermissionType>,
    onDone: () -> Unit,
    modifier: Modifier = Modifier
) {
    Column(modifier.fillMaxSize().padding(16.dp)) {
        Text(stringResource(StringRes.permissions_required))
        // An empty list shows only the heading and the button.
        for (permission in permissions) {
            // The when has no else, so a new PermissionType value needs a label here before this
            // compiles.
            val label = when (permission) {
                PermissionType.OVERLAY -> stringResource(StringRes.permission_display_over_apps)
                PermissionType.ACCESSIBILITY -> stringResource(StringRes.permission_accessibility)
                PermissionType.NOTIFICATION -> stringResource(StringRes.notification_perm_title)
                PermissionType.USAGE_ACCESS -> stringResource(R.string.permission_usage_access)
            }
            Text(label)
        }
        // The button only calls onDone and does not check whether anything was granted.
        Button(onClick = onDone) { Text(stringResource(StringRes.app_picker_done)) }
    }
}
