/*
 * Keeps what a suspended handleVolumeEvent call needs to resume: the service reference, three
 * saved ints, the pending result and the label. invokeSuspend stores the result and calls
 * handleVolumeEvent again with a null first argument and this continuation, so that call picks up
 * where it paused.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

// Continuation state for VolumeOverlayService.handleVolumeEvent.
public final class VolumeEventContinuation2 extends ContinuationImpl {
    public VolumeOverlayService savedService;
    public int firstSavedInt;
    public int secondSavedInt;
    public int thirdSavedInt;
    public Object result;
    public int label;
    public final VolumeOverlayService service;

    public VolumeEventContinuation2(VolumeOverlayService service, Continuation completion) {
        super(completion);
        this.service = service;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks the call as a resumption.
        this.label |= 0x80000000;
        return this.service.handleVolumeEvent(null, this);
    }
}
