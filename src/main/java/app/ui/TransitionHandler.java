/*
 * Handles value changes from an edge-gesture position popup. Each call writes the new input into
 * one state holder, rebuilds an EdgeGestureConfig with EdgeGesturePositionPopupKt.updateConfig
 * from the stored config and the state holders, and passes the result to callback. The kind
 * chooses the input: kind 0 takes an Integer and sets the toggle, while kinds 1 to 3 and the
 * default take a Float that is written into stateA. The three constructors fill the fields in
 * different orders, and each branch passes the fields in its own order, so a branch and the
 * constructor that builds it must change together.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class TransitionHandler implements Function1 {
    /**
     * Selects the branch. The first constructor takes it as its last argument; the other two fix
     * it at 4 and 0.
     */
    public final int kind;
    /**
     * Boolean state that kind 0 writes and the default branch clears.
     */
    public final MutableState toggle;
    public final Function1 callback;
    public final EdgeGestureConfig config;
    /**
     * The float state that every Float branch writes its input into.
     */
    public final MutableFloatState stateA;
    public final MutableState flag;
    public final MutableFloatState stateB;
    public final MutableFloatState stateC;
    public final MutableState flagB;
    public final MutableFloatState stateD;

    /**
     * The MutableState arguments go to toggle, flag and flagB in that order, and the kind comes
     * from the last argument.
     */
    public TransitionHandler(MutableFloatState dialLevel, Function1 function1, EdgeGestureConfig edgeGestureConfig, MutableState mutableState2, MutableFloatState dialLevel2, MutableFloatState dialLevel3, MutableState mutableState22, MutableFloatState dialLevel4, MutableState mutableState23, int i) {
        this.kind = i;
        this.stateA = dialLevel;
        this.callback = function1;
        this.config = edgeGestureConfig;
        this.toggle = mutableState2;
        this.stateB = dialLevel2;
        this.stateC = dialLevel3;
        this.flag = mutableState22;
        this.stateD = dialLevel4;
        this.flagB = mutableState23;
    }

    /**
     * Fixes kind 4, which falls to the default branch.
     */
    public TransitionHandler(MutableFloatState dialLevel, MutableState mutableState2, Function1 function1, EdgeGestureConfig edgeGestureConfig, MutableState mutableState22, MutableFloatState dialLevel2, MutableFloatState dialLevel3, MutableFloatState dialLevel4, MutableState mutableState23) {
        this.kind = 4;
        this.stateA = dialLevel;
        this.toggle = mutableState2;
        this.callback = function1;
        this.config = edgeGestureConfig;
        this.flag = mutableState22;
        this.stateB = dialLevel2;
        this.stateC = dialLevel3;
        this.stateD = dialLevel4;
        this.flagB = mutableState23;
    }

    /**
     * Fixes kind 0, the Integer branch. Here the first argument becomes toggle and the first float
     * state becomes stateA.
     */
    public TransitionHandler(MutableState mutableState2, Function1 function1, EdgeGestureConfig edgeGestureConfig, MutableState mutableState22, MutableFloatState dialLevel, MutableFloatState dialLevel2, MutableFloatState dialLevel3, MutableState mutableState23, MutableFloatState dialLevel4) {
        this.kind = 0;
        this.toggle = mutableState2;
        this.callback = function1;
        this.config = edgeGestureConfig;
        this.flag = mutableState22;
        this.stateA = dialLevel;
        this.stateB = dialLevel2;
        this.stateC = dialLevel3;
        this.flagB = mutableState23;
        this.stateD = dialLevel4;
    }

    @Override
    public final Object invoke(Object obj) {
        EdgeGestureConfig edgeGestureConfigUpdateConfig;
        switch (this.kind) {
            case 0:
                int iIntValue = ((Integer) obj).intValue();
                MutableState mutableState2 = this.toggle;
                // Toggle becomes true only for input 0: 0 gives true and 2 gives false. It is set
                // before updateConfig receives it, so any read there sees the new value.
                mutableState2.setValue(Boolean.valueOf(iIntValue == 0));
                // Kind 0 passes flag second, flagB sixth and toggle last.
                edgeGestureConfigUpdateConfig = EdgeGesturePositionPopupKt.updateConfig(this.config, this.flag, this.stateA, this.stateB, this.stateC, this.flagB, this.stateD, mutableState2);
                // The callback receives the rebuilt config on every call.
                this.callback.invoke(edgeGestureConfigUpdateConfig);
                return Unit.INSTANCE;
            case 1:
                float fFloatValue = ((Float) obj).floatValue();
                // Cases 1–3 differ only in which argument slot of updateConfig receives stateA.
                MutableFloatState dialLevel = this.stateA;
                ((MutableFloatState) dialLevel).setFloatValue(fFloatValue);
                // Passes toggle second and flag sixth, the positions where kind 0 passes flag and
                // flagB.
                edgeGestureConfigUpdateConfig = EdgeGesturePositionPopupKt.updateConfig(this.config, this.toggle, dialLevel, this.stateB, this.stateC, this.flag, this.stateD, this.flagB);
                this.callback.invoke(edgeGestureConfigUpdateConfig);
                return Unit.INSTANCE;
            case 2:
                float fFloatValue2 = ((Float) obj).floatValue();
                MutableFloatState dialLevel2 = this.stateA;
                ((MutableFloatState) dialLevel2).setFloatValue(fFloatValue2);
                edgeGestureConfigUpdateConfig = EdgeGesturePositionPopupKt.updateConfig(this.config, this.toggle, this.stateB, dialLevel2, this.stateC, this.flag, this.stateD, this.flagB);
                this.callback.invoke(edgeGestureConfigUpdateConfig);
                return Unit.INSTANCE;
            case 3:
                float fFloatValue3 = ((Float) obj).floatValue();
                MutableFloatState dialLevel3 = this.stateA;
                ((MutableFloatState) dialLevel3).setFloatValue(fFloatValue3);
                edgeGestureConfigUpdateConfig = EdgeGesturePositionPopupKt.updateConfig(this.config, this.toggle, this.stateB, this.stateC, dialLevel3, this.flag, this.stateD, this.flagB);
                this.callback.invoke(edgeGestureConfigUpdateConfig);
                return Unit.INSTANCE;
            default:
                // The default branch writes the float, clears toggle, and then rebuilds with
                // toggle sixth and stateA seventh.
                float fFloatValue4 = ((Float) obj).floatValue();
                MutableFloatState dialLevel4 = this.stateA;
                ((MutableFloatState) dialLevel4).setFloatValue(fFloatValue4);
                this.toggle.setValue(Boolean.FALSE);
                edgeGestureConfigUpdateConfig = EdgeGesturePositionPopupKt.updateConfig(this.config, this.flag, this.stateB, this.stateC, this.stateD, this.toggle, dialLevel4, this.flagB);
                this.callback.invoke(edgeGestureConfigUpdateConfig);
                return Unit.INSTANCE;
        }
    }
}
