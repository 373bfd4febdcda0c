/*
 * Continuation for a suspended triggerHardwareKeyHaptic call on VolumeOverlayService. It stores
 * the resume result and label so the call can pick up where it stopped.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

public final class VolumeHapticContinuation extends ContinuationImpl {
    public Object result;
    public int label;
    public final VolumeOverlayService this$0;

    public VolumeHapticContinuation(VolumeOverlayService volumeOverlayService, Continuation continuation) {
        super(continuation);
        this.this$0 = volumeOverlayService;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resume, so triggerHardwareKeyHaptic reuses this continuation. The
        // two 0 arguments are what it receives on every resume.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.triggerHardwareKeyHaptic(0, 0, this);
    }
}
