/*
 * A no-argument callback that stores a StreamType in a Compose state and then passes the same
 * value to a change callback. Because the state is written first, the callback already sees the
 * new value in the state.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class StateSetAction implements Function0 {
    public final int mode;
    public final Function1 onChange;
    public final MutableState state;
    public final StreamType value;

    public StateSetAction(StreamType streamType, Function1 volumeChangeCallback, MutableState mutableState2, int i) {
        this.mode = i;
        this.value = streamType;
        this.onChange = volumeChangeCallback;
        this.state = mutableState2;
    }

    @Override
    public final Object invoke() {
        // Mode 1 skips both steps when the value is null. Mode 0 and every other mode pass the
        // value through unconditionally, including null.
        switch (this.mode) {
            case 0:
                this.state.setValue(this.value);
                this.onChange.invoke(this.value);
                return Unit.INSTANCE;

            case 1:
                Object it = this.value;
                if (it != null) {
                    this.state.setValue(it);
                    this.onChange.invoke(it);
                }
                return Unit.INSTANCE;

            default:
                this.state.setValue(this.value);
                this.onChange.invoke(this.value);
                return Unit.INSTANCE;
        }
    }
}
