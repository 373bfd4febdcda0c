package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.MutablePreferences
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.CoroutineScope

/** The settings store: the code names no file for it; "settings" is from ActionRunner's note. */
private val Context.settingsDataStore: DataStore<Preferences> by preferencesDataStore("settings")

/** SettingsRepository's store and its two writers. */
object Flows {
    @JvmStatic fun forContext(context: Context): DataStore<Preferences> = context.settingsDataStore

    /**
     * The block setScrollDelay runs: despite its name, its callers (VolumeRepeatJob,
     * VolumeServiceWorker) pass timestamps, and it runs on the IO dispatcher, so it stores the
     * accessibility heartbeat in the heartbeat SharedPreferences that ViewModelActionLambda kind 1 reads back.
     */
    @JvmStatic fun scrollDelayWriter(repository: SettingsRepository, value: Long): suspend CoroutineScope.() -> Any? = {
        (repository.stateHolder.value as android.content.SharedPreferences).edit()
            .putLong("accessibility_heartbeat_v1", value).commit()
    }

    /** The block setVolumeOverlayEnabled runs: stores [enabled] under volumeOverlayEnabledKey. */
    @JvmStatic fun volumeOverlayWriter(enabled: Boolean): suspend (MutablePreferences) -> Unit = {
        it.put(SettingsRepository.volumeOverlayEnabledKey, enabled)
    }

    @Suppress("UNCHECKED_CAST")
    private fun MutablePreferences.put(key: Preferences.Key<*>, value: Any) {
        this[key as Preferences.Key<Any>] = value
    }
}
