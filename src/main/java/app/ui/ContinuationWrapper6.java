package app.ui;

import androidx.compose.ui.platform.AndroidComposeView;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
public final class ContinuationWrapper6 extends ContinuationImpl {
    public Object result;
    public int label;
    public final AndroidComposeView owner;

    public ContinuationWrapper6(AndroidComposeView owner, ContinuationImpl continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Only the sign bit is set; the lower bits of label keep their value.
        this.label |= Integer.MIN_VALUE;
        // The return value of resume is discarded, and this method always reports suspension.
        owner.resume(null, this);
        return CoroutineSingletons.COROUTINE_SUSPENDED;
    }
}
