package app.ui;

import androidx.compose.runtime.MutableFloatState;
import kotlin.Unit;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A callback chosen by kind. Kind 0 applies a chosen edge side; kind 1 (the stream rail's draw
 * block) stands in LabelDrawerKinds (left out).
 */
public final class LabelDrawer implements Function1 {
    public final int kind;
    public final float scale;
    public final Object first;
    public final Object second;
    public final Object sideState;
    public final Object onUpdate;
    public final Object config;
    public final Object third;
    public final Object widthState;
    public final Object fourth;
    public final Object offsetState;

    /**
     * This constructor builds kind 0.
     */
    public LabelDrawer(float scale, MutableFloatState dialLevel, MutableFloatState dialLevel2, MutableState mutableState2, Function1 function1, EdgeGestureConfig edgeGestureConfig, MutableFloatState dialLevel3, MutableState mutableState22, MutableFloatState dialLevel4, MutableState mutableState23) {
        this.kind = 0;
        this.scale = scale;
        this.first = dialLevel;
        this.second = dialLevel2;
        this.sideState = mutableState2;
        this.onUpdate = function1;
        this.config = edgeGestureConfig;
        this.third = dialLevel3;
        this.widthState = mutableState22;
        this.fourth = dialLevel4;
        this.offsetState = mutableState23;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0: {
                MutableFloatState intState = (MutableFloatState) this.first;
                MutableFloatState floatState = (MutableFloatState) this.second;
                MutableState mutableState = (MutableState) this.sideState;
                Function1 function1 = (Function1) this.onUpdate;
                EdgeGestureConfig edgeGestureConfig = (EdgeGestureConfig) this.config;
                MutableFloatState floatState2 = (MutableFloatState) this.third;
                MutableState mutableState2 = (MutableState) this.widthState;
                MutableFloatState intState2 = (MutableFloatState) this.fourth;
                MutableState mutableState3 = (MutableState) this.offsetState;
                int iIntValue = (Integer) obj;
                // obj indexes EdgeSide.entries, and an index out of range throws.
                EdgeSide edgeSide = (EdgeSide) EdgeSide.getEntries().get(iIntValue);
                MutableFloatState dialLevel = (MutableFloatState) intState;
                // The stored height is clamped into the new side's range before the side changes,
                // so it always fits the side it is shown on.
                dialLevel.setFloatValue(((Number) MathUtils.clampRange(dialLevel.getFloatValue(), EdgeGesturePositionPopupKt.sideHeightRange(edgeSide, this.scale))).floatValue());
                MutableFloatState floatHolder = (MutableFloatState) floatState;
                // The bottom side allows 0..1 and the other sides only 0..0.85.
                floatHolder.setFloatValue(((Number) MathUtils.clampRange(floatHolder.getFloatValue(), edgeSide == EdgeSide.BOTTOM ? RangesKt.rangeTo(0.0f, 1.0f) : RangesKt.rangeTo(0.0f, 0.85f)))
                        .floatValue());
                // The side is set only after both values are clamped, so updateConfig reads a
                // consistent set.
                mutableState.setValue(edgeSide);
                function1.invoke(EdgeGesturePositionPopupKt.updateConfig(edgeGestureConfig, mutableState, floatState, floatState2, intState, mutableState2, intState2, mutableState3));
                return Unit.INSTANCE;
            }
        }
        return Unit.INSTANCE;
    }
}
