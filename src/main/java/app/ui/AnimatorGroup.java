/*
 * Groups view animation handles so they start or cancel together. start2 copies the shared start
 * delay, interpolator and update relay onto each handle's view animator, then starts it. The
 * started flag makes repeat start2 calls do nothing until cancel clears it, and cancel does
 * nothing unless a start happened.
 */
package app.ui;

import android.view.View;
import android.view.animation.Interpolator;

import java.util.ArrayList;

public final class AnimatorGroup {
    public final ArrayList animators;
    public Interpolator interpolator;
    public long startDelay;
    public boolean started;
    public AnimatorCallbacks updateListener;
    public final ListenerRelay updateListenerProxy;

    public AnimatorGroup() {
        // -1 means there is no shared delay; start2 applies only values of 0 or more, so a delay
        // of 0 is still pushed.
        this.startDelay = -1;
        this.updateListenerProxy = new ListenerRelay(this);
        this.animators = new ArrayList();
    }

    public final void cancel() {
        if (started) {
            ArrayList list = animators;
            int size = list.size();
            for (int i = 0; i < size; i++) {
                ((ViewAnimatorHandle) list.get(i)).cancel();
            }
            // Reset only after every handle is cancelled, so start2 can run again.
            started = false;
        }
    }

    public final void start2() {
        if (started) {
            return;
        }
        ArrayList list = animators;
        int size = list.size();
        for (int i = 0; i < size; i++) {
            ViewAnimatorHandle animator = (ViewAnimatorHandle) list.get(i);
            long delay = startDelay;
            if (delay >= 0) {
                animator.setStartDelay(delay);
            }
            Interpolator interpolator = this.interpolator;
            if (interpolator != null) {
                View view = (View) animator.viewRef.get();
                if (view != null) {
                    view.animate().setInterpolator(interpolator);
                }
            }
            if (updateListener != null) {
                animator.setListener(updateListenerProxy);
            }
            // A view that viewRef no longer returns is skipped instead of started.
            View view2 = (View) animator.viewRef.get();
            if (view2 != null) {
                view2.animate().start();
            }
        }
        started = true;
    }
}
