/*
 * Coroutine continuation that keeps the fields for resuming a suspended mr0.h call across
 * suspension points.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import app.ui.mr0;

import java.io.Serializable;
import kotlin.jvm.internal.Ref;

public final class StateContinuation extends ContinuationImpl {
    public Object result;
    public int bits;
    public boolean flag;
    public Ref.ObjectRef owner;
    public Serializable extra;
    public int index;
    public Object value;
    public final mr0 parent;

    public StateContinuation(mr0 parent, ContinuationImpl completion) {
        super(completion);
        this.parent = parent;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // The resume result is stored and the top bit of bits is set before mr0.h is re-entered
        // with this continuation.
        this.value = obj;
        this.bits |= 0x80000000;
        return mr0.h(this.parent, false, this);
    }
}
