/*
 * Holds the suspended state of VolumeControl8.awaitNextFrame and resumes that call once its
 * awaited result arrives.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;

public final class StateMachineContinuation extends ContinuationImpl {
    public long J$0;
    public FrameRequest L$0;
    public int label;
    public Object result;
    public final VolumeControl8 this$0;

    public StateMachineContinuation(VolumeControl8 dotMatrixOverlayService, SuspendContinuation completion) {
        super(completion);
        this.this$0 = dotMatrixOverlayService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The result is stored and the sign bit of label is set before awaitNextFrame is
        // re-entered with this continuation, which carries the saved long and FrameRequest.
        this.label |= Integer.MIN_VALUE;
        return VolumeControl8.awaitNextFrame(this.this$0, null, 0L, this);
    }
}
