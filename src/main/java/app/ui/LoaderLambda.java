/*
 * Implements one Function1 whose behaviour is chosen by classId. With classId 0 it handles an
 * incoming volume value. The three State fields then hold a VolumeState, a Function0 and a
 * Function1. With any other classId it draws circles on a Canvas DrawScope. In that case the same
 * fields hold numeric animation values that set each circle's position. All State values are read
 * fresh on every invoke, so each call sees their current contents.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class LoaderLambda implements Function1 {
    public final int classId;
    public final State stateHolder;
    public final State onSettled$delegate;
    public final State onChanged$delegate;

    /**
     * The parameters come in a different order from the fields, and classId comes last.
     */
    public LoaderLambda(State stateHolder, State onSettled, State onChanged, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        onSettled$delegate = onSettled;
        onChanged$delegate = onChanged;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                Integer value = (Integer) obj;
                int intValue = value;
                // When the current VolumeState is muted, the onSettled function runs first, before
                // the new value is compared.
                if (((VolumeState) stateHolder.getValue()).isMuted) {
                    ((Function0) onSettled$delegate.getValue()).invoke();
                }
                // The value is forwarded only when it differs from currentVolume. For example,
                // with currentVolume 5, an input of 5 calls nothing, while an input of 6 calls
                // onChanged with 6.
                if (intValue != ((VolumeState) stateHolder.getValue()).currentVolume) {
                    ((Function1) onChanged$delegate.getValue()).invoke(value);
                }
                return Unit.INSTANCE;
            case 1:
                // circle centers are packed as x in the high 32 bits and y in the low 32 bits
                DrawScope drawScope2 = (DrawScope) obj;
                Checks.notNullParam(drawScope2, "$this$Canvas");
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits, and both are unpacked here as float bits.
                float intBitsToFloat = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32));
                float intBitsToFloat2 = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L));
                float f = intBitsToFloat2 * 1.0f;
                // The first circle is centred at half the width and half the height, with a radius
                // equal to the full height.
                DrawScope2.drawCircleDefaults(drawScope2, LoaderPalette.background, f, ((long) Float.floatToRawIntBits(intBitsToFloat * 0.5f) << 32) | (4294967295L & Float.floatToRawIntBits(intBitsToFloat2 * 0.5f)), 0.0f, null, 120);
                // x comes from the cosine and y from the sine of value·2π, so the centre circles
                // around as the value runs from 0 to 1. At 0.25 the angle is π/2, so cos is 0 and
                // sin is 1.
                DrawScope2.drawCircleDefaults(drawScope2, LoaderPalette.orbitPrimary, 0.9f * intBitsToFloat2, ((long) Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.cos(((Number) stateHolder.getValue()).floatValue() * 2 * 3.1415927f), 0.35f, 0.5f, intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.sin(HashUtils.scaleProduct((Number) stateHolder.getValue(), 2.0f, 3.1415927f)), 0.3f, 0.5f, intBitsToFloat2))), 0.0f, null, 120);
                DrawScope2.drawCircleDefaults(drawScope2, LoaderPalette.orbitSecondary, f, ((long) Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.cos(HashUtils.scaleProduct((Number) onSettled$delegate.getValue(), 2.0f, 3.1415927f)), 0.4f, 0.5f, intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.sin(HashUtils.scaleProduct((Number) onSettled$delegate.getValue(), 2.0f, 3.1415927f)), 0.35f, 0.5f, intBitsToFloat2))), 0.0f, null, 120);
                // This centre moves linearly: x = value·width and y =
                // ((value−0.5)·0.5+0.5)·height. At value 0 that gives (0, 0.25·height), and at
                // value 1 it gives (width, 0.75·height).
                DrawScope2.drawCircleDefaults(drawScope2, LoaderPalette.drift, 0.8f * intBitsToFloat2, ((long) Float.floatToRawIntBits(((Number) onChanged$delegate.getValue()).floatValue() * intBitsToFloat) << 32) | (4294967295L & Float.floatToRawIntBits((((((Number) onChanged$delegate.getValue()).floatValue() - 0.5f) * 0.5f) + 0.5f) * intBitsToFloat2)), 0.0f, null, 120);
                // The y term uses value·4π, so it oscillates twice as fast as the x term. This
                // circle also passes 0.6f and 112 where the other circles pass 0.0f and 120.
                DrawScope2.drawCircleDefaults(drawScope2, LoaderPalette.highlight, intBitsToFloat2 * 0.5f, ((long) Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.sin(HashUtils.scaleProduct((Number) stateHolder.getValue(), 2.0f, 3.1415927f)), 0.2f, 0.5f, intBitsToFloat)) << 32) | (4294967295L & Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.sin(((Number) stateHolder.getValue()).floatValue() * 4 * 3.1415927f), 0.2f, 0.5f, intBitsToFloat2))), 0.6f, null, 112);
                break;
            default:
                // Every classId other than 0 and 1 lands here. This branch draws with GlowPalette,
                // uses no background circle, and uses larger radii of 1.1, 1.0, 1.2 and 0.7 times
                // the height.
                DrawScope drawScope22 = (DrawScope) obj;
                Checks.notNullParam(drawScope22, "$this$Canvas");
                float intBitsToFloat3 = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) >> 32));
                float intBitsToFloat4 = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope22) & 4294967295L));
                DrawScope2.drawCircleDefaults(drawScope22, GlowPalette.orbitPrimary, 1.1f * intBitsToFloat4, ((long) Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.cos(((Number) stateHolder.getValue()).floatValue() * 2 * 3.1415927f), 0.35f, 0.5f, intBitsToFloat3)) << 32) | (4294967295L & Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.sin(HashUtils.scaleProduct((Number) stateHolder.getValue(), 2.0f, 3.1415927f)), 0.35f, 0.5f, intBitsToFloat4))), 0.0f, null, 120);
                DrawScope2.drawCircleDefaults(drawScope22, GlowPalette.orbitSecondary, 1.0f * intBitsToFloat4, ((long) Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.cos(HashUtils.scaleProduct((Number) onSettled$delegate.getValue(), 2.0f, 3.1415927f)), 0.4f, 0.5f, intBitsToFloat3)) << 32) | (4294967295L & Float.floatToRawIntBits(MathUtils.offsetScale((float) Math.sin(HashUtils.scaleProduct((Number) onSettled$delegate.getValue(), 2.0f, 3.1415927f)), 0.3f, 0.5f, intBitsToFloat4))), 0.0f, null, 120);
                // Here the drift y is compressed by 0.6 instead of 0.5. Value 0 gives 0.2·height
                // and value 1 gives 0.8·height.
                DrawScope2.drawCircleDefaults(drawScope22, GlowPalette.drift, 1.2f * intBitsToFloat4, ((long) Float.floatToRawIntBits(((Number) onChanged$delegate.getValue()).floatValue() * intBitsToFloat3) << 32) | (4294967295L & Float.floatToRawIntBits((((((Number) onChanged$delegate.getValue()).floatValue() - 0.5f) * 0.6f) + 0.5f) * intBitsToFloat4)), 0.0f, null, 120);
                float sin = (float) Math.sin(HashUtils.scaleProduct((Number) stateHolder.getValue(), 2.0f, 3.1415927f));
                float sin2 = (float) Math.sin(((Number) stateHolder.getValue()).floatValue() * 4 * 3.1415927f);
                long j = GlowPalette.highlight;
                DrawScope2.drawCircleDefaults(drawScope22, j, 0.7f * intBitsToFloat4, ((long) Float.floatToRawIntBits(MathUtils.offsetScale(sin, 0.3f, 0.5f, intBitsToFloat3)) << 32) | (4294967295L & Float.floatToRawIntBits(MathUtils.offsetScale(sin2, 0.25f, 0.5f, intBitsToFloat4))), 0.0f, null, 120);
                break;
        }
        return Unit.INSTANCE;
    }
}
