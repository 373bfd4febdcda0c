package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * One SettingsRepository state read from the settings store's data, chosen by [kind] (the
 * state each kind feeds is named where SettingsRepository builds it). Where SettingsMapper (the
 * code's collector over the same keys) reads the key, the state goes through it, so an unset key
 * gives the default it gives (the one LogShare's report compares against). The others emit the
 * stored value, null when unset: kind 6, kind 28 (the older auto-hide key), and kind 26 emits
 * (granted, skipped) of the battery optimisation step and kind 27 (detected at, prompt shown) of a
 * service kill, as pairs.
 */
class FlowTransform(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        val mapperKind = when (kind) {
            0 -> 13; 1 -> 14; 2 -> 15; 3 -> 16; 4 -> 17; 5 -> 18; 7 -> 19; 8 -> 20; 9 -> 1
            10 -> 21; 11 -> 23; 12 -> 24; 13 -> 25; 14 -> 26; 15 -> 27; 16 -> 2; 17 -> 3; 18 -> 4
            19 -> 22; 20 -> 5; 21 -> 7; 22 -> 8; 23 -> 9; 24 -> 10; 25 -> 28
            else -> -1
        }
        if (mapperKind >= 0) return upstream.collect(SettingsMapper(collector, mapperKind))
        upstream.collect { prefs -> collector.emit(read(prefs.asMap())) }
    }

    private fun read(p: Map<Preferences.Key<*>, Any>): Any? = when (kind) {
        6 -> p[SettingsRepository.promoNavedgeSeededKey]
        26 -> Pair(p[SettingsRepository.batteryOptimizationGrantedKey], p[SettingsRepository.batteryOptimizationSkippedKey])
        27 -> Pair(p[SettingsRepository.serviceKillDetectedAtKey], p[SettingsRepository.batteryKillPromptShownKey])
        else -> p[SettingsRepository.autoHideDurationKey]
    }
}
