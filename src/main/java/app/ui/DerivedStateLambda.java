package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;

public final class DerivedStateLambda implements Function0 {
    public final int kind;
    public final AnimatedTransition rail;

    public DerivedStateLambda(AnimatedTransition transition, int kind) {
        this.kind = kind;
        this.rail = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Kind 0 reports whether the transition is active. It is active when the target differs
        // from the current state, a start time is set (not Long.MIN_VALUE), or it is seeking. Any
        // other kind returns the total duration.
        switch (this.kind) {
            case 0:
                AnimatedTransition transition = this.rail;
                return Boolean.valueOf(!Intrinsics.areEqual(transition.targetState.getValue(), transition.getCurrentState()) || transition.startTimeNanos.getLongValue() != Long.MIN_VALUE || ((Boolean) transition.seeking.getValue()).booleanValue());
            default:
                return this.rail.calculateTotalDuration();
        }
    }
}
