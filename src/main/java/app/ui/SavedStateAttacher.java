/*
 * Connects a state holder's provider to a SavedStateRegistry under a fixed key and tracks whether
 * it is attached. attach registers the provider and starts observing a lifecycle; the ON_DESTROY
 * event clears the flag and stops observing.
 */
package app.ui;

import androidx.lifecycle.Lifecycle.Event;
import androidx.savedstate.SavedStateRegistry;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

public final class SavedStateAttacher implements LifecycleEventObserver, AutoCloseable {
    public final String key;
    public final StateHandle savedState;
    public boolean attached;

    public SavedStateAttacher(String key, StateHandle savedState) {
        this.key = key;
        this.savedState = savedState;
    }

    public final void attach(LifecycleHandle lifecycle, SavedStateRegistry savedStateRegistry) {
        KtRuntime.checkNotNullParameter(savedStateRegistry, "registry");
        KtRuntime.checkNotNullParameter(lifecycle, "lifecycle");
        // A second attach while still attached throws IllegalStateException. Once ON_DESTROY has
        // reset the flag, attaching again passes this check.
        if (this.attached) {
            throw new IllegalStateException("Already attached to lifecycleOwner");
        }
        this.attached = true;
        lifecycle.addObserver(this);
        StateProvider provider = (StateProvider) this.savedState.holder.provider;
        // The androidx registry's registerProvider rejects a key that already has a provider by
        // throwing IllegalArgumentException.
        savedStateRegistry.registerProvider(this.key, provider);
    }

    public final void close() {
    }

    public final void onStateChanged(LifecycleOwner initResult, Event lifecycleEvent) {
        if (lifecycleEvent == Event.ON_DESTROY) {
            this.attached = false;
            initResult.getLifecycle().removeObserver(this);
        }
    }
}
