/*
 * A single app-wide holder of a preferences DataStore taken from the application context, exposing
 * two flows built from its data stream. Each flow maps the same data through MappedStream with its
 * own selector value and then passes it through ResultUtils.derive.
 */
package app.ui;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

@javax.inject.Singleton
public final class StreamPreferences {
    /**
     * These names are the keys written to storage, so renaming one makes values saved under the
     * old name unreachable.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key enabledStreamsKey = new androidx.datastore.preferences.core.Preferences.Key("enabled_streams_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key streamOrderKey = LazyFactory.createKey("stream_order_v1");
    public final Flow enabledStreams;
    public final Flow streamOrder;
    public final DataStore dataStore;

    @javax.inject.Inject
    public StreamPreferences(@dagger.hilt.android.qualifiers.ApplicationContext Context context) {
        Checks.checkNotNull(context, "context");
        this.dataStore = StreamStore.delegate.getValue(context, StreamStore.properties[0]);
        Flow data = this.dataStore.getData();
        this.enabledStreams = ResultUtils.derive(new MappedStream(data, 16));
        Flow data2 = this.dataStore.getData();
        this.streamOrder = ResultUtils.derive(new MappedStream(data2, 17));
    }
}
