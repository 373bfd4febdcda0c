/*
 * Packs four click callbacks into one Function0, chosen by kind, so each use captures only two
 * objects, a sink and a flag. Kinds 0 and 2 pass a selected option to the sink and close a
 * dropdown by writing false to its expanded state. Kind 1 sends a theme to either the sink or a
 * second callback. Any other kind may toggle a boolean state and report it, then runs a follow-up
 * action.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;

public final class ActionWrapper implements Function0 {
    public final boolean inverted;
    public final Function1 sink;
    /**
     * Selects the branch in invoke; every value above 2 goes to the toggle branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public ActionWrapper(boolean inverted, Function1 sink, Object first, Object second, int kind) {
        this.kind = kind;
        this.inverted = inverted;
        this.sink = sink;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                AnimationType animationType = (AnimationType) this.first;
                MutableState expandedState = (MutableState) this.second;
                // When the flag is true nothing happens, not even closing the menu.
                if (!this.inverted) {
                    this.sink.invoke(animationType);
                    expandedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            case 1:
                ThemePalette colorTheme = (ThemePalette) this.first;
                Function1 function1 = (Function1) this.second;
                // The flag picks the receiver: false sends the theme to sink, true sends it to the
                // callback held in second.
                if (!this.inverted) {
                    this.sink.invoke(colorTheme);
                } else {
                    function1.invoke(colorTheme);
                }
                return Unit.INSTANCE;
            case 2:
                AeroGlassVariant platformStyle = (AeroGlassVariant) this.first;
                MutableState styleExpandedState = (MutableState) this.second;
                if (!this.inverted) {
                    this.sink.invoke(platformStyle);
                    styleExpandedState.setValue(Boolean.FALSE);
                }
                return Unit.INSTANCE;
            default:
                Function0 contextSlot = (Function0) this.first;
                MutableState toggleState = (MutableState) this.second;
                // The state is flipped first, so the listener sees the new value; when the flag is
                // false the state is left alone but the action still runs.
                if (this.inverted) {
                    toggleState.setValue(Boolean.valueOf(!((Boolean) toggleState.getValue()).booleanValue()));
                    Function1 listener = this.sink;
                    if (listener != null) {
                        Boolean bool = (Boolean) toggleState.getValue();
                        bool.getClass();
                        listener.invoke(bool);
                    }
                }
                // Runs on every call of this branch, whether or not the toggle happened.
                contextSlot.invoke();
                return Unit.INSTANCE;
        }
    }
}
