package app.ui;

// LambdaBlock kinds 0, 1 and 5, moved unchanged from LambdaBlock.java (class renamed *Kinds so the two do not clash); kinds 2-4 and the default are in LambdaBlock.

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

    @Override // kotlin.jvm.functions.Function1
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
