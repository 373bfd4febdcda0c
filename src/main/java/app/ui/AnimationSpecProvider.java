/*
 * Supplies a spring spec for a Compose transition segment as a shared Function3 singleton. The
 * generic invoke unboxes its arguments and calls the typed invoke, which builds the spec inside a
 * replace group.
 */
package app.ui;

import androidx.compose.animation.core.SpringSpec;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class AnimationSpecProvider implements Function3 {
    public static final AnimationSpecProvider INSTANCE = new AnimationSpecProvider();

    @Override
    public final Object invoke(Object animationScope, Object composer, Object changed) {
        return invoke((androidx.compose.animation.core.Transition.Segment) animationScope, (Composer) composer, ((Number) changed).intValue());
    }

    public final SpringSpec invoke(androidx.compose.animation.core.Transition.Segment animationScope, Composer composer, int i) {
        ((Composer) composer).startReplaceGroup(493329511);
        // Packs two 1.0F values into one long, high bits first
        long high = Float.floatToRawIntBits(1.0F);
        // Both halves hold floatToRawIntBits(1.0F), which is 0x3F800000, so packed is
        // 0x3F8000003F800000.
        long packed = Float.floatToRawIntBits(1.0F) & 0xffffffffL | high << 32;
        SpringSpec T = AnimationSpecs.spring(0.0F, 0.0F, SizeBoxes.box(packed), 3);
        ((Composer) composer).endReplaceGroup();
        return T;
    }
}
