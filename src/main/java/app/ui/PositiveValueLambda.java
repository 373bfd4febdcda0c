/*
 * A suspend lambda that reports whether a float is strictly greater than zero. invoke unboxes the
 * number, creates a fresh instance holding it, and runs invokeSuspend on it, which returns a
 * Boolean without suspending. For example, 0.5f gives true, while 0.0f, -0.0f and NaN all give
 * false.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class PositiveValueLambda extends SuspendLambda implements Function2<Object, Object, Object> {
    public float value;

    public PositiveValueLambda(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        float fFloatValue = ((Number) obj).floatValue();
        return ((PositiveValueLambda) create(Float.valueOf(fFloatValue), (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each call builds a new instance with arity 2, so the value on the receiving instance is
        // never overwritten.
        PositiveValueLambda positiveValueLambda = new PositiveValueLambda(2, continuation);
        positiveValueLambda.value = ((Number) obj).floatValue();
        return positiveValueLambda;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // A failure result passed in is rethrown before the comparison.
        ResultKt.throwOnFailure(obj);
        return Boolean.valueOf(this.value > 0.0f);
    }
}
