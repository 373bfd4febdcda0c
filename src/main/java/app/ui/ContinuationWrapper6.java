/*
 * Continuation for a suspended textInputSession call on owner: each resume stores the result and
 * re-enters that call with itself.
 */
package app.ui;

import androidx.compose.ui.node.Owner;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ContinuationWrapper6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final Owner owner;

    public ContinuationWrapper6(Owner owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets the sign bit while keeping the low label bits, which flags the re-entry as a
        // resume.
        this.label |= Integer.MIN_VALUE;
        owner.textInputSession(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
