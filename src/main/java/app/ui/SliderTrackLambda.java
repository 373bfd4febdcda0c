/*
 * Captures every argument of a Material 3 slider track call so that a Composer can replay it
 * through invoke. Variant 0 calls Track_mnvyFg4$material3 and variant 1 calls
 * CenteredTrack_7LSsfP0$material3, both with a SliderState. Any other variant calls
 * Track_mnvyFg4$material3_2 with a RangeSliderState. The state is stored as Object and cast on
 * each call, so it must match the variant or invoke throws ClassCastException. The second
 * constructor fixes the variant to 1 and takes a SliderState, so its cast always holds.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function3;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.RangeSliderState;
import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function2;

public final class SliderTrackLambda implements Function2 {
    public final int variant;
    public final SliderParts owner;
    /**
     * This holds a SliderState for variants 0 and 1 and a RangeSliderState otherwise; the Object
     * type lets one class serve all three calls.
     */
    public final Object state;
    public final float width;
    /**
     * The field holds a Modifier. It is passed right after the state and width to the two plain
     * tracks, and right after the state to the centered track.
     */
    public final Modifier interactionSource;
    public final boolean enabled;
    public final SliderColors colors;
    public final Function2 thumbContent;
    public final Function3 trackStopContent;
    public final float minValue;
    public final float maxValue;
    /**
     * These are the changed bits from the original call. Each invoke sets their low bit and passes
     * them through updateChangedFlags.
     */
    public final int changedBits;
    public final int tickCount;

    /**
     * In this constructor the caller chooses the variant. obj must be a SliderState for 0 or 1 and
     * a RangeSliderState for anything else.
     */
    public SliderTrackLambda(SliderParts owner, Object obj, float width, Modifier interactionSource, boolean enabled, SliderColors colors, Function2 thumbContent, Function3 trackStopContent, float minValue, float maxValue, int changedBits, int tickCount, int variant) {
        this.variant = variant;
        this.owner = owner;
        this.state = obj;
        this.width = width;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.thumbContent = thumbContent;
        this.trackStopContent = trackStopContent;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changedBits = changedBits;
        this.tickCount = tickCount;
    }

    /**
     * In the centered-track constructor, width comes after trackStopContent, matching where
     * CenteredTrack takes it.
     */
    public SliderTrackLambda(SliderParts owner, SliderState sliderState, Modifier interactionSource, boolean enabled, SliderColors colors, Function2 thumbContent, Function3 trackStopContent, float width, float minValue, float maxValue, int changedBits, int tickCount) {
        this.variant = 1;
        this.owner = owner;
        this.state = sliderState;
        this.interactionSource = interactionSource;
        this.enabled = enabled;
        this.colors = colors;
        this.thumbContent = thumbContent;
        this.trackStopContent = trackStopContent;
        this.width = width;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.changedBits = changedBits;
        this.tickCount = tickCount;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Every branch repeats the same steps: cast the state and composer, unbox the int, adjust
        // the captured changed bits, then call the owner's track method with tickCount last.
        switch (this.variant) {
            case 0: {
                SliderState sliderState = (SliderState) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // For example, changedBits 6 becomes 7 before updateChangedFlags; the invoke's own
                // int argument is not what gets passed.
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                this.owner.Track_mnvyFg4$material3(sliderState, this.width, this.interactionSource, this.enabled, this.colors, this.thumbContent, this.trackStopContent, this.minValue, this.maxValue, composer, changed, this.tickCount);
                break;
            }
            case 1: {
                SliderState sliderState = (SliderState) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                this.owner.CenteredTrack_7LSsfP0$material3(sliderState, this.interactionSource, this.enabled, this.colors, this.thumbContent, this.trackStopContent, this.width, this.minValue, this.maxValue, composer, changed, this.tickCount);
                break;
            }
            // Any variant other than 0 or 1, such as 2 or -1, takes the range path.
            default: {
                RangeSliderState rangeState = (RangeSliderState) this.state;
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedBits | 1);
                this.owner.Track_mnvyFg4$material3_2(rangeState, this.width, this.interactionSource, this.enabled, this.colors, this.thumbContent, this.trackStopContent, this.minValue, this.maxValue, composer, changed, this.tickCount);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
