/*
 * Writes a fixed Boolean into a Compose MutableState each time it is invoked as a no-argument
 * Kotlin function. The constructor captures both the state and a kind code, and invoke maps that
 * code to TRUE or FALSE.
 */
package app.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import app.ui.*;

/**
 * Sets state to a fixed boolean chosen by kind, then returns Unit.INSTANCE.
 */
public final class BooleanStateSetter implements Function0 {
    /**
     * Picks the value written. Kinds 12, 15 through 20 and 22 write TRUE, and so does any value
     * outside 0..28, including negatives. Every other kind from 0 to 28 writes FALSE.
     */
    public final int kind;
    /**
     * This is the only thing the instance changes. Each invocation writes to it again, even when
     * it already holds the same value.
     */
    public final MutableState state;

    /**
     * The constructor takes the state first and the kind second, which is the reverse of the field
     * order. Callers must pass them in this order.
     */
    public BooleanStateSetter(MutableState state, int kind) {
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        MutableState state = this.state;
        // For example, kind 17 reaches case 17 and writes TRUE, kind 21 writes FALSE, and kind 40
        // falls to default and writes TRUE.
        switch (kind) {
            case 0:
                state.setValue(Boolean.FALSE);
                break;
            case 1:
                state.setValue(Boolean.FALSE);
                break;
            case 2:
                state.setValue(Boolean.FALSE);
                break;
            case 3:
                state.setValue(Boolean.FALSE);
                break;
            case 4:
                state.setValue(Boolean.FALSE);
                break;
            case 5:
                state.setValue(Boolean.FALSE);
                break;
            case 6:
                state.setValue(Boolean.FALSE);
                break;
            case 7:
                state.setValue(Boolean.FALSE);
                break;
            case 8:
                state.setValue(Boolean.FALSE);
                break;
            case 9:
                state.setValue(Boolean.FALSE);
                break;
            case 10:
                state.setValue(Boolean.FALSE);
                break;
            case 11:
                state.setValue(Boolean.FALSE);
                break;
            case 12:
                state.setValue(Boolean.TRUE);
                break;
            case 13:
                state.setValue(Boolean.FALSE);
                break;
            case 14:
                state.setValue(Boolean.FALSE);
                break;
            case 15:
                state.setValue(Boolean.TRUE);
                break;
            case 16:
                state.setValue(Boolean.TRUE);
                break;
            case 17:
                state.setValue(Boolean.TRUE);
                break;
            case 18:
                state.setValue(Boolean.TRUE);
                break;
            case 19:
                state.setValue(Boolean.TRUE);
                break;
            case 20:
                state.setValue(Boolean.TRUE);
                break;
            case 21:
                state.setValue(Boolean.FALSE);
                break;
            case 22:
                state.setValue(Boolean.TRUE);
                break;
            case 23:
                state.setValue(Boolean.FALSE);
                break;
            case 24:
                state.setValue(Boolean.FALSE);
                break;
            case 25:
                state.setValue(Boolean.FALSE);
                break;
            case 26:
                state.setValue(Boolean.FALSE);
                break;
            case 27:
                state.setValue(Boolean.FALSE);
                break;
            case 28:
                state.setValue(Boolean.FALSE);
                break;
            // Catches every kind above 28 or below 0. An unrecognised code therefore still writes
            // TRUE and never leaves the state untouched.
            default:
                state.setValue(Boolean.TRUE);
                break;
        }
        return Unit.INSTANCE;
    }
}
