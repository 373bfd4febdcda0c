/*
 * Connects animation settings to a preferences DataStore. The constructor resolves the store for
 * the given context through the AnimationDataStores delegate, paired with the first entry of its
 * properties array. It then wraps the store's data flow in an AnimationConfigSource built with 0.
 */
package app.ui;

import androidx.datastore.core.DataStore;
import kotlinx.coroutines.flow.Flow;
import app.ui.ab0;
import android.content.Context;

public final class AnimationPreferences {
    /**
     * Stored entries are matched by these key names. Changing a string makes the code read a
     * different entry, and values saved under the old name are no longer found.
     */
    public static final androidx.datastore.preferences.core.Preferences.Key<String> enterAnimationKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("enter_animation_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key<String> exitAnimationKey = androidx.datastore.preferences.core.PreferencesKeys.stringKey("exit_animation_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key<Boolean> animationEnabledKey = new androidx.datastore.preferences.core.Preferences.Key<>("animation_enabled_v1");
    public static final androidx.datastore.preferences.core.Preferences.Key<Integer> animationDurationKey = new androidx.datastore.preferences.core.Preferences.Key<>("animation_duration_v1");
    public final DataStore<androidx.datastore.preferences.core.Preferences> dataStore;
    public final AnimationConfigSource configSource;

    public AnimationPreferences(Context context) {
        ab0.r(context, "context");
        dataStore = AnimationDataStores.delegate.getValue(context, AnimationDataStores.properties[0]);
        Flow<androidx.datastore.preferences.core.Preferences> flow = dataStore.getData();
        configSource = new AnimationConfigSource(flow, 0);
    }
}
