/*
 * Wraps a call to VolumeKeycap.commitVolumeStep as a one-argument Kotlin function value. It
 * captures three State objects at construction, and invoke passes them, with the integer level it
 * receives, into that call.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function1;

public final class LevelUpdateFunction extends FunctionReferenceImpl implements Function1 {

    public final State firstState;
    public final State secondState;
    public final State thirdState;

    public LevelUpdateFunction(State firstState, State secondState, State thirdState) {
        // The super call records arity 1 and the setLevel name and signature, so this reference
        // reports itself as VolumeKeycap's setLevel rather than as an anonymous function.
        super(1, VolumeKeycap.class, "setLevel", "Body$setLevel(Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;Landroidx/compose/runtime/State;I)V", 0);
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
    }

    @Override
    public final Object invoke(Object level) {
        // The argument must be a Number. Anything else fails this cast with a ClassCastException.
        int intValue = ((Number) level).intValue();
        State animatedState = this.secondState;
        State animatedState2 = this.thirdState;
        VolumeKeycap.commitVolumeStep(this.firstState, animatedState, animatedState2, intValue);
        return Unit.INSTANCE;
    }
}
