/*
 * Keeps a set of package names in a Preferences DataStore under one string-set key. It offers a
 * flow for observers, a one-shot membership check, a whole-set replace and a single-entry removal.
 * Every path treats a missing key as an empty set.
 */
package app.ui

import android.content.Context
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringSetPreferencesKey
import androidx.datastore.preferences.preferencesDataStore
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.flow.map

// One store per process, shared by every caller.
val Context.exclusionDataStore: DataStore<Preferences> by preferencesDataStore(name = "exclusion_preferences")

@javax.inject.Singleton
class ExcludedAppsRepository @javax.inject.Inject constructor(@dagger.hilt.android.qualifiers.ApplicationContext context: Context) {
    
    val dataStore = context.exclusionDataStore

    companion object {
        /**
         * Stored data is found by this exact name, so renaming the key leaves earlier saved
         * exclusions unread.
         */
        val EXCLUDED_APPS_KEY = stringSetPreferencesKey("excluded_apps_v1")
    }

    // Emits on every store change, including changes to other keys, with an empty set until
    // something is written.
    val excludedAppsFlow: Flow<Set<String>> = dataStore.data.map { prefs ->
        prefs[EXCLUDED_APPS_KEY] ?: emptySet()
    }

    suspend fun isAppExcluded(packageName: String): Boolean {
        // Uses the same mapping as excludedAppsFlow but takes only the current snapshot with
        // first().
        val currentExclusions = dataStore.data.map { prefs ->
            prefs[EXCLUDED_APPS_KEY] ?: emptySet()
        }.first()
        return currentExclusions.contains(packageName)
    }

    /** Stores [apps] as the whole excluded set. */
    suspend fun updateExcludedApps(apps: Set<String>) {
        // The edit replaces the set rather than merging it; passing an empty set stores an empty
        // set, not a missing key.
        dataStore.edit { prefs -> prefs[EXCLUDED_APPS_KEY] = apps }
    }

    /** Drops [packageName] from the stored set; a missing key stays an empty set. */
    suspend fun removeExcludedApp(packageName: String) {
        dataStore.edit { prefs -> prefs[EXCLUDED_APPS_KEY] = (prefs[EXCLUDED_APPS_KEY] ?: emptySet()) - packageName }
    }
}
