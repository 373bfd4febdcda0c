/*
 * Suspension frame for TopAppBars.animate, keeping its captured target, holder, spec, last result
 * and resume label between suspensions; resuming re-enters animate with this frame.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import androidx.compose.animation.core.AnimationSpec;

public final class ContinuationState extends ContinuationImpl {
    public Object capturedTarget;
    public FloatHolder capturedHolder;
    public AnimationSpec capturedSpec;
    public Object result;
    public int label;

    public ContinuationState(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the label as a resumption, following the Kotlin coroutine convention.
        this.label |= Integer.MIN_VALUE;
        return TopAppBars.animate(null, 0.0f, null, null, this);
    }
}
