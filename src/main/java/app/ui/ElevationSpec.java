/*
 * Chooses and animates a card's elevation from six fixed values, based on whether the card is
 * enabled and which interaction its InteractionSource last reported. shadowElevation$material3 is
 * the entry point. With no source it returns a remembered state fixed at defaultElevation;
 * otherwise it calls animateElevation. That method remembers an interaction list handed to a
 * collector effect, picks the target from the list's last entry, and runs an animator effect for a
 * remembered Animatable. equals and hashCode cover the six elevations.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.VectorConvertersKt;
import androidx.compose.ui.unit.Dp;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function2;

/* Elevations for a card in its different interaction states.
@param defaultElevation the elevation when enabled and no other interaction applies
@param pressedElevation the elevation when enabled and pressed
@param focusedElevation the elevation when enabled and focused
@param hoveredElevation the elevation when enabled and hovered
@param draggedElevation the elevation when enabled and dragged
@param disabledElevation the elevation when not enabled */
public final class ElevationSpec {
    public final float defaultElevation;
    public final float pressedElevation;
    public final float focusedElevation;
    public final float hoveredElevation;
    public final float draggedElevation;
    public final float disabledElevation;

    /* Animates the elevation towards the value for the latest interaction of the source.
    @param enabled whether the card is enabled
    @param interactionSource the source whose interactions pick the elevation
    @return state holding the current elevation */
    private final State animateElevation(boolean enabled, InteractionSource interactionSource, Composer $composer, int $dirty) {
        Composer $composer2 = (Composer) $composer;
        // The interaction list is created once for this call site and kept across recompositions.
        // It is handed to the collector below and read for the elevation choice.
        Object interactionsSlot = $composer2.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        if (interactionsSlot == empty) {
            interactionsSlot = new InteractionList();
            $composer2.updateRememberedValue(interactionsSlot);
        }
        InteractionList interactions = (InteractionList) interactionsSlot;
        boolean always = true;
        // Decided from the interactionSource flag bits (mask 0x70). With bits 0x00 the XOR gives
        // 0x30 = 48 > 32, so composer.changed decides. With 0x20 the second test alone gives 1.
        // With 0x10 or 0x30 neither test passes and the result is 0.
        int sourceChanged = ($dirty & 0x70 ^ 0x30) > 32 && $composer2.changed(interactionSource) || ($dirty & 0x30) == 32 ? 1 : 0;
        Object collectorSlot = $composer2.rememberedValue();
        // A new collector replaces the remembered one whenever the source changes, so the
        // remembered collector always holds the current source and the same list.
        if (sourceChanged != 0 || collectorSlot == empty) {
            collectorSlot = new InteractionCollector(interactionSource, interactions, null, 1);
            $composer2.updateRememberedValue(collectorSlot);
        }
        // The effect is keyed on interactionSource, so it restarts with the new collector on a
        // source change. $dirty >> 3 & 14 moves the source's bits 4–6 into the effect's first key
        // position.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) collectorSlot, $composer2, $dirty >> 3 & 14);
        ReadRequest interaction = (ReadRequest) CollectionUtils.last(interactions);
        float elevation;
        // Disabled wins over every interaction. Otherwise only the list's last entry is read: if a
        // focus and then a press were recorded, the press gives pressedElevation. Any other type
        // falls to defaultElevation.
        if (!enabled) {
            elevation = this.disabledElevation;
        } else if (interaction instanceof PressInteraction) {
            elevation = this.pressedElevation;
        } else if (interaction instanceof HoverInteraction) {
            elevation = this.hoveredElevation;
        } else if (interaction instanceof FocusInteraction) {
            elevation = this.focusedElevation;
        } else if (interaction instanceof DragInteraction) {
            elevation = this.draggedElevation;
        } else {
            elevation = this.defaultElevation;
        }
        Object animatableSlot = $composer2.rememberedValue();
        if (animatableSlot == empty) {
            // The Animatable starts at the elevation chosen on first composition and is never
            // rebuilt afterwards. Later targets reach it only through the animator.
            animatableSlot = new Animatable(new DpFormatter(elevation), VectorConvertersKt.getVectorConverter(Dp.Companion), null, 12);
            $composer2.updateRememberedValue(animatableSlot);
        }

        Animatable animatable = (Animatable) animatableSlot;
        DpFormatter target = new DpFormatter(elevation);
        // A change in the animatable, target, enabled flag, this spec or the last interaction
        // builds a new animator holding current values. The non-short-circuit | makes every
        // changed call run, which keeps the composer's remembered slots in step.
        boolean changed = $composer2.changedInstance(animatable)
                | $composer2.changed(elevation)
                | (($dirty & 14 ^ 6) > 4 && $composer2.changed(enabled) || ($dirty & 6) == 4)
                | ((($dirty & 0x380 ^ 0x180) <= 256 || !$composer2.changed(this)) && ($dirty & 0x180) != 256 ? false : always)
                | $composer2.changedInstance(interaction);
        Object animatorSlot = $composer2.rememberedValue();
        if (changed || animatorSlot == empty) {
            animatorSlot = new ElevationAnimator(animatable, elevation, enabled, this, interaction, null, 1);
            $composer2.updateRememberedValue(animatorSlot);
        }

        // The effect is keyed on target, so it relaunches with the newest animator when that key
        // is not equal to the previous one. The returned state is the Animatable's own.
        EffectsKt.LaunchedEffect(target, (Function2) animatorSlot, $composer2, 0);
        return animatable.state;
    }

    @Override
    public final boolean equals(Object other) {
        // Two specs are equal only when all six elevations match under DpFormatter.areEqual. The
        // checks run in field order and return false at the first mismatch.
        if (this == other) return true;
        if (!(other instanceof ElevationSpec)) return false;
        ElevationSpec spec = (ElevationSpec) other;
        if (!DpFormatter.areEqual(this.defaultElevation, spec.defaultElevation)) return false;
        if (!DpFormatter.areEqual(this.pressedElevation, spec.pressedElevation)) return false;
        if (!DpFormatter.areEqual(this.focusedElevation, spec.focusedElevation)) return false;
        if (!DpFormatter.areEqual(this.hoveredElevation, spec.hoveredElevation)) return false;
        if (!DpFormatter.areEqual(this.draggedElevation, spec.draggedElevation)) return false;
        return DpFormatter.areEqual(this.disabledElevation, spec.disabledElevation);
    }

    @Override
    public final int hashCode() {
        // Folds the elevations in field order with multiplier 31, from default first to disabled
        // added last without a further multiply.
        int hash = Float.hashCode(this.defaultElevation) * 31;
        hash = HashUtils.hashFloat(this.pressedElevation, hash, 31);
        hash = HashUtils.hashFloat(this.focusedElevation, hash, 31);
        hash = HashUtils.hashFloat(this.hoveredElevation, hash, 31);
        hash = HashUtils.hashFloat(this.draggedElevation, hash, 31);
        return hash + Float.hashCode(this.disabledElevation);
    }

    public ElevationSpec(float defaultElevation, float pressedElevation, float focusedElevation, float hoveredElevation, float draggedElevation, float disabledElevation) {
        super();
        this.defaultElevation = defaultElevation;
        this.pressedElevation = pressedElevation;
        this.focusedElevation = focusedElevation;
        this.hoveredElevation = hoveredElevation;
        this.draggedElevation = draggedElevation;
        this.disabledElevation = disabledElevation;
    }

    public final State shadowElevation$material3(boolean enabled, InteractionSource interactionSource, Composer $composer, int $dirty) {
        Composer $composer2 = (Composer) $composer;
        // Each branch opens its own keyed group inside the outer one, so switching between having
        // and lacking a source does not reuse the other branch's remembered slots.
        $composer2.startReplaceableGroup(-1763481333);
        if (interactionSource == null) {
            $composer2.startReplaceableGroup(167751211);
            Object obj = $composer2.rememberedValue();
            if (obj == Composer.Companion.getEmpty()) {
                // Without a source the state is created once with defaultElevation and never
                // written here again, so later enabled or spec changes leave it as it was.
                obj = StateFactory.mutableStateOf(new DpFormatter(this.defaultElevation));
                $composer2.updateRememberedValue(obj);
            }
            MutableState state = (MutableState) obj;
            // Two ends close the inner and outer groups before the early return.
            $composer2.endReplaceGroup();
            $composer2.endReplaceGroup();
            return state;
        }
        else {
            // The empty group keeps this branch's group layout apart from the null branch. $dirty
            // & 0x3fe keeps bits 1–9 for the first three parameters and clears force bit 0.
            $composer2.startReplaceableGroup(167824247);
            $composer2.endReplaceGroup();
            State animated = animateElevation(enabled, interactionSource, $composer2, $dirty & 0x3fe);
            $composer2.endReplaceGroup();
            return animated;
        }
    }
}
