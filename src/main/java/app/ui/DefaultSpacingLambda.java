/*
 * Supplies the spring spec for a transition segment as a composable three-argument function,
 * shared through one stateless INSTANCE.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.Composer;
import androidx.compose.animation.core.SpringSpec;
import androidx.compose.animation.core.Transition;

public final class DefaultSpacingLambda implements Function3 {
    public static final DefaultSpacingLambda INSTANCE = new DefaultSpacingLambda();

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        return invoke((Transition.Segment) obj, (Composer) obj2, ((Number) obj3).intValue());
    }

    public final SpringSpec invoke(Transition.Segment segment, Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        // The segment is ignored, so every segment gets an equal spec. startReplaceGroup and
        // endReplaceGroup must stay paired around its creation under this fixed key.
        composerImpl.startReplaceGroup(-1662821959);
        // Two 1f components packed into one long: first in the high bits, second in the low bits
        SpringSpec spec = AnimationDefaults.springSpec(0.0f, 0.0f, PackedOffset.box((4294967296L * Float.floatToRawIntBits(1.0f)) | (Float.floatToRawIntBits(1.0f) & 4294967295L)), 3);
        composerImpl.endReplaceGroup();
        return spec;
    }
}
