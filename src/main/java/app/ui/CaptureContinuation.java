/*
 * Saves the locals of the suspending Animator2.captureStep call, including the capture session,
 * target, counters and last result, so the call can resume where it stopped. invokeSuspend stores
 * the resumed value and calls captureStep again with this object.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import android.view.ScrollCaptureSession;

public final class CaptureContinuation extends ContinuationImpl {
    public final Animator2 owner;
    public Object result;
    public ScrollCaptureSession session;
    public CaptureTarget captureTarget;
    public int count;
    public int index;
    public int labelState;

    public CaptureContinuation(Animator2 animator2, ContinuationImpl continuation) {
        super(continuation);
        this.owner = animator2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sign bit marks the continuation as resumed before re-entering the suspended call.
        this.labelState |= Integer.MIN_VALUE;
        return Animator2.captureStep(this.owner, null, null, this);
    }
}
