/*
 * Keeps a running float in a shared FloatHolder. Each incoming value is subtracted from it, and
 * the new total is passed to the next function.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.Unit;
public final class DeltaSubtractingConsumer implements Function1 {
    public final int variant;
    public final Function1 next;
    public final FloatHolder state;

    /**
     * The holder is shared with the caller, so its value carries over between calls and is visible
     * outside.
     */
    public DeltaSubtractingConsumer(FloatHolder floatHolder, Function1 function1, int i) {
        this.variant = i;
        this.state = floatHolder;
        this.next = function1;
    }

    @Override
    public final Object invoke(Object obj) {
        // Both branches do the same thing. For example, a holder at 10 and an input of 3 leave 7,
        // and 7 is passed on.
        switch (this.variant) {
            case 0:
                float floatValue = ((Float) obj).floatValue();
                FloatHolder floatHolder = this.state;
                // The subtraction happens before forwarding, so next always sees the updated
                // total.
                floatHolder.value -= floatValue;
                this.next.invoke(Float.valueOf(floatHolder.value));
                return Unit.INSTANCE;
            default:
                float floatValue2 = ((Float) obj).floatValue();
                FloatHolder floatHolder2 = this.state;
                floatHolder2.value -= floatValue2;
                this.next.invoke(Float.valueOf(floatHolder2.value));
                return Unit.INSTANCE;
        }
    }
}
