package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One SettingsRepository state read from the settings store's data, chosen by [kind] (the
 * state each kind feeds is named where SettingsRepository builds it). The code gives no default
 * for these keys, so an unset key emits null. Kind 26 emits (granted, skipped) of the battery
 * optimisation step and kind 27 (detected at, prompt shown) of a service kill, as pairs.
 */
class FlowTransform(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(read(prefs.asMap())) }
    }

    private fun read(p: Map<Preferences.Key<*>, Any>): Any? = when (kind) {
        0 -> p[SettingsRepository.firstLaunchDateKey]
        1 -> p[SettingsRepository.sessionCountKey]
        2 -> p[SettingsRepository.overlayUseCountKey]
        3 -> p[SettingsRepository.lastReviewPromptDateKey]
        4 -> p[SettingsRepository.promoNavedgeVisitsKey]
        5 -> p[SettingsRepository.promoNavedgeShownKey]
        6 -> p[SettingsRepository.promoNavedgeSeededKey]
        7 -> p[SettingsRepository.promoNavedgeUpdateAtKey]
        8 -> p[SettingsRepository.promoNavedgeLastOpenAtKey]
        9 -> p[SettingsRepository.debugOwnsVaultKey]
        10 -> p[SettingsRepository.promoNavedgeNotifiedKey]
        11 -> p[SettingsRepository.promoNavedgeForceKey]
        12 -> p[SettingsRepository.promoTrmnlShownAtKey]
        13 -> p[SettingsRepository.promoTrmnlForceKey]
        14 -> p[SettingsRepository.promoKyngShownAtKey]
        15 -> p[SettingsRepository.promoKyngForceKey]
        16 -> p[SettingsRepository.screenshotGuardEnabledKey]
        17 -> p[SettingsRepository.screenshotGuardDelayMsKey]
        18 -> p[SettingsRepository.stepSliderEnabledKey]
        19 -> p[SettingsRepository.onboardingCompletedKey]
        20 -> p[SettingsRepository.stepSliderMultiplierKey]
        21 -> p[SettingsRepository.synedgeControlsCallVolumeKey]
        22 -> p[SettingsRepository.soundAssistantWarningDismissedKey]
        23 -> p[SettingsRepository.devMessageDismissedKey]
        24 -> p[SettingsRepository.collabCardDismissedKey]
        25 -> p[SettingsRepository.debugModeEnabledKey]
        26 -> Pair(p[SettingsRepository.batteryOptimizationGrantedKey], p[SettingsRepository.batteryOptimizationSkippedKey])
        27 -> Pair(p[SettingsRepository.serviceKillDetectedAtKey], p[SettingsRepository.batteryKillPromptShownKey])
        else -> p[SettingsRepository.autoHideDurationKey]
    }
}
