/*
 * Counts activities that have finished resuming or starting on a shared ProcessLifecycleOwner, and
 * when a count goes from zero to one it either dispatches the matching process event to the
 * registry j or cancels the pending task k.
 */
package app.ui;

import androidx.lifecycle.EmptyActivityLifecycleCallbacks;
import androidx.lifecycle.ProcessLifecycleOwner;
import app.ui.ab0;
import android.app.Activity;
import android.os.Handler;

public final class ActivityVisibilityTracker$PostCallbacks extends EmptyActivityLifecycleCallbacks {

    final ProcessLifecycleOwner owner;

    public ActivityVisibilityTracker$PostCallbacks(ProcessLifecycleOwner ig3Var) {
        this.owner = ig3Var;
    }

    @Override
    public void onActivityPostResumed(Activity activity) {
        ab0.r(activity, "activity");
        ProcessLifecycleOwner ig3Var = this.owner;
        int i2 = ig3Var.f + 1;
        ig3Var.f = i2;
        // Only the step from zero to one resumed activity acts; the pause handler in the paired
        // tracker lowers f again.
        if (i2 == 1) {
            if (ig3Var.g) {
                ig3Var.j.e(androidx.lifecycle.Lifecycle.Event.ON_RESUME);
                ig3Var.g = false;
            } else {
                // With g unset, the task k posted when the resumed count last hit zero is removed
                // so it does not run.
                Handler handler = ig3Var.i;
                ab0.o(handler);
                handler.removeCallbacks(ig3Var.k);
            }
        }
    }

    @Override
    public void onActivityPostStarted(Activity activity) {
        ab0.r(activity, "activity");
        ProcessLifecycleOwner ig3Var = this.owner;
        int i2 = ig3Var.e + 1;
        ig3Var.e = i2;
        // h is set by the stop handler after ON_STOP, so ON_START is sent again only after such a
        // stop.
        if (i2 == 1 && ig3Var.h) {
            ig3Var.j.e(androidx.lifecycle.Lifecycle.Event.ON_START);
            ig3Var.h = false;
        }
    }
}
