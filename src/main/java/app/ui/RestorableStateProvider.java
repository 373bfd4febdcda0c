/*
 * Supplies a Bundle on request, in one of two modes fixed by the constructor. Mode 1 keeps a set
 * of class names and registers itself with a registry under a fixed key. Mode 0 holds an activity
 * and returns a new, empty bundle.
 */
package app.ui;

import android.os.Bundle;

import com.ixrelor.synedge.presentation.MainActivity;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedHashSet;

public final class RestorableStateProvider implements BundleProvider {
    public final int mode;
    public final Object state;

    public RestorableStateProvider(StateProviderRegistry savedStateRegistry) {
        this.mode = 1;
        this.state = new LinkedHashSet();
        // The set is created before registering, so the registry never sees this provider with a
        // null state.
        savedStateRegistry.registerProvider("androidx.savedstate.Restarter", this);
    }

    public RestorableStateProvider(MainActivity activity) {
        this.mode = 0;
        this.state = activity;
    }

    @Override
    public final Bundle getBundle() {
        switch (this.mode) {
            case 0: {
                Bundle bundle = new Bundle();
                ((MainActivity) this.state).getDelegate().getClass();
                return bundle;
            }
            default: {
                // Starts from an empty bundle and adds the class names under a single key.
                Bundle bundle = BundleBuilders.bundleOf(Arrays.copyOf(new kotlin.Pair[0], 0));
                Collection collection = (Collection) CollectionUtils.toList((LinkedHashSet) this.state);
                // The list is copied only when toList did not already return an ArrayList, because
                // putStringArrayList takes an ArrayList.
                bundle.putStringArrayList("classes_to_restore", collection instanceof ArrayList ? (ArrayList) collection : new ArrayList<>(collection));
                return bundle;
            }
        }
    }
}
