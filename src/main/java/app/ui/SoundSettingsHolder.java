/*
 * Opens the sound preference DataStore through a delegate on the application context. It wraps the
 * store's data flow, together with this holder, in a FlowNode. Two static keys name the enabled
 * flag and the chosen effect.
 */
package app.ui;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import android.content.Context;

// Holds the sound preference store and the settings built on its data.
public final class SoundSettingsHolder {

    public final DataStore dataStore;

    public final FlowNode soundSettings;
    public static final androidx.datastore.preferences.core.Preferences.Key soundEnabledKey = new androidx.datastore.preferences.core.Preferences.Key("sound_enabled");
    public static final androidx.datastore.preferences.core.Preferences.Key soundEffectKey = LazyFactory.keyOf("sound_effect");

    public SoundSettingsHolder(Context applicationContext) {
        DataStore dependency = SoundEffectStores.soundEffectPreferences.getValue(applicationContext, SoundEffectStores.delegates[0]);
        this.dataStore = dependency;
        Flow state = dependency.getData();

        this.soundSettings = new FlowNode(state, this);
    }
}
