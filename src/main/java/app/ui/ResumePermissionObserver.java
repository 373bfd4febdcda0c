/*
 * Lifecycle observer that, on every ON_RESUME, checks one permission and runs onGranted if it is
 * held. Kind 0 checks permission to write system settings, and any other kind checks
 * do-not-disturb access. Other events are ignored, and the callback can fire on each resume while
 * the permission stays granted.
 */
package app.ui;

import androidx.lifecycle.Lifecycle.Event;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import android.content.Context;
import android.provider.Settings;

public final class ResumePermissionObserver implements LifecycleEventObserver {

    public final int kind;
    public final Context context;
    public final Function0 onGranted;

    public ResumePermissionObserver(Context context, Function0 onGranted, int kind) {
        this.kind = kind;
        this.context = context;
        this.onGranted = onGranted;
    }

    @Override
    public final void onStateChanged(LifecycleOwner lifecycleOwner, Event event) {
        switch (this.kind) {
            case 0:
                // Re-check the write-settings permission when the screen comes back
                if (event == Event.ON_RESUME && Settings.System.canWrite(this.context)) {
                    this.onGranted.invoke();
                }
                return;
            default:
                if (event == Event.ON_RESUME && DndPermissionDialogKt.isDndAccessGranted(this.context)) {
                    this.onGranted.invoke();
                    return;
                }
                return;
        }
    }
}
