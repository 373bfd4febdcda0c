package app.ui

import androidx.datastore.preferences.preferencesDataStore
import kotlin.reflect.KProperty

/**
 * The Context delegate of StreamPreferences' store (its keys enabled_streams_v1, stream_order_v1),
 * in the form StreamPreferences reads it (`delegate.getValue(context, properties[0])`). The code
 * names no file for it: "stream_preferences" is a chosen name.
 */
object StreamStore {
    @JvmField val delegate = preferencesDataStore("stream_preferences")
    @JvmField val properties: Array<KProperty<*>> = arrayOf(StreamStore::delegate)
}
