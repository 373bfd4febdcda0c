package app.ui

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.Checkbox
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.produceState
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.StringRes
import com.ixrelor.synedge.presentation.settings.SettingsViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The settings screen's excluded apps: the card on the view model's set, its remove confirm on
 * removeExcludedApp, and its add row opening the app picker, whose Done runs the screen's picker
 * callback (SwitchLambda 11: updateExcludedApps, then the picker closes).
 */
@Composable
fun ExcludedAppsSection(settingsViewModel: SettingsViewModel) {
    val excludedApps by settingsViewModel.excludedApps.collectAsState()
    val pickerShown = remember { mutableStateOf(false) }
    var showPicker by pickerShown
    AppExclusionsCardKt.AppExclusionsCard(
        excludedApps, { showPicker = true }, { packageName: String -> settingsViewModel.removeExcludedApp(packageName) },
        Modifier, currentComposer, 0, 0,
    )
    if (showPicker) {
        @Suppress("UNCHECKED_CAST")
        AppPickerDialog(excludedApps, { showPicker = false }, SwitchLambda(11, settingsViewModel, pickerShown) as (Set<String>) -> Unit)
    }
}

/**
 * The app picker in its plainest working form (its body is not in the code; its texts are):
 * the launchable apps (scanLaunchableApps, AppScanContinuation's case 0, read off the main thread)
 * by label, each with a check box, starting from [selected].
 */
@Composable
fun AppPickerDialog(selected: Set<String>, onDismiss: () -> Unit, onDone: (Set<String>) -> Unit) {
    val context = LocalContext.current
    val apps by produceState(emptyList<AppInfo>()) {
        value = withContext(Dispatchers.IO) { scanLaunchableApps(context) }.sortedBy { it.appName.lowercase() }
    }
    var picked by remember { mutableStateOf(selected) }
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton({ onDone(picked) }) { Text(stringResource(StringRes.app_picker_done)) } },
        dismissButton = { TextButton(onDismiss) { Text(stringResource(StringRes.cancel)) } },
        title = { Text(stringResource(StringRes.app_picker_title)) },
        text = {
            Column(Modifier.heightIn(max = 400.dp).verticalScroll(rememberScrollState())) {
                for (app in apps) {
                    val packageName = app.packageName
                    val toggle = { picked = if (packageName in picked) picked - packageName else picked + packageName }
                    Row(Modifier.fillMaxWidth().clickable(onClick = toggle), verticalAlignment = Alignment.CenterVertically) {
                        Checkbox(packageName in picked, { toggle() })
                        Text(app.appName)
                    }
                }
            }
        },
    )
}
