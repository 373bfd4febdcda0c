/*
 * Backdrop drawing effect chosen by mode. Only mode 4 is handled: it applies vibrancy, then a blur
 * and a lens, each scaled by amount and by the screen density. Every other mode throws.
 */
package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import com.kyant.backdrop.BackdropEffectScope;
import com.kyant.backdrop.effects.ColorFilterKt;
import com.kyant.backdrop.effects.LensKt;

public final class LayerEffect implements Function1 {
    public final int mode;
    public final float amount;

    public LayerEffect(int i, float f) {
        this.mode = i;
        this.amount = f;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.mode) {
            case 4:
                BackdropEffectScope drawBackdrop = (BackdropEffectScope) obj;
                NullChecks.checkNotNullParameter(drawBackdrop, "$this$drawBackdrop");
                ColorFilterKt.vibrancy(drawBackdrop);
                float f4 = this.amount;
                // The blur radius is amount × 2 × density. For example, amount 3 at density 2.0
                // gives 12.
                BackdropEffects.blur(drawBackdrop, (f4 * 2.0f) * drawBackdrop.getDensity());
                // The first lens argument is the upper 32 bits of the packed size, read back as
                // float bits and halved. The second argument is amount × 10 × density, so amount 3
                // at density 2.0 gives 60.
                LensKt.lens(drawBackdrop, Float.intBitsToFloat((int) (BackdropEffects.packedSize(drawBackdrop) >> 32)) / 2.0f, (f4 * 10.0f) * drawBackdrop.getDensity(), false, true);
                return unit;
            default:
                // Any mode other than 4 fails, with the mode number as the message.
                throw new IllegalArgumentException(String.valueOf(this.mode));
        }
    }
}
