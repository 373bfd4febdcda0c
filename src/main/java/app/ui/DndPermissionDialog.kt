/*
 * Shows a dialog that sends the user to the system notification-policy access screen and calls
 * onGranted when access is found on return. The grant happens in another activity and the
 * composable gets no result back, so a lifecycle observer tied to the current lifecycle owner
 * re-checks access on each resume. isDndAccessGranted does that check by asking
 * NotificationManager, and treats any exception as not granted.
 */
package app.ui

import android.app.NotificationManager
import android.content.Context
import android.content.Intent
import android.provider.Settings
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
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import app.StringRes

/**
 * Dialog asking for Do Not Disturb access. The access is granted on a Settings screen, so it
 * is re-checked on resume and [onGranted] runs once it has been granted.
 */
@Composable
fun DndPermissionDialog(
    onGranted: () -> Unit,
    onDismiss: () -> Unit
) {
    val context = LocalContext.current
    val lifecycleOwner = LocalLifecycleOwner.current
    // Keyed on the lifecycle owner, so a new owner unregisters the old observer and registers a
    // fresh one, and onDispose removes it when the dialog leaves composition.
    DisposableEffect(lifecycleOwner) {
        val observer = LifecycleEventObserver { _, event ->
            if (event == Lifecycle.Event.ON_RESUME && isDndAccessGranted(context)) {
                onGranted()
            }
        }
        lifecycleOwner.lifecycle.addObserver(observer)
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }

    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = {
            TextButton(onClick = {
                context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
            }) { Text(stringResource(StringRes.dnd_permission_grant)) }
        },
        dismissButton = {
            TextButton(onClick = onDismiss) { Text(stringResource(StringRes.dnd_permission_not_now)) }
        },
        icon = { Icon(painterResource(ResourceIds.ic_stream_ring), null) },
        title = { Text(stringResource(StringRes.dnd_permission_title)) },
        text = { Text(stringResource(StringRes.dnd_permission_desc)) }
    )
}

internal fun isDndAccessGranted(context: Context): Boolean = try {
    (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager)
        .isNotificationPolicyAccessGranted
} catch (t: Exception) {
    // Any exception, such as a failed cast of the system service, reads as not granted.
    false
}
