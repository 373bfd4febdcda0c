/*
 * Click handler that behaves the same for every kind: it runs action when allowed is true and
 * otherwise inverts the Boolean in toggleState. allowed is fixed at construction, so one instance
 * always takes the same path.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

// Runs the action when allowed, otherwise flips the toggle state.
public final class ToggleClickAction implements Function0 {
    public final Function0 action;
    public final boolean allowed;
    public final MutableState toggleState;
    public final int kind;

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                if (this.allowed) {
                    this.action.invoke();
                } else {
                    MutableState h = this.toggleState;
                    // toggleState must hold a non-null Boolean, because the value is cast and
                    // unboxed before being inverted.
                    h.setValue(!((Boolean) h.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
            default:
                if (this.allowed) {
                    this.action.invoke();
                } else {
                    MutableState h2 = this.toggleState;
                    h2.setValue(!((Boolean) h2.getValue()).booleanValue());
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * toggleDefault is stored as allowed, and onActionToggle as action.
     */
    public ToggleClickAction(boolean toggleDefault, Function0 onActionToggle, MutableState toggleState, int kind) {
        this.kind = kind;
        this.allowed = toggleDefault;
        this.action = onActionToggle;
        this.toggleState = toggleState;
    }
}
