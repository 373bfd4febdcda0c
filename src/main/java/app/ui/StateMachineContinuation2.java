/*
 * Continuation for VolumeCard.awaitMatchingUpdate$default that keeps its owner, latest result,
 * state label, a saved pointer-event scope and a long offset across suspension.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.ui.input.pointer.AwaitPointerEventScope;
import kotlin.coroutines.Continuation;

public final class StateMachineContinuation2 extends ContinuationImpl {
    public int label;
    public final VolumeCard owner;
    public Object result;

    public AwaitPointerEventScope state;

    public long offset;

    public StateMachineContinuation2(VolumeCard volumeCard, Continuation continuation) {
        super(continuation);
        this.owner = volumeCard;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call as a resume, so the suspend function continues from
        // label.
        this.label |= Integer.MIN_VALUE;
        return VolumeCard.awaitMatchingUpdate$default(this.owner, null, 0L, this);
    }
}
