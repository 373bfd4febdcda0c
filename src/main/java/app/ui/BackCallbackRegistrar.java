/*
 * Registers one OnBackInvokedCallback with a dispatcher at a fixed priority while enabled and
 * unregisters it when disabled.
 */
package app.ui;

import android.os.Build;
import android.window.OnBackInvokedCallback;
import android.window.OnBackInvokedDispatcher;

public final class BackCallbackRegistrar extends BackCallbackBase {
    public final OnBackInvokedDispatcher dispatcher;
    public final int priority;
    public final OnBackInvokedCallback callback;
    /**
     * Mirrors whether callback is currently registered, so setEnabled only touches the dispatcher
     * when the requested state differs.
     */
    public boolean registered;

    public BackCallbackRegistrar(OnBackInvokedDispatcher onBackInvokedDispatcher, int n) {
        this.dispatcher = onBackInvokedDispatcher;
        this.priority = n;

        // Exactly SDK 33 gets BackCallbackApi33; every other level gets BackCallbackDefault, each
        // holding this registrar.
        this.callback = Build.VERSION.SDK_INT == 33
                ? new BackCallbackApi33(2, this)
                : new BackCallbackDefault(this);
    }

    @Override
    public final void setEnabled(boolean enabled) {
        if (enabled && !this.registered) {
            this.dispatcher.registerOnBackInvokedCallback(this.priority, this.callback);
            this.registered = true;
        } else if (!enabled && this.registered) {
            this.dispatcher.unregisterOnBackInvokedCallback(this.callback);
            this.registered = false;
        }
    }
}
