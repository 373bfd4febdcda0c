/*
 * A suspend lambda of two Booleans that returns their logical OR and never suspends. invoke
 * unboxes both arguments, copies them into a new instance bound to the given continuation, and
 * runs invokeSuspend on that instance directly.
 */
package app.ui;

import kotlin.jvm.functions.Function3;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;

public final class BooleanOrSuspend extends kotlin.coroutines.jvm.internal.SuspendLambda implements Function3<Object, Object, Object, Object> {
    public boolean first;
    public boolean second;

    public BooleanOrSuspend(int arity, Continuation completion) {
        super(arity, completion);
    }

    /**
     * Each call gets its own instance, so the flags stored for one call cannot be overwritten by
     * another.
     */
    @Override
    public final Object invoke(Object firstValue, Object secondValue, Object continuation) {
        boolean booleanValue = ((Boolean) firstValue).booleanValue();
        boolean booleanValue2 = ((Boolean) secondValue).booleanValue();
        BooleanOrSuspend booleanOrSuspend = new BooleanOrSuspend(3, (Continuation) continuation);
        booleanOrSuspend.first = booleanValue;
        booleanOrSuspend.second = booleanValue2;
        return booleanOrSuspend.invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        boolean firstFlag = this.first;
        boolean secondFlag = this.second;
        CoroutineSingletons suspendMarker = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if result holds a failure; invoke passes Unit, so calls through invoke do not
        // take that path.
        kotlin.ResultKt.throwOnFailure(result);
        return Boolean.valueOf(firstFlag || secondFlag);
    }
}
