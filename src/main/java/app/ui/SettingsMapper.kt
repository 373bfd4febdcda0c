package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each emitted Preferences to the setting selected by [kind]
 * and emits the result to [collector].
 */
class SettingsMapper(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Called once per upstream emission, it reads exactly one setting chosen by kind and forwards
     * it downstream. Each branch casts prefs to Preferences, so any other input throws
     * ClassCastException. A key that is absent yields the default after the elvis operator instead
     * of null.
     */
    override suspend fun emit(prefs: Any?) {
        // kind is fixed at construction. Any value other than 0 through 28, including negative
        // ones, falls through to the else branch.
        when (kind) {
            0 -> collector.emit((prefs as Preferences)[SettingsRepository.batteryKillPromptShownKey] ?: false)
            1 -> collector.emit((prefs as Preferences)[SettingsRepository.debugOwnsVaultKey] ?: false)
            2 -> collector.emit((prefs as Preferences)[SettingsRepository.screenshotGuardEnabledKey] ?: false)
            3 -> {
                // A missing key gives 75. The result is then clamped, so a stored 10 emits 25, 500
                // emits 300 and 120 emits 120.
                val raw = (prefs as Preferences)[SettingsRepository.screenshotGuardDelayMsKey] as Int? ?: 75
                collector.emit(raw.coerceIn(25, 300))
            }
            4 -> collector.emit((prefs as Preferences)[SettingsRepository.stepSliderEnabledKey] ?: false)
            // Unlike the delays, the multiplier is passed through without clamping. It defaults to
            // 3, the same default branch 6 uses.
            5 -> collector.emit((prefs as Preferences)[SettingsRepository.stepSliderMultiplierKey] ?: 3)
            // Reads four keys from the same Preferences snapshot, so the delay, instant flag and
            // step settings in one PrefsConfig always come from a single emission.
            6 -> collector.emit(prefs.let { p ->
                val delay = ((p as Preferences)[SettingsRepository.scrollDelayMsKey] as Int? ?: 50).coerceIn(0, 300)
                val instant = p[SettingsRepository.scrollDelayInstantKey] as Boolean? ?: true
                val stepEnabled = p[SettingsRepository.stepSliderEnabledKey] as Boolean? ?: false
                val stepMult = p[SettingsRepository.stepSliderMultiplierKey] as Int? ?: 3
                // The arguments are positional in the order delay, multiplier, instant, enabled.
                // Any change to PrefsConfig's parameter order must be mirrored here.
                PrefsConfig(delay, stepMult, instant, stepEnabled)
            })
            // This is one of the few flags that defaults to true when unset.
            7 -> collector.emit((prefs as Preferences)[SettingsRepository.synedgeControlsCallVolumeKey] ?: true)
            8 -> collector.emit((prefs as Preferences)[SettingsRepository.soundAssistantWarningDismissedKey] ?: false)
            9 -> collector.emit((prefs as Preferences)[SettingsRepository.devMessageDismissedKey] ?: false)
            10 -> collector.emit((prefs as Preferences)[SettingsRepository.collabCardDismissedKey] ?: false)
            11 -> collector.emit((prefs as Preferences)[SettingsRepository.lastSeenChangelogVersionKey] ?: "")
            // An absent key emits an empty set rather than null.
            12 -> collector.emit((prefs as Preferences)[SettingsRepository.availableLanguageTagsKey] ?: emptySet<String>())
            13 -> collector.emit((prefs as Preferences)[SettingsRepository.firstLaunchDateKey] ?: 0L)
            // Counters start at 0 when the key has never been written.
            14 -> collector.emit((prefs as Preferences)[SettingsRepository.sessionCountKey] ?: 0)
            15 -> collector.emit((prefs as Preferences)[SettingsRepository.overlayUseCountKey] ?: 0)
            16 -> collector.emit((prefs as Preferences)[SettingsRepository.lastReviewPromptDateKey] ?: 0L)
            17 -> collector.emit((prefs as Preferences)[SettingsRepository.promoNavedgeVisitsKey] ?: 0)
            18 -> collector.emit((prefs as Preferences)[SettingsRepository.promoNavedgeShownKey] ?: false)
            19 -> collector.emit((prefs as Preferences)[SettingsRepository.promoNavedgeUpdateAtKey] ?: 0L)
            20 -> collector.emit((prefs as Preferences)[SettingsRepository.promoNavedgeLastOpenAtKey] ?: 0L)
            21 -> collector.emit((prefs as Preferences)[SettingsRepository.promoNavedgeNotifiedKey] ?: false)
            22 -> collector.emit((prefs as Preferences)[SettingsRepository.onboardingCompletedKey] ?: false)
            23 -> collector.emit((prefs as Preferences)[SettingsRepository.promoNavedgeForceKey] ?: false)
            24 -> collector.emit((prefs as Preferences)[SettingsRepository.promoTrmnlShownAtKey] ?: 0L)
            25 -> collector.emit((prefs as Preferences)[SettingsRepository.promoTrmnlForceKey] ?: false)
            26 -> collector.emit((prefs as Preferences)[SettingsRepository.promoKyngShownAtKey] ?: 0L)
            27 -> collector.emit((prefs as Preferences)[SettingsRepository.promoKyngForceKey] ?: false)
            // This is the last numbered kind. Every other value reaches the auto-hide duration
            // branch below.
            28 -> collector.emit((prefs as Preferences)[SettingsRepository.debugModeEnabledKey] ?: false)
            // Float value wins; otherwise the legacy integer value, otherwise 3 seconds
            else -> collector.emit(prefs.let { p ->
                (p as Preferences)[SettingsRepository.autoHideDurationFloatKey]
                    ?: (p[SettingsRepository.autoHideDurationKey] as Int?)?.toFloat()
                    ?: 3.0f
            })
        }
    }
}
