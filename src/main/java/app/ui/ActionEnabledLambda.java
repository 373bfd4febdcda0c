/*
 * Enables an EnableTarget only when the stored flag is false and the stored condition returns
 * true; invoke takes the target as its single argument and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
public final class ActionEnabledLambda extends Lambda implements Function1 {
    public final boolean isDisabled;
    public final Function0 condition;

    public ActionEnabledLambda(boolean z, Function0 muteToggleCallback) {
        super(1);
        this.isDisabled = z;
        this.condition = muteToggleCallback;
    }

    @Override
    public final Object invoke(Object obj) {
        EnableTarget target = (EnableTarget) obj;
        // Short-circuit evaluation means the condition is not called at all while isDisabled is
        // true.
        target.setEnabled(!this.isDisabled && ((Boolean) this.condition.invoke()).booleanValue());
        return Unit.INSTANCE;
    }
}
