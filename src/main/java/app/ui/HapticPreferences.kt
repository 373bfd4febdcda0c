/*
 * Gives the haptic settings a single preferences DataStore, reached as an extension on Context,
 * and names the two keys that every reader and writer of that store must share.
 */
package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.booleanPreferencesKey
import androidx.datastore.preferences.core.stringPreferencesKey
import androidx.datastore.preferences.preferencesDataStore

/**
 * The delegate keeps one store per process for this file name, which DataStore needs: two live
 * stores on one file fail when used.
 */
private val Context.hapticDataStore: DataStore<Preferences> by preferencesDataStore("haptic_settings")

/** The haptics store ([preferences]) and its keys: on/off and the strength (a DisplayDensity name). */
class HapticPreferences(context: Context) {
    val preferences: DataStore<Preferences> = context.hapticDataStore

    companion object {
        @JvmField val enabledKey: Preferences.Key<Boolean> = booleanPreferencesKey("haptics_enabled")
        @JvmField val densityKey: Preferences.Key<String> = stringPreferencesKey("haptic_intensity")
    }
}
