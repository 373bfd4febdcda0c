package app.ui;

// GraphicsLayerBlock kinds other than 5, 6, 9 (PointerInputHandler taps, VolumePanel8 gear turn), moved unchanged from GraphicsLayerBlock.java (class renamed *Kinds so the two do not clash).

import androidx.compose.ui.semantics.ProgressBarRangeInfo;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import androidx.compose.ui.geometry.Offset;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.unit.Density;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ranges.RangesKt;
import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;

/**
 * A one-argument callback whose kind decides how the receiver is cast and how the provider's value
 * is used. Kinds 2, 4, 5 and 9 call the provider only and discard its value.
 */
final class GraphicsLayerBlockKinds implements Function1 {
    public final int kind;
    public final Function0 valueProvider;

    public GraphicsLayerBlockKinds(int kind, Function0 valueProvider) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object invoke(Object receiver) {
        float alpha;
        androidx.compose.ui.graphics.Color color;
        switch (kind) {
            case 0: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                // The provider must return a Number. It becomes the layer alpha as is, with no
                // clamping here.
                alpha = ((Number) this.valueProvider.invoke()).floatValue();
                layerScope.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            case 1: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                alpha = ((Number) this.valueProvider.invoke()).floatValue();
                layerScope.setAlpha(alpha);
                return Unit.INSTANCE;
            }
            case 2:
                ((Boolean) receiver).booleanValue();
                this.valueProvider.invoke();
                return Unit.INSTANCE;
            case 3: {
                DrawScope draw = (DrawScope) receiver;
                color = (androidx.compose.ui.graphics.Color) this.valueProvider.invoke();
                DrawScope2.drawRectBlendedDefaults(draw, color.value, 0L, 0L, null, 0, 126);
                return Unit.INSTANCE;
            }
            case 4: {
                PointerInputChange touchPoint = (PointerInputChange) receiver;
                this.valueProvider.invoke();
                return Unit.INSTANCE;
            }
            case 7: {
                SemanticsPropertyReceiver actionHandler = (SemanticsPropertyReceiver) receiver;
                Object value = this.valueProvider.invoke();
                Float v = ((Number) value).floatValue();
                // NaN is mapped to 0 so the semantics always carry a number. The range is fixed at
                // 0 to 1 with 0 steps, and the value itself is not clamped.
                if (Float.isNaN(v)) v = null;
                alpha = v != null ? (float) v : 0.0f;
                ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(actionHandler, new ProgressBarRangeInfo(alpha, floatRange, 0));
                return Unit.INSTANCE;
            }
            case 8: {
                SemanticsPropertyReceiver actionHandler = (SemanticsPropertyReceiver) receiver;
                Object value = this.valueProvider.invoke();
                Float v = ((Number) value).floatValue();
                if (Float.isNaN(v)) v = null;
                alpha = v != null ? (float) v : 0.0f;
                ClosedFloatingPointRange floatRange = RangesKt.rangeTo(0.0f, 1.0f);
                SemanticsPropertiesKt.setProgressBarRangeInfo(actionHandler, new ProgressBarRangeInfo(alpha, floatRange, 0));
                return Unit.INSTANCE;
            }
            default: {
                Density density = (Density) receiver;
                // Returns the provider's value cast to Offset instead of Unit. The Density is only
                // cast.
                return (Offset) this.valueProvider.invoke();
            }
        }
    }
}
