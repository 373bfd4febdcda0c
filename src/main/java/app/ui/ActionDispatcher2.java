/*
 * Adapts the platform's back-navigation callbacks to one ResourceScope and casts scope.payload
 * again on every call, so a payload that does not match its kind fails with a ClassCastException
 * only when a back event arrives. The callback's enabled state combines a local flag with
 * scope.enabled. Start and progress events are wrapped in BackEventCompat first.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import android.window.BackEvent;
import androidx.activity.BackEventCompat;

/**
 * Routes back callbacks by scope.kind. Kind 0 is a MenuBase, kind 1 a fragment manager, and any
 * other kind a Function1 back lambda. Only kind 0 reacts to start, progress and cancel.
 */
public final class ActionDispatcher2 extends BackCallback {
    public final ResourceScope scope;
    public boolean enabled;

    public ActionDispatcher2(ResourceScope scope, BackCallbackHost host) {
        super();
        this.host = host;
        // The initial active state copies scope.enabled at construction. Later changes to the
        // scope take effect only through updateEnabled.
        this.active = scope.enabled;
        this.scope = scope;
        this.enabled = true;
    }

    @Override
    public final void onBackCancelled() {
        ResourceScope scope = this.scope;
        switch (scope.kind) {
            case 0:
                ((MenuBase) scope.payload).onShow();
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBackPressed() {
        ResourceScope scope = this.scope;
        switch (scope.kind) {
            case 0:
                ((MenuBase) scope.payload).refresh();
                return;
            case 1:
                // For a fragment-manager payload, y(true) runs first. Then the h.b flag chooses
                // between L() and g.c.a(), and only one of the two runs.
                androidx.fragment.app.g fragmentManager = (androidx.fragment.app.g) scope.payload;
                fragmentManager.y(true);
                if (fragmentManager.h.b) {
                    fragmentManager.L();
                    return;
                }
                fragmentManager.g.c.a();
                return;
            default:
                ((Function1) scope.payload).invoke(scope);
                return;
        }
    }

    @Override
    public final void onBackProgressed(BackEvent event) {
        // The platform event is wrapped into its compat form before it reaches the MenuBase.
        BackEventCompat wrapped = new BackEventCompat(event);
        ResourceScope scope = this.scope;
        switch (scope.kind) {
            case 0:
                ((MenuBase) scope.payload).bind(wrapped);
                return;
            default:
                return;
        }
    }

    @Override
    public final void onBackStarted(BackEvent event) {
        new BackEventCompat(event);
        ResourceScope scope = this.scope;
        switch (scope.kind) {
            case 0:
                ((MenuBase) scope.payload).onReset();
                return;
            default:
                return;
        }
    }

    /**
     * The callback is enabled only when both this flag and scope.enabled are true. For example,
     * updateEnabled(true) while scope.enabled is false leaves it disabled. scope.enabled is read
     * at the time of each call.
     */
    public final void updateEnabled(boolean value) {
        this.enabled = value;
        setEnabled(value && this.scope.enabled);
    }
}
