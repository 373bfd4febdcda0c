package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored animation settings as an AnimationConfig (kind 0), and SettingsRepository's states of
 * kinds 19..29 (its raw `Flow` fields). Where SettingReader (the code's collector over the same
 * keys) has the kind, its value and default come from there: 0 -> SettingReader 0 (animation
 * config), 21 -> 22 (lockscreen), 22 -> 23 (scroll delay), 23 -> 24 (scroll instant), 25 -> 26
 * (last accessibility), 26 -> 27 (permission timestamp), 27 -> 28 (overlay enabled), 28 -> 21
 * (tier). Kind 20 (hide in fullscreen) reads as PreferenceMapper 0 (false when unset), kind 19
 * (auto-hide) as SettingsMapper's last branch (3 s when unset). The others emit the setting's
 * value, null where the code gives no default (24 user seen onboarding, 29 changelog).
 */
class AnimationConfigSource(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<AnimationConfig> {
    @Suppress("UNCHECKED_CAST")
    override suspend fun collect(collector: FlowCollector<AnimationConfig>) {
        val readerKind = when (kind) {
            0 -> 0
            21 -> 22
            22 -> 23
            23 -> 24
            25 -> 26
            26 -> 27
            27 -> 28
            28 -> 21
            else -> -1
        }
        if (readerKind >= 0) return upstream.collect(SettingReader(collector as FlowCollector<Any?>, readerKind))
        if (kind == 20) return PreferenceMapper.mapped<AnimationConfig>(upstream, 0).collect(collector)
        if (kind == 19) return upstream.collect(SettingsMapper(collector as FlowCollector<Any?>, 29))
        upstream.collect { prefs -> (collector as FlowCollector<Any?>).emit(setting(prefs.asMap())) }
    }

    private fun setting(p: Map<Preferences.Key<*>, Any>): Any? = when (kind) {
        24 -> p[SettingsRepository.userHasSeenOnboardingKey]
        else -> p[SettingsRepository.lastSeenChangelogVersionKey]
    }
}
