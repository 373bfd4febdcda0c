package app.ui

import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalLifecycleOwner
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import app.StringRes

/**
 * Dialog asking for permission to change system settings (the screen brightness). Its pieces are
 * those of BrightnessPermissionKt: grant and not-now texts, the brightness icon, title and
 * description. Grant opens the system's write-settings page for the app (ActionHandler2 mode 2);
 * the grant is given there, so it is re-checked on each resume (ResumePermissionObserver kind 0)
 * and [onGranted] runs once it is held. Not now and a dismiss run [onDismiss].
 */
@Composable
fun BrightnessPermissionDialog(
    onGranted: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    DisposableEffect(lifecycleOwner) {
        val observer = ResumePermissionObserver(context, onGranted, 0)
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = { ActionHandler2(context, 2).invoke() }) { Text(stringResource(StringRes.brightness_permission_grant)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(StringRes.brightness_permission_not_now)) }
        },
        icon = { Icon(painterResource(ResourceIds.ic_brightness), null) },
        title = { Text(stringResource(StringRes.brightness_permission_title)) },
        text = { Text(stringResource(StringRes.brightness_permission_desc)) }
    )
}
