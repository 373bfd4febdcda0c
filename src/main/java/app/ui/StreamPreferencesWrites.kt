package app.ui

import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.core.edit

/**
 * StreamPreferences' writers that VolumeControlViewModel calls (toggleStream, reorderStreams), over
 * the keys StreamPreferences reads. The order is stored comma-joined (MultiTaskLambda case 16 writes
 * it; PreferenceMapper 22 splits it on ","); an unset enabled set counts as DefaultStreamOrder.NAMES
 * (as PreferenceMapper 21/22 read it).
 */
@Suppress("UNCHECKED_CAST")
suspend fun StreamPreferences.setStreamEnabled(name: String, enabled: Boolean) {
    val key = StreamPreferences.enabledStreamsKey as Preferences.Key<Set<String>>
    (dataStore as androidx.datastore.core.DataStore<Preferences>).edit { prefs ->
        val current = prefs[key] ?: DefaultStreamOrder.NAMES
        prefs[key] = if (enabled) current + name else current - name
    }
}

@Suppress("UNCHECKED_CAST")
suspend fun StreamPreferences.setStreamOrder(order: List<String>) {
    (dataStore as androidx.datastore.core.DataStore<Preferences>).edit(multiTaskEdit(order, 16))
}
