/*
 * Pairs a lifecycle with an observer list that starts empty.
 */
package app.ui;

import androidx.lifecycle.Lifecycle;
import java.util.ArrayList;

public final class LifecycleObserverRegistry {
    public final Lifecycle lifecycle;
    public final ArrayList observers;

    public LifecycleObserverRegistry(Lifecycle lifecycle) {
        // A null lifecycle fails here, before any field is assigned.
        KotlinRuntime.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
