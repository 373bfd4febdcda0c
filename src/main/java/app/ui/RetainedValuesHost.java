/*
 * Composable that provides an AnimationControl to its content through retainedValuesProvider and
 * remembers a RetainedValuesHolder for that control and the current Composer. Change bits for both
 * parameters are merged into a dirty mask that decides between running the body and skipping the
 * group. In both cases the restart scope receives a RecomposeLambda with the same arguments.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.functions.Function2;

public abstract class RetainedValuesHost {

    /**
     * A static composition local: changing the provided value recomposes the whole provided
     * subtree instead of tracking individual readers; FontSpec2(28) supplies the default.
     */
    public static final ProvidableCompositionLocal retainedValuesProvider = CompositionLocalKt.staticCompositionLocalOf(new FontSpec2(28));

    public static final void LocalRetainedValuesStoreProvider(AnimationControl animationControl, Function2 suspendFunction2, Composer composer, int i) {
        int dirty;
        AnimationControl currentControl;
        Composer composerImpl;
        Function2 currentContent;
        boolean changedContent;
        boolean changedControl;
        Composer activeComposer = (Composer) composer;
        activeComposer.startRestartGroup(-358532755);
        if ((i & 6) == 0) {
            if ((i & 8) == 0) {
                changedControl = activeComposer.changed(animationControl);
            } else {
                changedControl = activeComposer.changedInstance(animationControl);
            }
            // Bits 1–2 record the control, 4 when changed and 2 when unchanged; bit 3 in the
            // caller's flags selects changedInstance over changed.
            dirty = (changedControl ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        if ((i & 48) == 0) {
            if (activeComposer.changedInstance(suspendFunction2)) {
                changedContent = true;
            } else {
                changedContent = false;
            }
            dirty |= changedContent ? 32 : 16;
        }
        // Skipping is possible only when dirty & 19 is 18, meaning both parameters are unchanged
        // and bit 0 is clear; dirty 20 (content unchanged, control changed) gives 16 and runs.
        if (activeComposer.shouldExecute((dirty & 19) != 18, (dirty & 1) != 0 ? 1 : 0)) {
            currentControl = animationControl;
            currentContent = suspendFunction2;
            composerImpl = activeComposer;
            CompositionLocalKt.CompositionLocalProvider(retainedValuesProvider.provides(currentControl), currentContent, activeComposer, (dirty & 112) | 8);
            // The holder is rebuilt if the control changed or, with bit 3 set, the composer now
            // reports a change, and also on first composition when nothing is remembered yet.
            boolean invalid = (dirty & 14) == 4 || ((dirty & 8) != 0 && composerImpl.changed(currentControl));
            Object remembered = composerImpl.rememberedValue();
            if (invalid || remembered == Composer.Companion.getEmpty()) {
                RetainedValuesHolder retainedValuesHolder = new RetainedValuesHolder(currentControl, composerImpl);
                composerImpl.updateRememberedValue(retainedValuesHolder);
                remembered = retainedValuesHolder;
            }
            ((RetainedValuesHolder) remembered).state.setValue(composerImpl);
        } else {
            composerImpl = activeComposer;
            currentControl = animationControl;
            currentContent = suspendFunction2;
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RecomposeLambda(currentControl, currentContent, i, 13));
        }
    }
}
