package app.ui

import androidx.datastore.preferences.core.Preferences
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * StreamPreferences' views of its store, one value per snapshot, as PreferenceMapper reads them:
 * kind 16 (enabledStreams) through its mapping 21, the enabled stream names (an unset set counting
 * as DefaultStreamOrder.NAMES); kind 17 (streamOrder) through its mapping 22, the ordered names.
 */
class MappedStream(private val upstream: Flow<Preferences>, private val kind: Int) : Flow<Any?> {
    override suspend fun collect(collector: FlowCollector<Any?>) {
        PreferenceMapper.mapped<Any?>(upstream, if (kind == 16) 21 else 22).collect(collector)
    }
}
