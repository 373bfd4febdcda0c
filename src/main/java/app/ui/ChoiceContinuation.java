/*
 * Five-argument suspend lambda that picks one of two OverlayPosition values. invoke casts the
 * arguments, copies them into a fresh instance bound to the given continuation, and runs
 * invokeSuspend at once, so the result comes back without suspending. Both modes apply the same
 * rule: the first position wins unless the flag is false and the index equals 2.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function5;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;

public final class ChoiceContinuation extends SuspendLambda implements Function5<Object, Object, Object, Object, Object, Object> {
    public OverlayPosition first;
    public OverlayPosition second;
    public boolean flag;
    public int index;
    public final int mode;

    /**
     * The first argument goes to SuspendLambda as the arity, which is 5 in every call here. The
     * second is the mode, copied into each fresh instance.
     */
    public ChoiceContinuation(int i, int i2, Continuation continuation) {
        super(i, continuation);
        this.mode = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        int mode = this.mode;
        OverlayPosition overlayPosition = (OverlayPosition) obj;
        OverlayPosition overlayPosition2 = (OverlayPosition) obj2;
        Boolean bool = (Boolean) obj3;
        switch (mode) {
            case 0:
                // A new instance per call keeps captured arguments off this one. The third
                // argument must be a non-null Boolean and the fourth a Number, or the cast or
                // unboxing throws.
                ChoiceContinuation choiceContinuation = new ChoiceContinuation(5, 0, (Continuation) obj5);
                choiceContinuation.first = overlayPosition;
                choiceContinuation.second = overlayPosition2;
                choiceContinuation.flag = bool.booleanValue();
                choiceContinuation.index = ((Number) obj4).intValue();
                return choiceContinuation.invokeSuspend(Unit.INSTANCE);
            default:
                ChoiceContinuation choiceContinuation2 = new ChoiceContinuation(5, 1, (Continuation) obj5);
                choiceContinuation2.first = overlayPosition;
                choiceContinuation2.second = overlayPosition2;
                choiceContinuation2.flag = bool.booleanValue();
                choiceContinuation2.index = ((Number) obj4).intValue();
                return choiceContinuation2.invokeSuspend(Unit.INSTANCE);
        }
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        switch (this.mode) {
            case 0:
                OverlayPosition first = this.first;
                OverlayPosition second = this.second;
                boolean z = this.flag;
                int i = this.index;
                CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                // Example: flag false with index 2 returns second, while flag true with index 2,
                // or flag false with index 1, returns first. A failed result is rethrown by
                // throwOnFailure before any choice is made.
                return (z || i != 2) ? first : second;
            default:
                OverlayPosition first2 = this.first;
                OverlayPosition second2 = this.second;
                boolean z2 = this.flag;
                int i2 = this.index;
                CoroutineSingletons coroutineSingletons2 = CoroutineSingletons.COROUTINE_SUSPENDED;
                kotlin.ResultKt.throwOnFailure(obj);
                return (z2 || i2 != 2) ? first2 : second2;
        }
    }
}
