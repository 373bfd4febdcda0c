/*
 * Computes one of two values from a Compose Transition, chosen by kind. Kind 0 reports whether the
 * transition is still active, and any other kind returns its total duration.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function0;
import androidx.compose.animation.core.Transition;

public final class DerivedStateLambda implements Function0 {
    public final int kind;
    public final Transition rail;

    public DerivedStateLambda(Transition transition, int kind) {
        this.kind = kind;
        this.rail = transition;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                Transition transition = this.rail;
                // Active means the target and current states differ, a start time is recorded
                // (Long.MIN_VALUE marks none), or the transition is seeking.
                return Boolean.valueOf(!Intrinsics.areEqual(transition.getTargetState(), transition.getCurrentState()) || transition.getStartTimeNanos$animation_core() != Long.MIN_VALUE || transition.isSeeking());
            default:
                return this.rail.calculateTotalDuration();
        }
    }
}
