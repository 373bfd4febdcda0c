/*
 * A zero-argument function object that, when invoked, passes its stored StreamType value to a
 * one-argument callback. The variant field picks a switch branch, and every branch makes the same
 * call.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionLambda implements Function0 {
    public final int variant;
    public final Function1 callback;
    public final StreamType value;

    public ActionLambda(Function1 callback, StreamType value, int variant) {
        this.variant = variant;
        this.callback = callback;
        this.value = value;
    }

    /**
     * Whatever the callback returns is dropped, and the caller always gets Unit.INSTANCE.
     */
    public final Object invoke() {
        switch (this.variant) {
            case 0:
                this.callback.invoke(this.value);
                break;
            case 1:
                this.callback.invoke(this.value);
                break;
            default:
                this.callback.invoke(this.value);
                break;
        }
        return Unit.INSTANCE;
    }
}
