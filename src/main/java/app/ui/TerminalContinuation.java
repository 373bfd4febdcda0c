/*
 * Holds the suspended state of TrmnlTerminalKt.appendBlocksAnimated (an iterator, a buffer, the
 * last result and a label) and re-enters it through invokeSuspend.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import com.ixrelor.synedge.presentation.components.trmnl.TrmnlTerminalKt;

import java.util.Iterator;

public final class TerminalContinuation extends ContinuationImpl {
    public Iterator iterator;
    public TerminalBuffer flow;
    public Object result;
    public int label;
    public boolean started;

    public TerminalContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit of label marks this call as a resumption of the saved frame.
        this.label |= Integer.MIN_VALUE;
        return TrmnlTerminalKt.appendBlocksAnimated(null, false, null, this);
    }
}
