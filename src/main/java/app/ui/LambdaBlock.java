/*
 * One Function1 whose behavior is chosen by mode. Mode 2 clips a graphics layer to a shape and
 * blurs it. Mode 3 strokes a rounded-rectangle outline with a white gradient on a canvas. Mode 4
 * applies vibrancy, blur and lens effects to a backdrop driven by a progress value, and any other
 * mode draws a volume track background. Each branch reads scale and payload in its own way, so the
 * payload type must match the mode or the cast throws ClassCastException.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;
import android.graphics.RenderEffect;
import android.graphics.Shader;
import com.kyant.backdrop.BackdropEffectScope;
import com.kyant.backdrop.effects.ColorFilterKt;
import com.kyant.backdrop.effects.LensKt;

public final class LambdaBlock implements Function1 {
    public final int mode;
    public final float scale;
    public final Object payload;

    /**
     * The mode comes from the caller; this constructor and the float-last one store the same three
     * fields and differ only in argument order.
     */
    public LambdaBlock(float f, Object obj, int i) {
        this.mode = i;
        this.scale = f;
        this.payload = obj;
    }

    /**
     * Mode 6 falls to the default branch, which draws the track background from the given
     * SkinConfig and scale.
     */
    public LambdaBlock(VolumePanel5 volumePanel5, SkinConfig scope, float f) {
        this.mode = 6;
        this.payload = scope;
        this.scale = f;
    }

    public LambdaBlock(Object obj, float f, int i) {
        this.mode = i;
        this.payload = obj;
        this.scale = f;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 2:
                Shape shape = (Shape) this.payload;
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setClip(true);
                graphicsLayerScope3.setShape(shape);
                // The same radius, in scale units, is used for both axes; CLAMP extends the edge
                // pixels past the layer bounds.
                RenderEffect createBlurEffect = RenderEffect.createBlurEffect(this.scale, this.scale, Shader.TileMode.CLAMP);
                Intrinsics.checkNotNullExpressionValue(createBlurEffect, "createBlurEffect(...)");
                graphicsLayerScope3.setRenderEffect(androidx.compose.ui.graphics.AndroidRenderEffect_androidKt.asComposeRenderEffect(createBlurEffect));
                return Unit.INSTANCE;
            case 3:
                Path binder2 = (Path) this.payload;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float px = DrawScope2.toPx(drawScope2, this.scale);
                ((AndroidPath) binder2).reset();
                // The size is packed with the width in the high 32 bits and the height in the low
                // 32 bits of the long.
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L));
                // corner radius packed as (x, y)
                long cornerRadius = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
                PathOps.addRoundRect((androidx.compose.ui.graphics.Path) binder2, Geometry.createRoundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L))));
                // Three stops at positions 0, 0.45 and 1.0 use white passed through Color2.copy
                // with 0.9, 0.35 and 0.08.
                kotlin.Pair[] colorStopArr = new kotlin.Pair[3];
                Float valueOf = Float.valueOf(0.0f);
                long baseColor = Color2.WHITE;
                colorStopArr[0] = new kotlin.Pair(valueOf, Color2.box(Color2.copy(0.9f, baseColor)));
                Float valueOf2 = Float.valueOf(0.45f);
                colorStopArr[1] = new kotlin.Pair(valueOf2, Color2.box(Color2.copy(0.35f, baseColor)));
                Float valueOf3 = Float.valueOf(1.0f);
                colorStopArr[2] = new kotlin.Pair(valueOf3, Color2.box(Color2.copy(0.08f, baseColor)));
                // The outline is stroked 1.5 dp wide, converted to pixels by DrawScope2.toPx.
                DrawScope2.drawImageDefaults(drawScope2, (AndroidPath) binder2, BrushFactory.createLinearGradient(colorStopArr, 0L, 0L, 14), 0.0f, PaintFactory.stroke(DrawScope2.toPx(drawScope2, 1.5f), 0.0f, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            case 4:
                Function0 progressSource = (Function0) this.payload;
                BackdropEffectScope textMeasurer = (BackdropEffectScope) obj;
                Intrinsics.checkNotNullParameter(textMeasurer, "$this$drawBackdrop");
                // Progress is re-read from the payload on every call, so the effect follows it
                // without rebuilding this block.
                float floatValue = ((Number) progressSource.invoke()).floatValue();
                float density = textMeasurer.getDensity() * (this.scale * 22.0f);
                float halfWidth = Float.intBitsToFloat((int) (BackdropEffects.packedSize(textMeasurer) >> 32)) / 2.0f;
                // The lens radius is 22 units times scale and density, capped at half the backdrop
                // width; for example, density 2 and scale 1 give 44 px, capped to 30 when the
                // width is 60.
                float radius = density > halfWidth ? halfWidth : density;
                ColorFilterKt.vibrancy(textMeasurer);
                // The blur shrinks as progress grows: at density 2 and scale 1 it is 8 px at
                // progress 0 and 0 at progress 1.
                BackdropEffects.blur(textMeasurer, (1.0f - floatValue) * (textMeasurer.getDensity() * (this.scale * 4.0f)));
                LensKt.lens(textMeasurer, radius, DrawUtils.mapRange(floatValue, 0.45f, 0.55f, textMeasurer.getDensity() * (this.scale * 30.0f)), false, true);
                return Unit.INSTANCE;
            default:
                SkinConfig scope = (SkinConfig) this.payload;
                DrawScope canvasScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                VolumePanel5.drawTrackBackground(canvasScope, scope.theme, this.scale, false);
                return Unit.INSTANCE;
        }
    }
}
