/*
 * Packs several one-argument lambdas into one class, with kind picking the body on each call.
 * Kinds 5 and 9 receive an Offset, run valueProvider for its effect and drop the result. Kind 6
 * reads the provider as a Number and sets the layer's Z rotation to that value times 90. Every
 * other kind throws with the kind as the message.
 */
package app.ui;

import androidx.compose.ui.input.pointer.PointerInputChange;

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

public final class GraphicsLayerBlock implements Function1 {
    public final int kind;
    public final Function0 valueProvider;

    public GraphicsLayerBlock(int kind, Function0 valueProvider) {
        this.kind = kind;
        this.valueProvider = valueProvider;
    }

    @Override
    public Object invoke(Object receiver) {
        float alpha;
        androidx.compose.ui.graphics.Color color;
        switch (kind) {
            case 5: {
                Offset offset = (Offset) receiver;
                this.valueProvider.invoke();
                return Unit.INSTANCE;
            }
            case 6: {
                GraphicsLayerScope layerScope = (GraphicsLayerScope) receiver;
                Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
                // Quarter turns: a provider value of 0.5 gives 45 degrees and 2 gives 180. A
                // result that is not a Number fails the cast.
                float rotation = ((Number) this.valueProvider.invoke()).floatValue() * 90.0f;
                layerScope.setRotationZ(rotation);
                return Unit.INSTANCE;
            }
            case 9: {
                Offset offset = (Offset) receiver;
                this.valueProvider.invoke();
                return Unit.INSTANCE;
            }
            default:
                throw new IllegalArgumentException(String.valueOf(kind));
        }
    }
}
