/*
 * A five-argument suspend lambda that picks one of two floats. The l entry unboxes its four
 * values, stores them in a fresh instance and runs invokeSuspend at once, so the result comes back
 * without suspending. The result is first, unless second is false and value is 2, in which case it
 * is third.
 */
package app.ui;

import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.coroutines.Continuation;
import kotlin.Unit;
import app.ui.kg1;
import app.ui.wj1;
public final class FloatSelectTask extends SuspendLambda implements wj1 {
    public float first;
    public boolean second;
    public float third;
    public int value;

    public FloatSelectTask(int i, Continuation continuation) {
        super(i, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        float f3 = this.first;
        float f4 = this.third;
        boolean z3 = this.second;
        int i = this.value;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        // Rethrows if the resumed value is a failure result; otherwise the argument is ignored.
        kotlin.ResultKt.throwOnFailure(obj);
        // For example, first 1.0, third 4.0, second false and value 2 give 4.0; the same with
        // value 1, or with second true, gives 1.0.
        if (!z3 && i == 2) {
            f3 = f4;
        }
        return new Float(f3);
    }

    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4, Object obj5) {
        float floatValue = ((Number) obj).floatValue();
        float floatValue2 = ((Number) obj2).floatValue();
        boolean booleanValue = ((Boolean) obj3).booleanValue();
        int intValue = ((Number) obj4).intValue();
        Continuation continuation = (Continuation) obj5;
        // Arity 5 matches the four values plus the continuation taken by l.
        FloatSelectTask floatSelectTask = new FloatSelectTask(5, continuation);
        floatSelectTask.first = floatValue;
        floatSelectTask.third = floatValue2;
        floatSelectTask.second = booleanValue;
        floatSelectTask.value = intValue;
        return floatSelectTask.invokeSuspend(Unit.INSTANCE);
    }
}
