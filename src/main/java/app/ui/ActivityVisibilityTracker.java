/*
 * Tracks activity lifecycle on a shared ProcessLifecycleOwner by lowering its resumed count f on
 * pause and its started count e on stop, while registering a companion callback on each new
 * activity that raises those counts. The two classes share the owner's counters and flags, so each
 * pause must be matched by a post-resume and each stop by a post-start.
 */
package app.ui;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ui.ab0;
import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;

public final class ActivityVisibilityTracker extends EmptyActivityLifecycleCallbacks {

    final ProcessLifecycleOwner owner;

    public ActivityVisibilityTracker(ProcessLifecycleOwner ig3Var) {
        this.owner = ig3Var;
    }

    @Override
    public void onActivityCreated(Activity activity, Bundle bundle) {
        ab0.r(activity, "activity");
    }

    @Override
    public void onActivityPaused(Activity activity) {
        ab0.r(activity, "activity");
        ProcessLifecycleOwner ig3Var = this.owner;
        int i2 = ig3Var.f - 1;
        ig3Var.f = i2;
        // When the last resumed activity pauses, k is posted with a 700 ms delay instead of
        // running at once; a resume inside that window removes it again.
        if (i2 == 0) {
            Handler handler = ig3Var.i;
            ab0.o(handler);
            handler.postDelayed(ig3Var.k, 700L);
        }
    }

    @Override
    public void onActivityPreCreated(Activity activity, Bundle bundle) {
        ab0.r(activity, "activity");
        // Registered before creation so every activity also gets the post-resume and post-start
        // counting.
        activity.registerActivityLifecycleCallbacks(new ActivityVisibilityTracker$PostCallbacks(this.owner));
    }

    @Override
    public void onActivityStopped(Activity activity) {
        ab0.r(activity, "activity");
        ProcessLifecycleOwner ig3Var = this.owner;
        int i2 = ig3Var.e - 1;
        ig3Var.e = i2;
        // ON_STOP is dispatched only when no activity remains started and g is set; h then lets
        // the next first start send ON_START.
        if (i2 == 0 && ig3Var.g) {
            ig3Var.j.e(androidx.lifecycle.Lifecycle.Event.ON_STOP);
            ig3Var.h = true;
        }
    }
}
