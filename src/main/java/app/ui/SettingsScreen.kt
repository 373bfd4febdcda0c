/*
 * Builds the settings screen from two view models: each setting's flow is collected into Compose
 * state and handed to a card, together with a lambda that writes the change back through
 * SettingsViewModel. The card itself holds no copy of the value, so a toggle only shows its new
 * state once the view model's flow emits it. All cards sit in one vertically scrolling column. The
 * troubleshooter and changelog dialogs are gated by local remember flags: a card's callback sets
 * the flag and the dialog's dismiss callback clears it. The battery status is read again on every
 * resume.
 */
package app.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LifecycleEventEffect
import androidx.hilt.navigation.compose.hiltViewModel
import com.ixrelor.synedge.presentation.purchase.PurchaseViewModel
import com.ixrelor.synedge.presentation.settings.SettingsViewModel

// The settings screen in its plainest working form: one scrolling column of the settings
// cards that are in the build (the others are listed in the round-9 settings notes).
@Composable
fun SettingsScreen(
    settingsViewModel: SettingsViewModel = hiltViewModel(),
    purchaseViewModel: PurchaseViewModel = hiltViewModel(),
) {
    // Each collectAsState subscribes for as long as the screen stays composed, and a new emission
    // recomposes the screen with that value.
    val troubleshootFaultCount by settingsViewModel.troubleshootFaultCount.collectAsState()
    val troubleshootResults by settingsViewModel.troubleshootResults.collectAsState()
    // Kept in local UI state rather than in the view model, so the dialog closes again whenever
    // this composable leaves composition.
    var showTroubleshooter by remember { mutableStateOf(false) }
    val screenshotGuardEnabled by settingsViewModel.screenshotGuardEnabled.collectAsState()
    val screenshotGuardDelayMs by settingsViewModel.screenshotGuardDelayMs.collectAsState()
    val selectedLanguageTag by settingsViewModel.selectedLanguageTag.collectAsState()
    val availableLanguages by settingsViewModel.availableLanguages.collectAsState()
    val synEdgeControlsCallVolume by settingsViewModel.synEdgeControlsCallVolume.collectAsState()
    val isHapticEnabled by settingsViewModel.isHapticEnabled.collectAsState()
    val hapticStrength by settingsViewModel.hapticStrength.collectAsState()
    val currentThemeName by settingsViewModel.currentThemeName.collectAsState()
    val currentDarkMode by settingsViewModel.currentDarkMode.collectAsState()
    val currentTier by settingsViewModel.currentTier.collectAsState()
    val batteryOptimizationDisabled by settingsViewModel.batteryOptimizationDisabled.collectAsState()
    // The battery optimisation is allowed on the system page: re-read when the app comes back.
    LifecycleEventEffect(Lifecycle.Event.ON_RESUME) { settingsViewModel.refreshBatteryStatus() }
    val debugModeEnabled by settingsViewModel.debugModeEnabled.collectAsState()
    val debugLogCount by settingsViewModel.debugLogCount.collectAsState()
    val context = LocalContext.current
    // rememberScrollState keeps the scroll position across recompositions. verticalScroll lets the
    // whole stack of cards scroll as one.
    Column(Modifier.fillMaxSize().verticalScroll(rememberScrollState())) {
        ScreenshotGuardCard.ScreenshotGuardCard(
            screenshotGuardEnabled, screenshotGuardDelayMs,
            { enabled: Boolean -> settingsViewModel.setScreenshotGuardEnabled(enabled) },
            { delayMs: Int -> settingsViewModel.setScreenshotGuardDelayMs(delayMs) },
            Modifier, currentComposer, 0, 0,
        )
        // The upgrade lambda captures currentTier as it was read during this composition. It
        // passes that tier to the purchase view model.
        ThemeCardsKt.UIThemeCard(
            currentThemeName, currentDarkMode, currentTier, settingsViewModel.availableThemes,
            { name: String -> settingsViewModel.updateTheme(name) }, { mode: String -> settingsViewModel.updateDarkMode(mode) },
            { purchaseViewModel.onUpgradeBadgeClicked(currentTier) }, null, null, currentComposer, 0, 0x180,
        )
        LanguageCardKt.LanguageCard(
            selectedLanguageTag, availableLanguages, { tag: String? -> settingsViewModel.setLanguage(tag) },
            Modifier, currentComposer, 0, 0,
        )
        HapticCardKt.HapticCard(
            isHapticEnabled, hapticStrength,
            { enabled: Boolean -> settingsViewModel.updateHapticEnabled(enabled) },
            { strength: DisplayDensity -> settingsViewModel.updateHapticStrength(strength) },
            Modifier, currentComposer, 0, 0,
        )
        CallVolumeCardKt.CallVolumeCard(
            synEdgeControlsCallVolume, { enabled: Boolean -> settingsViewModel.setSynEdgeControlsCallVolume(enabled) },
            Modifier, currentComposer, 0, 0,
        )
        // Takes the whole view model rather than a single value and a callback, unlike the cards
        // above it.
        ExcludedAppsSection(settingsViewModel)
        // Only a plain Text, with no styling of its own.
        showSettingsSectionHeader("Troubleshooter")
        BatteryOptimization.BatteryOptimizationCard(
            batteryOptimizationDisabled, { settingsViewModel.openBatteryOptimizationSettings() }, Modifier, currentComposer, 0, 0,
        )
        TroubleshooterCards.TroubleshooterCard(
            troubleshootFaultCount, { settingsViewModel.refreshTroubleshooter(); showTroubleshooter = true },
            Modifier, currentComposer, 0, 0,
        )
        // The debug section, in its plainest form: the debug-mode switch, the log's line count,
        // Share (ActionRunner kind 23) and Clear.
        showSettingsSectionHeader("Debug")
        // The whole row is the click target. on is the negation of the current value, so a tap
        // calls enable when the switch is off and disable when it is on.
        Row(Modifier.toggleable(debugModeEnabled) { on -> if (on) settingsViewModel.enableDebugMode() else settingsViewModel.disableDebugMode() }) {
            Text("Debug mode")
            // A null onCheckedChange makes the Switch display the state only, so the row's
            // toggleable is the sole path that changes debug mode.
            Switch(debugModeEnabled, null)
        }
        Text("Log lines: $debugLogCount")
        Row {
            // A new ActionRunner is built on each tap, with kind 23 and the current context, and
            // is invoked at once.
            TextButton({ ActionRunner(23, settingsViewModel, context).invoke() }) { Text("Share") }
            TextButton({ settingsViewModel.clearDebugLogs() }) { Text("Clear") }
        }
        // The about section; its What's new opens the changelog dialog as VolumeScreens shows it.
        var showChangelog by remember { mutableStateOf(false) }
        // The What's new callback only sets the flag that is remembered just above, inside the
        // column.
        AboutScreens.AboutSection({ showChangelog = true }, Modifier, currentComposer, 0, 0)
        if (showChangelog) {
            // Collects the same tier flow as currentTier, but only while the changelog dialog is
            // showing.
            val tier by settingsViewModel.currentTier.collectAsState()
            // FOUNDER gets the founder sections, and every other tier gets the free/pro sections.
            val changelog = if (tier == Tier.FOUNDER) app.ChangelogEntries.get().founderSections else app.ChangelogEntries.get().freeProSections
            @Suppress("UNCHECKED_CAST")
            ChangelogDialogKt.ChangelogDialog("1.78", changelog as List<ChangelogSection>, { showChangelog = false }, currentComposer, 0)
        }
    }
    // Placed after the column, so the dialog is not part of the scrolled content.
    if (showTroubleshooter) {
        TroubleshooterUi.TroubleshooterDialog(
            troubleshootResults, { check: TroubleshootCheck -> settingsViewModel.applyTroubleshootFix(check) },
            { settingsViewModel.refreshTroubleshooter() }, { showTroubleshooter = false }, currentComposer, 0,
        )
    }
}

/**
 * Renders the header as a bare Text with default styling.
 */
@Composable
fun showSettingsSectionHeader(text: String) {
    Text(text)
}
