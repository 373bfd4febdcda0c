package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored animation settings as an AnimationConfig (kind 0): an unknown or missing enter/exit
 * name gives POP/FADE, a missing duration 300 ms. SettingsRepository builds its other states
 * from kinds 19..29 (its raw `Flow` fields); those emit the setting's value, with the defaults
 * SettingReader gives the same keys (AppPreferences = SettingsRepository) and null where the code
 * gives none (19 auto-hide float, 20 hide in fullscreen, 24 user seen onboarding, 29 changelog).
 */
class AnimationConfigSource(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<AnimationConfig> {
    override suspend fun collect(collector: FlowCollector<AnimationConfig>) {
        upstream.collect { prefs ->
            if (kind != 0) {
                @Suppress("UNCHECKED_CAST")
                return@collect (collector as FlowCollector<Any?>).emit(setting(prefs.asMap()))
            }
            val enabled = prefs[AnimationPreferences.animationEnabledKey] ?: true
            val enter = runCatching { AnimationType.valueOf(prefs[AnimationPreferences.enterAnimationKey] ?: "POP") }.getOrDefault(AnimationType.POP)
            val exit = runCatching { AnimationType.valueOf(prefs[AnimationPreferences.exitAnimationKey] ?: "FADE") }.getOrDefault(AnimationType.FADE)
            val duration = prefs[AnimationPreferences.animationDurationKey] ?: 300
            collector.emit(AnimationConfig(enabled, enter, exit, duration))
        }
    }

    private fun setting(p: Map<Preferences.Key<*>, Any>): Any? = when (kind) {
        19 -> p[SettingsRepository.autoHideDurationFloatKey]
        20 -> p[SettingsRepository.hideInFullscreenKey]
        21 -> p[SettingsRepository.showOnLockscreenKey] ?: true
        22 -> (p[SettingsRepository.scrollDelayMsKey] as Int?)?.coerceIn(0, 300) ?: 50
        23 -> p[SettingsRepository.scrollDelayInstantKey] ?: true
        24 -> p[SettingsRepository.userHasSeenOnboardingKey]
        25 -> p[SettingsRepository.lastAccessibilityEnabledByUserKey] ?: false
        26 -> p[SettingsRepository.permissionFirstGrantedTimestampKey] ?: 0L
        27 -> p[SettingsRepository.volumeOverlayEnabledKey] ?: true
        28 -> runCatching { Tier.valueOf(p[SettingsRepository.userTierKey] as String? ?: "FREE") }.getOrDefault(Tier.FREE)
        else -> p[SettingsRepository.lastSeenChangelogVersionKey]
    }
}
