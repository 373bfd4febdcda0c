/*
 * Combines, in one function object, conversions between animation vectors and packed geometry
 * values, unwrapping of holder values, audio lookups handed to VolumeOverlayService, and
 * graphics-layer setup; the variant picks which one runs. Packed values keep the first coordinate
 * in the high 32 bits and the second in the low 32 bits.
 */
package app.ui;

import androidx.compose.animation.core.AnimationVector2D;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import android.media.AudioPlaybackConfiguration;

import com.ixrelor.synedge.service.overlay.VolumeOverlayService;

/** Conversion and property-reading functions, selected by variant. */
public final class ValueConverter implements Function1 {

    public final int variant;

    public ValueConverter(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object invoke(Object o) {
        switch (variant) {
            case 0:
                {
                    // packs both float components into one long
                    AnimationVector2D vector = (AnimationVector2D) o;
                    float x = vector.getV1();
                    float y = vector.getV2();
                    long high = Float.floatToRawIntBits(x);
                    // The low half is masked so that a sign-extended y cannot overwrite x's bits;
                    // x's own sign extension is shifted out.
                    long packed = Float.floatToRawIntBits(y) & 0xffffffffL | high << 32;
                    return PackedOffset.box(packed);
                }
            case 1:
                {
                    IntOffset offset = (IntOffset) o;
                    long packed;
                    // The high half becomes the first component and the low half the second, each
                    // cast back to int so that negative values survive.
                    return new AnimationVector2D((int) ((packed = offset.packedValue) >> 32), (int) (packed & 0xffffffffL));
                }
            case 2:
                {
                    AnimationVector2D vector = (AnimationVector2D) o;
                    int roundX = Math.round(vector.getV1());
                    // Rounds before packing: (1.6, -2.4) gives 2 in the high half and -2, as
                    // 0xFFFFFFFE, in the low half.
                    long packed = Math.round(vector.getV2()) & 0xffffffffL | (long) roundX << 32;
                    return new IntOffset(packed);
                }
            case 3:
                {
                    IntSize size = (IntSize) o;
                    long packed;
                    return new AnimationVector2D((int) ((packed = size.getPackedValue()) >> 32), (int) (packed & 0xffffffffL));
                }
            case 4:
                {
                    // sizes are clamped to zero
                    AnimationVector2D vector = (AnimationVector2D) o;
                    int roundWidth = Math.round(vector.getV1());
                    // For example, (-3.2, 5.7) rounds to -3 and 6, so the packed size is 0 by 6.
                    int width = roundWidth < 0 ? 0 : roundWidth;
                    int roundHeight = Math.round(vector.getV2());
                    int height = roundHeight >= 0 ? roundHeight : 0;
                    return PackedSize.box((long) width << 32 | height & 0xffffffffL);
                }
            case 5:
                {
                    FloatRect2 rect = (FloatRect2) o;
                    // The rectangle and the vector exchange their components in left, top, right,
                    // bottom order.
                    return new Vector4D(rect.left, rect.top, rect.right, rect.bottom);
                }
            case 6:
                {
                    Vector4D vector = (Vector4D) o;
                    return new FloatRect2(vector.getV1(), vector.getV2(), vector.v3, vector.v4);
                }
            case 7:
                // Variants 7, 13 and the default only unwrap a value field; only variant 13 checks
                // its argument first.
                return ((Vector1D) o).value;
            case 8:
                // Variants 8 to 10 pass the argument to VolumeOverlayService and return its result
                // unchanged.
                return VolumeOverlayService.mapStreamType((Integer) o);
            case 9:
                return VolumeOverlayService.mapStreamIndex((Integer) o);
            case 10:
                return VolumeOverlayService.mapPlayback((AudioPlaybackConfiguration) o);
            case 11:
                {
                    // Variants 11 and 12 behave the same way, setting compositing strategy 1 on
                    // the layer scope.
                    GraphicsLayerScope scope = (GraphicsLayerScope) o;
                    Checks.checkParameterNotNull(scope, "$this$graphicsLayer");
                    scope.setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
            case 12:
                {
                    GraphicsLayerScope scope = (GraphicsLayerScope) o;
                    Checks.checkParameterNotNull(scope, "$this$graphicsLayer");
                    scope.setCompositingStrategy(1);
                    return Unit.INSTANCE;
                }
            case 13:
                {
                    ValueHolder holder = (ValueHolder) o;
                    Checks.checkParameterNotNull(holder, "it");
                    return holder.value;
                }
            default:
                return ((ValueBox) o).value;
        }
    }
}
