package app.ui

import android.content.Context
import androidx.datastore.preferences.core.edit
import dagger.hilt.android.qualifiers.ApplicationContext
import kotlinx.coroutines.flow.Flow
import javax.inject.Inject
import javax.inject.Singleton

/** The volume guard settings: on/off, mode, and the per-output limits (percent of the stream's range). */
@Singleton
class VolumeGuardRepository @Inject constructor(@ApplicationContext context: Context) {
    val dataStore = VolumeGuardPreferences.delegate.getValue(context, VolumeGuardPreferences::delegate)
    val dispatchers = RepositoryDispatchers()

    /** As PreferenceMapper 28 reads it: an absent or unknown mode reads as FLEXIBLE; each limit falls back to its own default. */
    val configFlow: Flow<VolumeGuardConfig> = PreferenceMapper.mapped(dataStore.data, 28)

    val config: Flow<VolumeGuardConfig> get() = configFlow

    suspend fun setEnabled(enabled: Boolean) {
        dataStore.edit { it[VolumeGuardPreferences.prefKey] = enabled }
    }

    suspend fun setGuardMode(mode: GuardMode) {
        dataStore.edit(multiTaskEdit(mode, 19))
    }

    suspend fun setSpeakerLimit(limit: Int) {
        dataStore.edit { it[VolumeGuardPreferences.warningLevelKey] = limit }
    }

    suspend fun setHeadphoneLimit(limit: Int) {
        dataStore.edit { it[VolumeGuardPreferences.hysteresisKey] = limit }
    }

    suspend fun setBluetoothLimit(limit: Int) {
        dataStore.edit { it[VolumeGuardPreferences.shockLevelKey] = limit }
    }
}
