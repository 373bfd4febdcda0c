package app.ui;

import java.util.ArrayList;

public final class LifecycleObserverRegistry {
    public final EmojiCompatRef lifecycle;
    public final ArrayList observers;

    public LifecycleObserverRegistry(EmojiCompatRef lifecycle) {
        // lifecycle must be non-null. The observers list always starts empty.
        KotlinRuntime.checkNotNullParameter(lifecycle, "lifecycle");
        this.lifecycle = lifecycle;
        this.observers = new ArrayList();
    }
}
