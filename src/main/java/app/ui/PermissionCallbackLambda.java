/*
 * Function1 that ignores its Offset argument and, unless suppressed, invokes the Function0 held in
 * a State, returning Unit; both branch kinds act the same way.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class PermissionCallbackLambda implements Function1 {
    public final int branchKind;
    public final State callbackState;
    public final boolean suppressCallback;

    public PermissionCallbackLambda(boolean suppressCallback, State callbackState, int branchKind) {
        this.branchKind = branchKind;
        this.suppressCallback = suppressCallback;
        this.callbackState = callbackState;
    }

    @Override
    public final Object invoke(Object obj) {
        int i = this.branchKind;
        Unit unit = Unit.INSTANCE;
        // The callback is read from the State at call time, so the latest value is invoked rather
        // than one captured at construction.
        State animatedState = this.callbackState;
        boolean z = this.suppressCallback;
        Offset offset = (Offset) obj;
        switch (i) {
            case 0:
                // With suppressCallback set, a call does nothing.
                if (!z) {
                    ((Function0) animatedState.getValue()).invoke();
                }
                return unit;
            default:
                if (!z) {
                    int i2 = VolumeKeycap.stable;
                    ((Function0) animatedState.getValue()).invoke();
                }
                return unit;
        }
    }
}
