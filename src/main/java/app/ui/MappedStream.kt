package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * StreamPreferences' views of its store, one value per snapshot over the same keys as
 * PreferenceMapper's mappings 21 and 22 read them: kind 16 (enabledStreams) the enabled stream
 * names, an unset set counting as DefaultStreamOrder.NAMES; kind 17 (streamOrder) the ordered names.
 */
class MappedStream(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        upstream.collect { prefs -> collector.emit(if (kind == 16) enabled(prefs) else ordered(prefs)) }
    }

    @Suppress("UNCHECKED_CAST")
    private fun enabled(prefs: Preferences): Set<String> =
        prefs[StreamPreferences.enabledStreamsKey as Preferences.Key<Set<String>>] ?: DefaultStreamOrder.NAMES

    @Suppress("UNCHECKED_CAST")
    private fun ordered(prefs: Preferences): List<String> {
        val orderString = prefs[StreamPreferences.streamOrderKey as Preferences.Key<String>]
        val enabled = enabled(prefs)
        // A saved order wins. Enabled streams missing from it are appended at the end, and saved
        // names that are no longer enabled stay.
        return if (!orderString.isNullOrEmpty()) {
            // Empty segments, as in "A,,B" or a trailing comma, are dropped.
            val fromString = orderString.split(",").filter { it.isNotEmpty() }
            val added = enabled.filter { it !in fromString }
            if (added.isNotEmpty()) fromString + added else fromString
        } else {
            // Keep only names of known stream types, in stream type order.
            enabled.filter { name ->
                StreamType.entries.any { it.name == name }
            }.sortedBy { name -> StreamType.valueOf(name).ordinal }
        }
    }
}
