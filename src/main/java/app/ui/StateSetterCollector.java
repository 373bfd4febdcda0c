/*
 * Suspend callback that stores each collected value into a HapticController field chosen by mode.
 * Mode 0 writes a Boolean into enabled, and any other mode writes a DisplayDensity into strength.
 * It never suspends and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class StateSetterCollector implements SuspendCallback {
    public final int mode;
    public final HapticController controller;

    public StateSetterCollector(HapticController controller, int mode) {
        this.mode = mode;
        this.controller = controller;
    }

    @Override
    public final Object invoke(Object obj, Continuation continuation) {
        switch (this.mode) {
            case 0: {
                // Unboxing throws on null, and the cast throws on anything that is not a Boolean.
                boolean enabled = (Boolean) obj;
                this.controller.enabled = enabled;
                return Unit.INSTANCE;
            }
            default: {
                DisplayDensity strength = (DisplayDensity) obj;
                this.controller.strength = strength;
                return Unit.INSTANCE;
            }
        }
    }
}
