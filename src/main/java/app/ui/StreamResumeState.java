package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;

public final class StreamResumeState extends ContinuationImpl {

    // Value passed in when the state machine resumes
    public Object result;
    // State machine marker for suspended coroutine resumption
    public int label;
    public final VolumeOverlayCallback volumeSource;

    public StreamResumeState(VolumeOverlayCallback volumeSource, Continuation continuation) {
        super(continuation);
        this.volumeSource = volumeSource;
    }

    @Override
    public final Object invokeSuspend(Object value) {
        this.result = value;
        // Sign bit marks a resumption; handleVolumeEvent receives this object, and the state bits
        // in the label are kept.
        this.label |= Integer.MIN_VALUE;
        return this.volumeSource.handleVolumeEvent(null, this);
    }
}
