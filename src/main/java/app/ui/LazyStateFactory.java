/*
 * ValueStateFactory whose toInput wraps any value in a yh3. It also passes a flag that tells
 * whether the value is null.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import app.ui.yh3;

public final class LazyStateFactory extends ValueStateFactory {
    @Override
    public final yh3 toInput(Object obj) {
        return new yh3(this, obj, obj == null, null, null, null, false);
    }

    public LazyStateFactory(Function0 muteToggleCallback) {
        super(muteToggleCallback);
    }
}
