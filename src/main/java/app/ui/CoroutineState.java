/*
 * Keeps the suspended state of Channels.iterate between resumptions: a key, an iterator, the last
 * result and a step label. invokeSuspend stores the incoming result and re-enters Channels.iterate
 * with this frame.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import java.io.Serializable;
import java.util.Iterator;

public final class CoroutineState extends ContinuationImpl {
    public Serializable key;
    public Iterator iterator;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the sign bit of label and leaves its lower bits unchanged.
        this.label |= Integer.MIN_VALUE;
        return Channels.iterate(null, null, this);
    }

    public CoroutineState(Continuation continuation) {
        super(continuation);
    }
}
