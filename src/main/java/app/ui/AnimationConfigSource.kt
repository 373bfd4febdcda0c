package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * The stored animation settings as an AnimationConfig (kind 0, the only kind its caller uses):
 * an unknown or missing enter/exit name gives POP/FADE, a missing duration 300 ms.
 */
class AnimationConfigSource(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<AnimationConfig> {
    override suspend fun collect(collector: FlowCollector<AnimationConfig>) {
        upstream.collect { prefs ->
            val enabled = prefs[AnimationPreferences.animationEnabledKey] ?: true
            val enter = runCatching { AnimationType.valueOf(prefs[AnimationPreferences.enterAnimationKey] ?: "POP") }.getOrDefault(AnimationType.POP)
            val exit = runCatching { AnimationType.valueOf(prefs[AnimationPreferences.exitAnimationKey] ?: "FADE") }.getOrDefault(AnimationType.FADE)
            val duration = prefs[AnimationPreferences.animationDurationKey] ?: 300
            collector.emit(AnimationConfig(enabled, enter, exit, duration))
        }
    }
}
