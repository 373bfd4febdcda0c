package app.ui

import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * SettingsRepository's writers that its Kotlin callers name (SettingsViewModel,
 * OnboardingViewModel): each stores one key of the settings store, the key its name gives.
 */
@Suppress("UNCHECKED_CAST")
private suspend fun SettingsRepository.put(key: Preferences.Key<*>, value: Any) {
    (dataComponent as DataStore<Preferences>).edit { it[key as Preferences.Key<Any>] = value }
}

suspend fun SettingsRepository.setOnboardingComplete() = put(SettingsRepository.onboardingCompletedKey, true)
suspend fun SettingsRepository.enableDebugMode() = put(SettingsRepository.debugModeEnabledKey, true)
suspend fun SettingsRepository.disableDebugMode() = put(SettingsRepository.debugModeEnabledKey, false)
suspend fun SettingsRepository.updateDebugOwnsVault(owned: Boolean) = put(SettingsRepository.debugOwnsVaultKey, owned)
suspend fun SettingsRepository.updateSynEdgeControlsCallVolume(enabled: Boolean) =
    put(SettingsRepository.synedgeControlsCallVolumeKey, enabled)
suspend fun SettingsRepository.updateScreenshotGuardEnabled(enabled: Boolean) =
    put(SettingsRepository.screenshotGuardEnabledKey, enabled)
suspend fun SettingsRepository.updateScreenshotGuardDelayMs(delayMs: Int) =
    put(SettingsRepository.screenshotGuardDelayMsKey, delayMs)
/** Battery optimisation disabled for the app = the "granted" key. */
suspend fun SettingsRepository.updateBatteryOptimizationDisabled(disabled: Boolean) =
    put(SettingsRepository.batteryOptimizationGrantedKey, disabled)
/** The battery-kill prompt acknowledged (SettingsViewModel.dismissBatteryKillPrompt). */
suspend fun SettingsRepository.updateBatteryAutoStartShown(shown: Boolean) =
    put(SettingsRepository.batteryKillPromptShownKey, shown)
suspend fun SettingsRepository.markReviewPromptShown() =
    put(SettingsRepository.lastReviewPromptDateKey, System.currentTimeMillis())
suspend fun SettingsRepository.showKyngPromoOnce() = put(SettingsRepository.promoKyngForceKey, true)
suspend fun SettingsRepository.showNavEdgePromoOnce() = put(SettingsRepository.promoNavedgeForceKey, true)
suspend fun SettingsRepository.showTrmnlPromoOnce() = put(SettingsRepository.promoTrmnlForceKey, true)
/** The changelog key is a string key: the version code is stored as its text. */
suspend fun SettingsRepository.updateLastSeenVersionCode(versionCode: Int) =
    put(SettingsRepository.lastSeenChangelogVersionKey, versionCode.toString())
