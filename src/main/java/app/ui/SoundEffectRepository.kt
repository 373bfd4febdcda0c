package app.ui

import android.content.Context
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.distinctUntilChanged
import kotlinx.coroutines.flow.map
import javax.inject.Inject
import javax.inject.Singleton

/**
 * The sound played on a volume step: on/off and which sound. An absent sound reads as NONE; a
 * stored name no longer among the entries gives the first sound other than NONE.
 */
@Singleton
class SoundEffectRepository @Inject constructor(@ApplicationContext context: Context) {
    val dataStore = SoundEffectStores.soundEffectPreferences.getValue(context, SoundEffectStores.delegates[0])
    val dispatchers = RepositoryDispatchers()

    /** The sound settings as PreferenceMapper 20 reads them (FlowNode kind 4's collector). */
    val configFlow: Flow<SoundEffectConfig> = PreferenceMapper.mapped(dataStore.data, 20)

    val selectedSoundEffect: Flow<SoundEffect> = configFlow.map { it.sound }.distinctUntilChanged()

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit { it[soundEnabledKey] = enabled }
    }

    suspend fun setSound(sound: SoundEffect) {
        dataStore.edit(multiTaskEdit(sound, 15))
    }

    companion object {
        @JvmField val soundEnabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("sound_enabled")
        @JvmField val soundEffectKey: Preferences.Key<String> = stringPreferencesKey("sound_effect")
    }
}
