package app.ui;

// LambdaBlock kinds other than 4 (VolumePanel8 slab effects), moved unchanged from LambdaBlock.java (class renamed *Kinds so the two do not clash).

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

/**
 * Each instance is one callback whose behaviour is chosen by mode. The type of payload and of the
 * invoke argument depend on mode, and a mismatch throws ClassCastException.
 */
final class LambdaBlockKinds implements Function1 {
    public final int mode;
    public final float scale;
    public final Object payload;

    public LambdaBlockKinds(float f, Object obj, int i) {
        this.mode = i;
        this.scale = f;
        this.payload = obj;
    }

    public LambdaBlockKinds(Object obj, float f, int i) {
        this.mode = i;
        this.payload = obj;
        this.scale = f;
    }

    @Override // app.ui.VolumeChangeCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 0:
                Animatable billingRetrier = (Animatable) this.payload;
                GraphicsLayerScope graphicsLayerScope = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope, "$this$graphicsLayer");
                // Scale and alpha both follow the animated value. For example, value 1 and scale
                // 0.2 give scaleX 1.2 and alpha 0.8.
                graphicsLayerScope.setScaleX(((Number) billingRetrier.getValue()).floatValue() * (this.scale + 1.0f));
                graphicsLayerScope.setAlpha(((Number) billingRetrier.getValue()).floatValue() * (1.0f - this.scale));
                return Unit.INSTANCE;
            case 1:
                Colors colors = (Colors) this.payload;
                GraphicsLayerScope graphicsLayerScope2 = (GraphicsLayerScope) obj;
                graphicsLayerScope2.setShadowElevation(this.scale);
                graphicsLayerScope2.setShape(colors);
                graphicsLayerScope2.setClip(true);
                return Unit.INSTANCE;
            case 2:
                Shape shape = (Shape) this.payload;
                GraphicsLayerScope graphicsLayerScope3 = (GraphicsLayerScope) obj;
                Intrinsics.checkNotNullParameter(graphicsLayerScope3, "$this$graphicsLayer");
                graphicsLayerScope3.setClip(true);
                graphicsLayerScope3.setShape(shape);
                // Blur radius is the same on both axes. CLAMP repeats edge pixels into the blur.
                // RenderEffect needs API 31.
                RenderEffect createBlurEffect = RenderEffect.createBlurEffect(this.scale, this.scale, Shader.TileMode.CLAMP);
                Intrinsics.checkNotNullExpressionValue(createBlurEffect, "createBlurEffect(...)");
                graphicsLayerScope3.setRenderEffect(new RenderEffectWrapper(createBlurEffect));
                return Unit.INSTANCE;
            case 3:
                Path binder2 = (Path) this.payload;
                DrawScope drawScope2 = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(drawScope2, "$this$Canvas");
                float px = DrawScope2.toPx(drawScope2, this.scale);
                ((AndroidPath) binder2).reset();
                // The size packs width as float bits in the high 32 bits and height in the low 32
                // bits.
                float width = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) >> 32));
                float height = Float.intBitsToFloat((int) (DrawScope2.getSize(drawScope2) & 4294967295L));
                // corner radius packed as (x, y)
                long cornerRadius = ((long) Float.floatToRawIntBits(px) << 32) | (Float.floatToRawIntBits(px) & 4294967295L);
                // Both corner radii equal px, so the corners are circular.
                PathOps.addRoundRect((androidx.compose.ui.graphics.Path) binder2, Geometry.createRoundRect(0.0f, 0.0f, width, height, Float.intBitsToFloat((int) (cornerRadius >> 32)), Float.intBitsToFloat((int) (cornerRadius & 4294967295L))));
                // Three stops copy baseColor with factors 0.9, 0.35 and 0.08, at positions 0, 0.45
                // and 1.
                kotlin.Pair[] colorStopArr = new kotlin.Pair[3];
                Float valueOf = Float.valueOf(0.0f);
                long baseColor = Color2.baseColor;
                colorStopArr[0] = new kotlin.Pair(valueOf, Color2.box(Color2.copy(0.9f, baseColor)));
                Float valueOf2 = Float.valueOf(0.45f);
                colorStopArr[1] = new kotlin.Pair(valueOf2, Color2.box(Color2.copy(0.35f, baseColor)));
                Float valueOf3 = Float.valueOf(1.0f);
                colorStopArr[2] = new kotlin.Pair(valueOf3, Color2.box(Color2.copy(0.08f, baseColor)));
                DrawScope2.drawImageDefaults(drawScope2, (AndroidPath) binder2, GradientFactory.linearGradient(colorStopArr, 0.0f, 0.0f, 14), 0.0f, PaintFactory.stroke(DrawScope2.toPx(drawScope2, 1.5f), 0.0f, 0, 0, null, 30), 52);
                return Unit.INSTANCE;
            case 5:
                SeekSource seekSource = (SeekSource) this.payload;
                Handle handle = seekSource.handle;
                // The argument is a boxed Long. Null throws NullPointerException on unboxing.
                long longValue = (Long) obj;
                if (!seekSource.isSeeking()) {
                    // Long.MIN_VALUE marks "no start recorded". The first frame records the start
                    // and sets the owner flag.
                    if (handle.getValue2() == Long.MIN_VALUE) {
                        handle.setValue2(longValue);
                        seekSource.owner.flag.setValue(Boolean.TRUE);
                    }
                    // Time since the start is divided by speed. For example, 1000 at speed 2 gives
                    // 500. At speed 0 the raw value is kept and seekTo is told so.
                    long value2 = longValue - handle.getValue2();
                    float speed = this.scale;
                    if (speed != 0.0f) {
                        value2 = ColorUtils.roundToLong((double) value2 / speed);
                    }
                    // Elapsed time is published only while nothing is pending.
                    if (seekSource.pending == null) {
                        seekSource.elapsed.setValue2(value2);
                    }
                    seekSource.seekTo(value2, speed == 0.0f);
                }
                return Unit.INSTANCE;
            default:
                throw new IllegalArgumentException(String.valueOf(this.mode));
        }
    }
}
