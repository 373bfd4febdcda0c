/*
 * Applies a new value to one thumb of a range slider: kind 0 moves the end thumb, and any other
 * kind moves the start thumb. The float argument is clamped to range, snapped to the nearest step
 * when the model has steps, and compared with the thumb's current value, returning false when
 * nothing moved. Otherwise the resulting start and end pair is packed into a long and given to
 * onValueChange. When no listener is set, the pair is written into the model through setStart and
 * setEnd instead. onValueChangeFinished then runs and true is returned.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.material3.SliderRange;

public final class SliderChangeHandler implements Function1 {
    public final SliderBounds range;
    /**
     * Holds the current values, step counts and callbacks. This handler reads it and, when no
     * listener is set, also writes it.
     */
    public final RangeSliderModel state;
    public final int kind;

    public SliderChangeHandler(SliderBounds sliderBounds, RangeSliderModel sliderModel, int kind) {
        this.kind = kind;
        this.range = sliderBounds;
        this.state = sliderModel;
    }

    @Override
    public Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                Progress start = this.state.startValue;
                Progress end = this.state.endValue;
                float value = (Float) obj;
                float min = this.range.min;
                float max = this.range.max;
                // Clamping comes before snapping, so only in-range positions are compared; for
                // example, 1.3 with bounds 0 to 1 becomes 1.
                float x = MathUtils.coerceIn(value, min, max);
                // Snap to the nearest step when the slider has discrete steps.
                if (this.state.endSteps() > 0) {
                    // With endSteps() == 3, the candidates are i/4 of the way from min to max for
                    // i = 0 to 4. For bounds 0 to 1 and x = 0.6, the candidates are 0, 0.25, 0.5,
                    // 0.75 and 1, and 0.5 (distance 0.1) beats 0.75 (distance 0.15). Because the
                    // test is <=, a tie goes to the later candidate, so x = 0.625 snaps to 0.75.
                    float minDistance = Float.POSITIVE_INFINITY;
                    int i = 0;
                    int step = this.state.endSteps() + 1;
                    float closest = x;
                    if (step >= 0) {
                        while (true) {
                            float stepPosition = Lerp.lerp(min, max, i / (float) (this.state.endSteps() + 1));
                            if (Math.abs(stepPosition - x) <= minDistance) {
                                minDistance = Math.abs(stepPosition - x);
                                closest = stepPosition;
                            }
                            if (i == step) {
                                break;
                            }
                            i += 1;
                        }
                        x = closest;
                    }
                }
                // An exact float match with the current end means no change, so neither callback
                // runs.
                if (x == this.state.endValue.getFloatValue()) {
                    return false;
                }
                // The start stays as it is and x becomes the end.
                long newRange = FloatPacking.pack(start.getFloatValue(), x);
                long oldRange = FloatPacking.pack(start.getFloatValue(), this.state.endValue.getFloatValue());
                int stableFlag = SliderRange.stable;
                if (!(newRange == oldRange)) {
                    // With a listener set, the model is not written here; the listener receives
                    // the new pair instead.
                    Function1 onValueChange = this.state.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(new SliderRange(newRange));
                    } else {
                        this.state.setStart(SliderRange.startOf(newRange));
                        this.state.setEnd(SliderRange.endOf(newRange));
                    }
                }
                Function0 onFinished = this.state.onValueChangeFinished;
                if (onFinished != null) {
                    onFinished.invoke();
                }
                return true;
            // Mirror of case 0 for the start thumb: it snaps using startSteps() and keeps the
            // current end.
            default:
                Progress end2 = this.state.endValue;
                Progress start2 = this.state.startValue;
                float value2 = (Float) obj;
                float min2 = this.range.min;
                float max2 = this.range.max;
                float x2 = MathUtils.coerceIn(value2, min2, max2);
                if (this.state.startSteps() > 0) {
                    float minDistance = Float.POSITIVE_INFINITY;
                    float closest = x2;
                    int i = 0;
                    int step = this.state.startSteps() + 1;
                    if (step >= 0) {
                        while (true) {
                            float stepPosition = Lerp.lerp(min2, max2, i / (float) (this.state.startSteps() + 1));
                            if (Math.abs(stepPosition - x2) <= minDistance) {
                                minDistance = Math.abs(stepPosition - x2);
                                closest = stepPosition;
                            }
                            if (i == step) {
                                break;
                            }
                            i += 1;
                        }
                        x2 = closest;
                    }
                }
                if (x2 == this.state.startValue.getFloatValue()) {
                    return false;
                }
                long newRange2 = FloatPacking.pack(x2, end2.getFloatValue());
                long oldRange2 = FloatPacking.pack(start2.getFloatValue(), end2.getFloatValue());
                int stableFlag2 = SliderRange.stable;
                if (!(newRange2 == oldRange2)) {
                    Function1 onValueChange = this.state.onValueChange;
                    if (onValueChange != null) {
                        onValueChange.invoke(new SliderRange(newRange2));
                    } else {
                        this.state.setStart(SliderRange.startOf(newRange2));
                        this.state.setEnd(SliderRange.endOf(newRange2));
                    }
                }
                Function0 onFinished2 = this.state.onValueChangeFinished;
                if (onFinished2 != null) {
                    onFinished2.invoke();
                }
                return true;
        }
    }
}
