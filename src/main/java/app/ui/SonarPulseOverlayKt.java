/*
 * Draws a sonar pulse as a Canvas painted by a SlideOffset, built from a pulse duration read from
 * SonarTiming and from whether config.overlayX is below 0.5. The function tracks which of its two
 * parameters changed, skips when neither did, and registers itself for restart on recomposition.
 */
package app.ui;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;

public abstract class SonarPulseOverlayKt {
    /**
     * A set 2 bit in defaults marks modifier2 as omitted, and Modifier.Companion is used in its
     * place.
     */
    public static final void SonarPulseOverlay(SkinConfig config, Modifier modifier2, Composer composer, int changed, int defaults) {
        int dirty;
        Intrinsics.checkNotNullParameter(config, "config");
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-1025089160);
        if ((changed & 6) == 0) {
            dirty = (composerImpl.changed(config) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 48) == 0) {
            dirty |= composerImpl.changed(modifier2) ? 32 : 16;
        }
        // Skips only when dirty & 19 equals 18, meaning config and modifier are both unchanged.
        // For example, 2 | 16 = 18 skips, while a changed config gives 4 | 16 = 20, and 20 & 19 =
        // 16 runs.
        if (composerImpl.shouldExecute((dirty & 19) != 18, dirty & 1)) {
            Modifier resolvedModifier = modifierDefaulted != 0 ? Modifier.Companion : modifier2;
            // An overlayX of 0.3 puts the pulse on the left; exactly 0.5 does not.
            boolean onLeft = config.overlayX < 0.5f;
            long pulseDuration = ((Number) SonarTiming.b.getValue()).longValue();
            Modifier filledModifier = SizeModifiers.d(resolvedModifier, 1.0f);
            boolean inputsChanged = composerImpl.changed(onLeft) | composerImpl.changed(pulseDuration);
            Object painter = composerImpl.rememberedValue();
            if (inputsChanged || painter == Composer.Companion.getEmpty()) {
                painter = new SlideOffset(pulseDuration, onLeft);
                composerImpl.updateRememberedValue(painter);
            }
            CanvasKt.Canvas(filledModifier, (Function1) painter, composerImpl, 0);
            // Stores the resolved modifier, so the restart lambda below receives it instead of the
            // omitted argument.
            modifier2 = resolvedModifier;
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScope = composerImpl.endRestartGroup();
        if (recomposeScope != null) {
            recomposeScope.updateScope(new ComposableContentInvoker(config, modifier2, changed, defaults, 1));
        }
    }
}
