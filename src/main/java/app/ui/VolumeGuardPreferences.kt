package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.intPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The volume guard's store and keys, under the names PreferenceMapper reads: prefKey (on/off),
 * modeKey (GuardMode name), and the speaker, headphone and Bluetooth limits (warningLevelKey,
 * hysteresisKey, shockLevelKey, in VolumeGuardConfig's order).
 */
object VolumeGuardPreferences {
    @JvmField val delegate = preferencesDataStore("volume_guard_settings")
    @JvmField val prefKey: Preferences.Key<Boolean> = booleanPreferencesKey("volume_guard_enabled")
    @JvmField val modeKey: Preferences.Key<String> = stringPreferencesKey("volume_guard_mode")
    @JvmField val warningLevelKey: Preferences.Key<Int> = intPreferencesKey("volume_guard_speaker_limit")
    @JvmField val hysteresisKey: Preferences.Key<Int> = intPreferencesKey("volume_guard_headphone_limit")
    @JvmField val shockLevelKey: Preferences.Key<Int> = intPreferencesKey("volume_guard_bluetooth_limit")
}
