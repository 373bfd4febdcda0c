/*
 * Holds the suspended state of AnimationRunner.run between resumptions: the public fields keep its
 * locals, result holds the value it resumes with, and label marks the suspension point.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;

import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class AnimationContinuation extends ContinuationImpl {
    public Function2 block;
    public OffsetAnimation animation;
    public PointerInputChange touchPoint;
    public GestureScope scope;
    public PointerInput input;
    public float value;
    public Object result;
    public int label;

    public AnimationContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the call below as a resumption, so run reads its state from
        // this object rather than from the null and zero arguments.
        this.label |= Integer.MIN_VALUE;
        return AnimationRunner.run(null, 0L, null, this);
    }
}
