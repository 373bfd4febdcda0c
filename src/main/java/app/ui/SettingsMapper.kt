package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.FlowCollector

/**
 * Flow collector that maps each emitted Preferences to the setting selected by [kind]
 * and emits the result to [collector].
 */
class SettingsMapper(private val collector: FlowCollector<Any?>, private val kind: Int) : FlowCollector<Any?> {
    /**
     * Every branch casts prefs to Preferences, so emitting anything else throws
     * ClassCastException.
     */
    override suspend fun emit(prefs: Any?) {
        // kind is not validated: any value outside 0..28, negatives included, falls through to the
        // auto-hide duration branch.
        when (kind) {
            0 -> collector.emit((prefs as Preferences)[SettingsRepository.BATTERY_KILL_PROMPT_SHOWN_KEY] ?: false)
            1 -> collector.emit((prefs as Preferences)[SettingsRepository.DEBUG_OWNS_VAULT_KEY] ?: false)
            2 -> collector.emit((prefs as Preferences)[SettingsRepository.SCREENSHOT_GUARD_ENABLED_KEY] ?: false)
            3 -> {
                val raw = (prefs as Preferences)[SettingsRepository.SCREENSHOT_GUARD_DELAY_MS_KEY] ?: 75
                // A missing delay becomes 75 and stored values are clamped, e.g. 10 gives 25 and
                // 500 gives 300.
                collector.emit(raw.coerceIn(25, 300))
            }
            4 -> collector.emit((prefs as Preferences)[SettingsRepository.STEP_SLIDER_ENABLED_KEY] ?: false)
            5 -> collector.emit((prefs as Preferences)[SettingsRepository.STEP_SLIDER_MULTIPLIER_KEY] ?: 3)
            6 -> collector.emit(prefs.let { p ->
                val delay = ((p as Preferences)[SettingsRepository.SCROLL_DELAY_MS_KEY] ?: 50).coerceIn(0, 300)
                // Instant defaults to true when unset, unlike most flags here.
                val instant = p[SettingsRepository.SCROLL_DELAY_INSTANT_KEY] ?: true
                val stepEnabled = p[SettingsRepository.STEP_SLIDER_ENABLED_KEY] ?: false
                // The multiplier is not clamped here or in branch 5, so any stored Int reaches
                // PrefsConfig.
                val stepMult = p[SettingsRepository.STEP_SLIDER_MULTIPLIER_KEY] ?: 3
                // Arguments are passed in a different order from how they are read: delay,
                // multiplier, instant, step enabled.
                PrefsConfig(delay, stepMult, instant, stepEnabled)
            })
            // This flag defaults to true when the key was never written.
            7 -> collector.emit((prefs as Preferences)[SettingsRepository.SYNEDGE_CONTROLS_CALL_VOLUME_KEY] ?: true)
            8 -> collector.emit((prefs as Preferences)[SettingsRepository.SOUND_ASSISTANT_WARNING_DISMISSED_KEY] ?: false)
            9 -> collector.emit((prefs as Preferences)[SettingsRepository.DEV_MESSAGE_DISMISSED_KEY] ?: false)
            10 -> collector.emit((prefs as Preferences)[SettingsRepository.COLLAB_CARD_DISMISSED_KEY] ?: false)
            11 -> collector.emit((prefs as Preferences)[SettingsRepository.LAST_SEEN_CHANGELOG_VERSION_KEY] ?: "")
            12 -> collector.emit((prefs as Preferences)[SettingsRepository.AVAILABLE_LANGUAGE_TAGS_KEY] ?: emptySet<String>())
            // 0L stands for "never stored", as in the other Long timestamp branches.
            13 -> collector.emit((prefs as Preferences)[SettingsRepository.FIRST_LAUNCH_DATE_KEY] ?: 0L)
            14 -> collector.emit((prefs as Preferences)[SettingsRepository.SESSION_COUNT_KEY] ?: 0)
            15 -> collector.emit((prefs as Preferences)[SettingsRepository.OVERLAY_USE_COUNT_KEY] ?: 0)
            16 -> collector.emit((prefs as Preferences)[SettingsRepository.LAST_REVIEW_PROMPT_DATE_KEY] ?: 0L)
            17 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_NAVEDGE_VISITS_KEY] ?: 0)
            18 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_NAVEDGE_SHOWN_KEY] ?: false)
            19 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_NAVEDGE_UPDATE_AT_KEY] ?: 0L)
            20 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_NAVEDGE_LAST_OPEN_AT_KEY] ?: 0L)
            21 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_NAVEDGE_NOTIFIED_KEY] ?: false)
            22 -> collector.emit((prefs as Preferences)[SettingsRepository.ONBOARDING_COMPLETED_KEY] ?: false)
            23 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_NAVEDGE_FORCE_KEY] ?: false)
            24 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_TRMNL_SHOWN_AT_KEY] ?: 0L)
            25 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_TRMNL_FORCE_KEY] ?: false)
            26 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_KYNG_SHOWN_AT_KEY] ?: 0L)
            27 -> collector.emit((prefs as Preferences)[SettingsRepository.PROMO_KYNG_FORCE_KEY] ?: false)
            28 -> collector.emit((prefs as Preferences)[SettingsRepository.DEBUG_MODE_ENABLED_KEY] ?: false)
            // Float value wins; otherwise the legacy integer value, otherwise 3 seconds
            else -> collector.emit(prefs.let { p ->
                (p as Preferences)[SettingsRepository.AUTO_HIDE_DURATION_FLOAT_KEY]
                    ?: p[SettingsRepository.AUTO_HIDE_DURATION_KEY]?.toFloat()
                    ?: 3.0f
            })
        }
    }
}
