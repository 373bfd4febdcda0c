/*
 * Shows the notification-permission onboarding step and re-runs the permission check through a
 * lifecycle observer. The caller owns granted, and this screen only reads it to choose the status
 * text and its colour, the button label and the button's enabled flag. The observer is added in a
 * DisposableEffect and removed when that effect is disposed.
 */
@file:JvmName("NotificationPermissionScreenKt")

package app.ui

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.rememberUpdatedState
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.StringRes

/**
 * Onboarding page 4 (OnboardingScreenKt): the notification permission, laid out as
 * OverlayPermissionScreen (title, description, status, steps, a button opening the settings,
 * disabled once granted). [onCheckPermission] runs on every resume, so the state is re-read when
 * the user comes back from the settings.
 */
@Composable
fun NotificationPermissionScreen(granted: Boolean, onGrantPermission: () -> Unit, onCheckPermission: () -> Unit) {
    val lifecycleOwner = LocalLifecycleOwner.current
    // This keeps the newest onCheckPermission reachable through check, so the observer, which is
    // built once per lifecycle owner, calls the latest callback without restarting the effect when
    // the caller passes a new lambda.
    val check = rememberUpdatedState(onCheckPermission)
    // The effect is keyed on the owner: if the owner changes, onDispose removes the observer from
    // the old lifecycle before a new observer is added to the new one.
    DisposableEffect(lifecycleOwner) {
        val observer = ResumeObserver(1) { check.value() } // kind 1 picked: no first-commit effect names this screen's (all kinds alike)
        lifecycleOwner.lifecycle.addObserver(observer)
        // Without this removal, the lifecycle would keep holding the observer, and through it
        // check, after the screen leaves composition.
        onDispose { lifecycleOwner.lifecycle.removeObserver(observer) }
    }
    // This colour is read once and reused, at 0.65 alpha, for the description and the pending
    // status, so those secondary texts share one tone.
    val onBackground = MaterialTheme.colorScheme.onBackground
    // verticalScroll comes before padding, so the 24 dp inset sits inside the scrolling content
    // and moves with it rather than staying fixed at the viewport edge.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(24.dp),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(stringResource(StringRes.notification_perm_title), color = onBackground, textAlign = TextAlign.Center,
            style = MaterialTheme.typography.headlineMedium)
        Spacer(Modifier.height(12.dp))
        Text(stringResource(StringRes.notification_perm_desc), color = onBackground.copy(alpha = 0.65f),
            textAlign = TextAlign.Center, style = MaterialTheme.typography.bodyLarge)
        Spacer(Modifier.height(20.dp))
        Text(
            stringResource(if (granted) StringRes.notification_perm_granted else StringRes.accessibility_perm_pending),
            color = if (granted) MaterialTheme.colorScheme.primary else onBackground.copy(alpha = 0.65f),
            style = MaterialTheme.typography.labelLarge,
        )
        Spacer(Modifier.height(28.dp))
        // The inner full-width column uses the default start alignment, so the steps line up on
        // the left while everything else stays centred.
        Column(Modifier.fillMaxWidth()) {
            for (step in listOf(StringRes.notification_perm_step1, StringRes.notification_perm_step2)) {
                Text(stringResource(step), color = onBackground, style = MaterialTheme.typography.bodyMedium)
            }
        }
        Spacer(Modifier.height(36.dp))
        // granted drives both the enabled flag and the label, so both flip together on the
        // recomposition in which granted changes.
        SynButton(onGrantPermission, Modifier.fillMaxWidth(), ButtonVariant.SECONDARY, !granted) {
            Text(stringResource(if (granted) StringRes.notification_perm_granted_button else StringRes.open_settings))
        }
    }
}
