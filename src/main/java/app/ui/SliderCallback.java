/*
 * Slider event callbacks that all write into one shared SliderState, with behavior selected by the
 * kind fixed at construction. Kind 0 stores a measured IntSize as two ints. Kind 1 clamps, snaps
 * and applies a new value, then reports whether it changed. Any other kind calls b(0f) on the
 * state and then invokes its p.
 */
package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SliderState;
import androidx.compose.ui.unit.IntSize;
import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.geometry.Offset;
import kotlin.Unit;
public final class SliderCallback implements Function1 {
    public final int kind;
    public final SliderState sliderState;

    public SliderCallback(SliderState sliderState, int i) {
        this.kind = i;
        this.sliderState = sliderState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                IntSize size = (IntSize) obj;
                SliderState sliderState = this.sliderState;
                // the packed value holds two ints: the high 32 bits and the low 32 bits
                sliderState.k.i((int) (size.a >> 32));
                sliderState.l.i((int) (size.a & 0xffffffffL));
                return Unit.INSTANCE;
            }
            case 1: {
                // The argument must be a non-null Float; it is clamped into the range held in
                // sliderState.c before any snapping.
                float raw = (Float) obj;
                SliderState sliderState = this.sliderState;
                ClosedFloatingPointRange range = (ClosedFloatingPointRange) sliderState.c;
                float targetValue = MathUtils.clamp(raw, range.a, range.b);
                // With a_3 positive, the value snaps to one of a_3 + 2 evenly spaced points, ends
                // included. The i + 1 >= 0 test rejects Integer.MAX_VALUE, where i + 1 would
                // overflow.
                int i = sliderState.a_3;
                boolean z = false;
                if (i > 0 && i + 1 >= 0) {
                    float minDistance = Float.POSITIVE_INFINITY;
                    float targetValue2 = targetValue;
                    int i2 = 0;
                    // snap to the nearest of the evenly spaced tick values
                    while (true) {
                        int i3 = i2 + 1;
                        float start = range.a;
                        float end = range.b;
                        float fraction = (float) i2 / (i + 1);
                        float value = Lerp.lerp(start, end, fraction);
                        float value2 = value - targetValue;
                        // The <= lets a later point win a tie. With range 0 to 1 and a_3 = 3, the
                        // points are 0, 0.25, 0.5, 0.75 and 1. So 0.6 snaps to 0.5, while 0.625,
                        // equally far from 0.5 and 0.75, snaps to 0.75.
                        if (Math.abs(value2) <= minDistance) {
                            minDistance = Math.abs(value2);
                            targetValue2 = value;
                        }
                        if (i2 == i + 1) {
                            targetValue = targetValue2;
                            break;
                        }
                        i2 = i3;
                    }
                }
                MutableFloatState to = sliderState.d;
                // When the snapped value equals the current one, nothing is applied and false is
                // returned. Otherwise the value goes to e when e is non-null, else to d(...); then
                // b runs if set, and true is returned.
                if (targetValue != to.getFloatValue()) {
                    if (targetValue != to.getFloatValue()) {
                        Function1 function1 = sliderState.e;
                        if (function1 != null) {
                            function1.invoke(Float.valueOf(targetValue));
                        } else {
                            sliderState.d(targetValue);
                        }
                    }
                    Function0 onValueChangeFinished2 = sliderState.b;
                    if (onValueChangeFinished2 != null) {
                        onValueChangeFinished2.invoke();
                    }
                    z = true;
                }
                return Boolean.valueOf(z);
            }
            default: {
                Offset offset = (Offset) obj;
                SliderState sliderState2 = this.sliderState;
                sliderState2.b(0.0f);
                sliderState2.p.invoke();
                return Unit.INSTANCE;
            }
        }
    }
}
