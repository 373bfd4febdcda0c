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

/**
 * Each instance is one callback whose behaviour is chosen by mode. The type of payload and of the
 * invoke argument depend on mode, and a mismatch throws ClassCastException.
 */
public final class LambdaBlock implements Function1 {
    public final int mode;
    public final float scale;
    public final Object payload;

    public LambdaBlock(float f, Object obj, int i) {
        this.mode = i;
        this.scale = f;
        this.payload = obj;
    }

    /**
     * The panel argument is not kept. Mode 6 has no case of its own and runs the default branch.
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

    @Override // app.ui.VolumeChangeCallback
    public final Object invoke(Object obj) {
        switch (this.mode) {
            case 4:
                Function0 progressSource = (Function0) this.payload;
                BackdropScope textMeasurer = (BackdropScope) obj;
                Intrinsics.checkNotNullParameter(textMeasurer, "$this$drawBackdrop");
                float floatValue = ((Number) progressSource.invoke()).floatValue();
                float density = textMeasurer.density * (this.scale * 22.0f);
                float halfWidth = Float.intBitsToFloat((int) (textMeasurer.packedSize >> 32)) / 2.0f;
                // The radius is capped at half the width. For example, density 2 and scale 1 give
                // 44 px, and a width of 60 caps it at 30.
                float radius = density > halfWidth ? halfWidth : density;
                BackdropEffects.vibrancy(textMeasurer);
                // Blur falls as the progress nears 1 and is 0 at 1. For example, density 2, scale
                // 1 and progress 0.5 give 4 px.
                BackdropEffects.blur(textMeasurer, (1.0f - floatValue) * (textMeasurer.density * (this.scale * 4.0f)));
                BackdropEffects.lens(textMeasurer, radius, DrawUtils.mapRange(floatValue, 0.45f, 0.55f, textMeasurer.density * (this.scale * 30.0f)), true);
                return Unit.INSTANCE;
            // Covers mode 6 and any other mode value.
            default:
                SkinConfig scope = (SkinConfig) this.payload;
                DrawScope canvasScope = (DrawScope) obj;
                Intrinsics.checkNotNullParameter(canvasScope, "$this$Canvas");
                VolumePanel5.drawTrackBackground(canvasScope, scope.theme, this.scale, false);
                return Unit.INSTANCE;
        }
    }
}
