package app.ui;

import android.view.Choreographer;

// Choreographer.FrameCallback that resumes a continuation with the frame block's result.
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    // Continuation to resume with the result
    public final CancellableContinuation continuation;
    // Function that takes the frame time in nanos and returns a result
    public final VolumeChangeCallback frameBlock;

    public FrameCallbackDispatcher(CancellableContinuation continuation, FrameClock frameClock, VolumeChangeCallback frameBlock) {
        this.continuation = continuation;
        this.frameBlock = frameBlock;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        VolumeChangeCallback vc = this.frameBlock;
        try {
            // Compute the result for this frame
            result = vc.invoke(frameTimeNanos);
        } catch(Throwable e) {
            // A throwing block becomes a failure result instead of escaping into the
            // Choreographer's frame dispatch.
            result = ResultKt.createFailure(e);
        }
        // The continuation is resumed once per doFrame call, with either the value or the failure.
        this.continuation.resumeWith(result);
    }
}
