/*
 * Lifecycle observer that runs its stored callback each time the observed owner reports ON_RESUME
 * and ignores every other event.
 */
package app.ui;

import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;

public final class ResumeObserver implements LifecycleEventObserver {
    public final int kind;
    public final Function0 callback;

    public ResumeObserver(int i, Function0 muteToggleCallback) {
        this.kind = i;
        this.callback = muteToggleCallback;
    }

    @Override
    public final void onStateChanged(LifecycleOwner initResult, Event lifecycleEvent) {
        // All three branches are identical, so the kind has no effect on behaviour: the callback
        // runs on every ON_RESUME and never on any other event.
        switch (this.kind) {
            case 0:
                if (lifecycleEvent == Event.ON_RESUME) {
                    this.callback.invoke();
                }
                break;
            case 1:
                if (lifecycleEvent == Event.ON_RESUME) {
                    this.callback.invoke();
                }
                break;
            default:
                if (lifecycleEvent == Event.ON_RESUME) {
                    this.callback.invoke();
                }
                break;
        }
    }
}
