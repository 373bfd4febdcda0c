package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.StringRes

/**
 * Dialog asking for permission to change system settings (the screen brightness). Its pieces are
 * those of BrightnessPermissionKt: grant and not-now texts, the brightness icon, title and
 * description. Grant runs [onConfirm]; not now and a dismiss run [onDismiss].
 */
@Composable
fun BrightnessPermissionDialog(
    onConfirm: () -> Unit,
    onDismiss: () -> Unit
) {
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = onConfirm) { Text(stringResource(StringRes.brightness_permission_grant)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(StringRes.brightness_permission_not_now)) }
        },
        icon = { Icon(painterResource(ResourceIds.ic_brightness), null) },
        title = { Text(stringResource(StringRes.brightness_permission_title)) },
        text = { Text(stringResource(StringRes.brightness_permission_desc)) }
    )
}
