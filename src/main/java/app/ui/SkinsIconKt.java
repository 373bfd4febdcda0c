/*
 * Draws an animated icon on a Canvas whose progress lives in a remembered Animatable that starts
 * at 0. A LaunchedEffect keyed on the boolean flag runs an animation lambda whenever the flag
 * changes, and a remembered draw lambda reads the same Animatable together with the chosen color.
 * The preview composable keeps a boolean state, starts a ToggleLoop effect on it and feeds its
 * value to the icon. interpolate passes its floats to td4.x in a reordered form.
 */
package app.ui;

import androidx.compose.runtime.EffectsKt;
import androidx.compose.animation.core.Animatable;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import app.ui.gb0;
import app.ui.ql2;
import app.ui.td4;
public abstract class SkinsIconKt {

    public static final void AnimatedSkinsIcon_FNF3uiM(final boolean z3, Modifier modifier, long j2, Composer composer, final int i2, final int i3) {
        int i4;
        Composer composerImplG = (Composer) composer;
        composerImplG.startRestartGroup(-107775373);
        // Compose change/default bitmask bookkeeping
        if ((i2 & 6) == 0) {
            // A value of 4 marks z3 as changed and 2 as unchanged; bits the caller already set
            // inside mask 6 are kept as they are.
            i4 = i2 | (composerImplG.changed(z3) ? 4 : 2);
        } else {
            i4 = i2;
        }
        int iM0 = i3 & 2;
        if (iM0 != 0) {
            // Bit 1 of i3 means modifier was omitted: its change bits are set to 48 and the
            // argument is replaced with Modifier.Companion below.
            i4 |= 48;
        } else if ((i2 & 48) == 0) {
            i4 |= composerImplG.changed(modifier) ? 32 : 16;
        }
        int iM02 = i3 & 4;
        if (iM02 != 0) {
            // In the same way, bit 2 of i3 means the color was omitted, and it falls back to
            // gb0.b.
            i4 |= 384;
        } else if ((i2 & 384) == 0) {
            i4 |= composerImplG.changed(j2) ? 256 : 128;
        }
        Modifier modifierM = modifier;
        long j3 = j2;
        // 147 keeps bit 0 and the bits 2, 16 and 128 that mark each parameter as unchanged; the
        // result equals 146 only when all three were unchanged, which is the only case where the
        // body may be skipped.
        if (composerImplG.shouldExecute((i4 & 147) != 146, i4 & 1)) {
            if (iM0 != 0) {
                modifierM = Modifier.Companion;
            }
            if (iM02 != 0) {
                j3 = gb0.b;
            }
            Object obj = composerImplG.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (obj == emptyMarker) {
                // The Animatable is created once with 0 and kept in the slot table, so
                // recomposition reuses it instead of restarting from 0.
                obj = ql2.a(0.0f);
                composerImplG.updateRememberedValue(obj);
            }
            Animatable animatable = (Animatable) obj;
            Boolean key = z3;
            int changed = i4 & 14;
            // changed equal to 4 means z3 differs from the last composition, so the effect lambda
            // is rebuilt to carry the new flag.
            boolean zI = changed == 4 | composerImplG.changedInstance(animatable);
            Object objT = composerImplG.rememberedValue();
            if (zI || objT == emptyMarker) {
                objT = new AnimationSuspendLambda(z3, animatable, null, 1);
                composerImplG.updateRememberedValue(objT);
            }
            // Because z3 is the key, each flip cancels the running effect and starts the new
            // lambda.
            EffectsKt.LaunchedEffect(key, (Function2) objT, composerImplG, changed);
            Modifier modifierM2 = SizeModifiers.m(modifierM, 24);
            // z4 is true when the color was reported changed (256), which forces a new draw lambda
            // that captures the new color.
            boolean z4 = (i4 & 896) == 256;
            boolean zI2 = composerImplG.changedInstance(animatable) | z4;
            Object objT2 = composerImplG.rememberedValue();
            if (zI2 || objT2 == emptyMarker) {
                objT2 = new SkinsIconDrawLambda(j3, animatable);
                composerImplG.updateRememberedValue(objT2);
            }
            CanvasDraw:
            CanvasKt.Canvas(modifierM2, (Function1) objT2, composerImplG, 0);
        } else {
            composerImplG.skipToGroupEnd();
        }
        final Modifier restartModifier = modifierM;
        final long restartColor = j3;
        ScopeUpdateScope recomposeScopeW = composerImplG.endRestartGroup();
        if (recomposeScopeW != null) {
            // The restart lambda keeps the original masks i2 and i3, so a recomposition of this
            // scope reapplies the same defaulting rules.
            recomposeScopeW.updateScope(new AnimatedIconLambda(z3, restartModifier, restartColor, i2, i3, 1));
        }
    }

    public static final void PreviewSkinsIcon(Composer composer, final int i2) {
        Composer composerImpl = (Composer) composer;
        composerImpl.startRestartGroup(-459457348);
        // With no parameters, a zero mask allows a skip, and any nonzero mask makes the body run.
        if (composerImpl.shouldExecute(i2 != 0, i2 & 1)) {
            Object objT = composerImpl.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            if (objT == emptyMarker) {
                // The flag starts false; reading it through getValue below makes this preview
                // recompose whenever the ToggleLoop effect changes it.
                objT = StateFactory.d(Boolean.FALSE);
                composerImpl.updateRememberedValue(objT);
            }
            MutableState mutableState = (MutableState) objT;
            Object objT2 = composerImpl.rememberedValue();
            if (objT2 == emptyMarker) {
                objT2 = new ToggleLoop(mutableState, null, 1);
                composerImpl.updateRememberedValue(objT2);
            }
            // Key Unit.INSTANCE never changes, so the toggle effect starts once and is not restarted by
            // recomposition.
            EffectsKt.LaunchedEffect(Unit.INSTANCE, (Function2) objT2, composerImpl, 6);
            // Passing 48 keeps the modifier's bits as given, and passing 4 in i3 makes the color
            // fall back to gb0.b, so the 0L argument is ignored.
            AnimatedSkinsIcon_FNF3uiM(((Boolean) mutableState.getValue()).booleanValue(), SizeModifiers.m(Modifier.Companion, 100), 0L, composerImpl, 48, 4);
        } else {
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeW = composerImpl.endRestartGroup();
        if (recomposeScopeW != null) {
            recomposeScopeW.updateScope(new PreviewIconHost(i2, 1));
        }
    }

    public static final float interpolate(float f2, float f3, float f4) {
        // The arguments reach td4.x in the order f3, f2, f4, f2, so the first parameter is passed
        // twice.
        return td4.x(f3, f2, f4, f2);
    }
}
