/*
 * Writes a slider value into a start float state and an end float state, choosing the targets from
 * an int mode and a Boolean flag. Mode 0 updates the start, mode 1 updates the end, and a true
 * flag updates both whatever the mode; any other mode with a false flag changes nothing. Kind 0
 * passes the value through ql2.L first, while any other kind writes it unchanged.
 */
package app.ui;
import androidx.compose.runtime.MutableIntState;

import androidx.compose.runtime.State;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import app.ui.ql2;
public final class RangeValueUpdater implements Function1 {
    public final int kind;
    public final MutableIntState state;
    public final MutableState enabled;
    public final MutableFloatState onStart;
    public final MutableFloatState onEnd;

    /**
     * The enabled state must hold a Boolean; a null or any other value throws when invoke reads
     * it.
     */
    public RangeValueUpdater(MutableIntState counterHolder, MutableState mutableState2, MutableFloatState dialLevel, MutableFloatState dialLevel2, int kind) {
        this.kind = kind;
        this.state = counterHolder;
        this.enabled = mutableState2;
        this.onStart = dialLevel;
        this.onEnd = dialLevel2;
    }

    @Override
    public final Object invoke(Object obj) {
        float p1 = (Float) obj;
        switch (this.kind) {
            case 0:
                // rounded to one decimal place
                float value = ql2.L(p1 * 10.0f) / 10.0f;
                MutableIntState setting = (MutableIntState) this.state;
                int h = setting.getIntValue();
                State state = this.enabled;
                if (h == 0 || ((Boolean) state.getValue()).booleanValue()) {
                    ((MutableFloatState) this.onStart).setFloatValue(value);
                }
                // The two checks are independent, so a true flag sets the start and the end to the
                // same value.
                if (setting.getIntValue() == 1 || ((Boolean) state.getValue()).booleanValue()) {
                    ((MutableFloatState) this.onEnd).setFloatValue(value);
                }
                return Unit.INSTANCE;
            default:
                MutableIntState setting2 = (MutableIntState) this.state;
                int h2 = setting2.getIntValue();
                State state2 = this.enabled;
                // Example: p1 = 0.46 with mode 0 and the flag false sets only the start state to
                // 0.46; with the flag true, both states get 0.46.
                if (h2 == 0 || ((Boolean) state2.getValue()).booleanValue()) {
                    ((MutableFloatState) this.onStart).setFloatValue(p1);
                }
                if (setting2.getIntValue() == 1 || ((Boolean) state2.getValue()).booleanValue()) {
                    ((MutableFloatState) this.onEnd).setFloatValue(p1);
                }
                return Unit.INSTANCE;
        }
    }
}
