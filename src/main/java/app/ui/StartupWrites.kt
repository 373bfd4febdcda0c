package app.ui

import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import kotlin.coroutines.Continuation

/**
 * The settings-store writes StartupTasksCoroutine hands to `DataStore.edit` (R8-merged lambda
 * classes; no body of theirs is in the code: the keys are chosen from SettingsRepository's own).
 * [kind] 0: the first launch date, written once; 4: the last time the app was opened (what
 * BootReceiver compares with the promo-reminder window start).
 */
class TimestampWriter(private val value: Long, completion: Continuation<*>?, private val kind: Int) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        if (kind == 0) {
            val key = SettingsRepository.firstLaunchDateKey as Preferences.Key<Long>
            if (prefs[key] == null) prefs[key] = value
        } else {
            prefs[SettingsRepository.promoNavedgeLastOpenAtKey as Preferences.Key<Long>] = value
        }
    }
}

/** Counts one more session in the settings store (session_count_v1). */
class CounterUpdate(arity: Int, kind: Int, completion: Continuation<*>?) : suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val key = SettingsRepository.sessionCountKey as Preferences.Key<Int>
        prefs[key] = (prefs[key] ?: 0) + 1
    }
}

/**
 * Counts one more promo visit (promo_navedge_visits_v1, the visits CrossPromoResolver reads).
 * The first time, the count starts from [seed] (marked by promo_navedge_seeded_v1).
 */
class PromoVisitUpdate(private val seed: Int, completion: Continuation<*>?, kind: Int, flag: Boolean) :
    suspend (MutablePreferences) -> Unit {
    override suspend fun invoke(prefs: MutablePreferences) {
        val visits = SettingsRepository.promoNavedgeVisitsKey as Preferences.Key<Int>
        val seeded = SettingsRepository.promoNavedgeSeededKey as Preferences.Key<Boolean>
        if (prefs[seeded] != true) {
            prefs[visits] = maxOf(prefs[visits] ?: 0, seed)
            prefs[seeded] = true
        }
        prefs[visits] = (prefs[visits] ?: 0) + 1
    }
}
