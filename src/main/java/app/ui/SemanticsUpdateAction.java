/*
 * Builds the semantics for one thumb of a range slider. Kind 0 describes the start thumb and every
 * other kind describes the end thumb. When clearFirst is false, the receiver's existing semantics
 * are cleared first. The thumb's current value, converted by RangeUtils.toRangeValue, is then
 * published as progress. Finally a SliderChangeHandler is installed for that range and slider
 * state, tagged 0 for start or 1 for end.
 */
package app.ui;

import kotlin.ranges.ClosedFloatingPointRange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;

public final class SemanticsUpdateAction implements Function1 {
    public final int kind;
    public final boolean clearFirst;
    public final SliderState handler;
    public final ClosedFloatingPointRange state;

    /**
     * The flag comes first and kind last, so callers must pass the values in that order.
     */
    public SemanticsUpdateAction(boolean z, SliderState sliderState, ClosedFloatingPointRange floatRange, int i) {
        this.kind = i;
        this.clearFirst = z;
        this.handler = sliderState;
        this.state = floatRange;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        int i = this.kind;
        SemanticsPropertyReceiver actionHandler = (SemanticsPropertyReceiver) obj;
        // Any kind other than 0, not just 1, takes the end-thumb branch.
        switch (i) {
            case 0:
                if (!this.clearFirst) {
                    // Clearing happens only when the flag is false; a true flag keeps the existing
                    // semantics.
                    SemanticsHelpers.clearSemantics(actionHandler);
                }
                SliderState sliderState = this.handler;
                // Progress reflects the start thumb's current value.
                SemanticsHelpers.setProgress(actionHandler, RangeUtils.toRangeValue(sliderState.start.getCurrent()));
                // Tag 0 tells the handler that changes apply to the start thumb.
                SemanticsHelpers.setProgressAction(actionHandler, new SliderChangeHandler(this.state, sliderState, 0));
                return Unit.INSTANCE;
            default:
                if (!this.clearFirst) {
                    SemanticsHelpers.clearSemantics(actionHandler);
                }
                SliderState sliderState2 = this.handler;
                SemanticsHelpers.setProgress(actionHandler, RangeUtils.toRangeValue(sliderState2.end.getCurrent()));
                // Tag 1 binds changes to the end thumb, pairing with the end value published
                // above.
                SemanticsHelpers.setProgressAction(actionHandler, new SliderChangeHandler(this.state, sliderState2, 1));
                return Unit.INSTANCE;
        }
    }
}
