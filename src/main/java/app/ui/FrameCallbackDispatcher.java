package app.ui;

import kotlinx.coroutines.CancellableContinuation;
import kotlin.jvm.functions.Function1;
import android.view.Choreographer;
import androidx.compose.ui.platform.AndroidUiFrameClock;

// Choreographer.FrameCallback that resumes a continuation with the frame block's result.
public final class FrameCallbackDispatcher implements Choreographer.FrameCallback {
    // Continuation to resume with the result
    public final CancellableContinuation continuation;
    // Function that takes the frame time in nanos and returns a result
    public final Function1 frameBlock;

    public FrameCallbackDispatcher(CancellableContinuation continuation, AndroidUiFrameClock frameClock, Function1 frameBlock) {
        this.continuation = continuation;
        this.frameBlock = frameBlock;
    }

    @Override
    public final void doFrame(long frameTimeNanos) {
        Object result;
        Function1 vc = this.frameBlock;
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
