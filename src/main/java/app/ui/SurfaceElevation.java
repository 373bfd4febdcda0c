/*
 * Holds five elevation values for a surface and turns them into animated Compose State.
 * animateElevation remembers a kd4 of interactions and launches an effect that fills it from the
 * InteractionSource. It then picks a target from one element of that kd4 and launches a second
 * effect that drives a remembered Animatable toward that target. equals and hashCode cover all
 * five values, so Compose's changed(this) check treats equal instances as unchanged.
 */
package app.ui;

import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import app.ui.fx1;
import app.ui.ga1;
import app.ui.i10;
import app.ui.j10;
import app.ui.kd4;
import app.ui.lr1;
import app.ui.te1;
import app.ui.za0;
import androidx.compose.animation.core.VectorConvertersKt;

public final class SurfaceElevation {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float disabledElevation;

    public SurfaceElevation(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float disabledElevation) {
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * Bits of i are Compose changed flags, one slot per argument: mask 0xe for z, 0x70 for
     * interactionSource and 0x380 for this. A slot value of 4, 32 or 256 marks that argument as
     * known changed and skips the composer.changed call for it.
     */
    private final State animateElevation(boolean z, InteractionSource interactionSource, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // Remembered slots are matched by read order, so this sequence of rememberedValue calls
        // must stay the same on every recomposition.
        Object interactionsValue = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (interactionsValue == empty) {
            interactionsValue = new kd4();
            composerImpl.updateRememberedValue(interactionsValue);
        }
        kd4 interactions = (kd4) interactionsValue;
        boolean sourceChanged = (((i & 0x70) ^ 0x30) > 32 && composerImpl.changed(interactionSource)) || (i & 0x30) == 32;
        Object collectEffect = composerImpl.rememberedValue();
        // The collector is rebuilt only when the source changed. The same kd4 is handed to each
        // new collector, so earlier interactions are kept.
        if (sourceChanged || collectEffect == empty) {
            collectEffect = new i10(interactionSource, interactions, null, 0);
            composerImpl.updateRememberedValue(collectEffect);
        }
        // Keyed on interactionSource, so the collector restarts only when the source changes. The
        // shift moves the source's flag slot into the position of the first argument.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) collectEffect, composerImpl, (i >> 3) & 0xe);
        fx1 lastInteraction = (fx1) za0.u0(interactions);
        // Disabled wins over everything; then come press, lr1 and te1 in that order, and anything
        // else, null included, gives defaultElevation. Example: with z true and a Press as the
        // picked interaction, the target is pressedElevation.
        float f = !z ? this.disabledElevation : lastInteraction instanceof androidx.compose.foundation.interaction.PressInteraction.Press ? this.pressedElevation : lastInteraction instanceof lr1 ? this.hoveredElevation : lastInteraction instanceof te1 ? this.focusedElevation : this.defaultElevation;
        Object animatableValue = composerImpl.rememberedValue();
        // The Animatable is created at whatever target applies on first composition, so the
        // surface starts at that value instead of animating up from zero.
        if (animatableValue == empty) {
            animatableValue = new Animatable(app.ui.fy0.box(f), VectorConvertersKt.getVectorConverter(Dp.Companion), null, 12);
            composerImpl.updateRememberedValue(animatableValue);
        }
        Animatable animatable = (Animatable) animatableValue;
        Dp targetElevation = app.ui.fy0.box(f);
        // The non-short-circuit | makes every changed call run, which keeps slot reads in a fixed
        // order. Any change to the animatable, target, enabled flag, this or the picked
        // interaction rebuilds the j10 block.
        boolean changed = composerImpl.changedInstance(animatable) | composerImpl.changed(f)
                | ((((i & 0xe) ^ 6) > 4 && composerImpl.changed(z)) || (i & 6) == 4)
                | ((((i & 0x380) ^ 0x180) > 256 && composerImpl.changed(this)) || (i & 0x180) == 256)
                | composerImpl.changedInstance(lastInteraction);
        Object animateEffect = composerImpl.rememberedValue();
        if (changed || animateEffect == empty) {
            animateEffect = new j10(animatable, f, z, this, lastInteraction, null, 0);
            composerImpl.updateRememberedValue(animateEffect);
        }
        // Keyed only on the target Dp, so a rebuilt j10 with the same target does not restart the
        // running effect. A new target value does restart it.
        EffectsKt.LaunchedEffect(targetElevation, (Function2) animateEffect, composerImpl, 0);
        return animatable.c;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj == null || !(obj instanceof SurfaceElevation)) {
                return false;
            }
            SurfaceElevation surfaceElevation = (SurfaceElevation) obj;
            // Each pair is compared through fy0.b, and any mismatch makes the instances unequal.
            if (!app.ui.fy0.b(this.defaultElevation, surfaceElevation.defaultElevation) || !app.ui.fy0.b(this.pressedElevation, surfaceElevation.pressedElevation) || !app.ui.fy0.b(this.focusedElevation, surfaceElevation.focusedElevation) || !app.ui.fy0.b(this.hoveredElevation, surfaceElevation.hoveredElevation) || !app.ui.fy0.b(this.disabledElevation, surfaceElevation.disabledElevation)) {
                return false;
            }
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds all five fields through ga1.f with multiplier 31, so instances that are equal
        // under equals hash from the same inputs.
        return Float.hashCode(this.disabledElevation) + ga1.f(this.hoveredElevation, ga1.f(this.focusedElevation, ga1.f(this.pressedElevation, Float.hashCode(this.defaultElevation) * 31, 31), 31), 31);
    }

    public final State shadowElevation$material3(boolean z, InteractionSource interactionSource, Composer composer, int i) {
        // Masking with 1022 keeps bits 1 to 9, the three argument slots, and clears bit 0 before
        // delegating.
        return animateElevation(z, interactionSource, composer, i & 1022);
    }
}
