/*
 * Holds six elevation values, for levels 0 to 4 and for the disabled state, and turns them into an
 * animated elevation for a Compose component. animateElevation remembers an interaction holder and
 * starts an effect tied to the InteractionSource. It picks a target elevation from the enabled
 * flag and the first entry in the holder, then animates an Animatable toward that target in a
 * second effect. shadowElevation$material3 is the entry point, and equals and hashCode make two
 * sets equal when all six values match.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.Composer;
import androidx.compose.material3.ChipElevation;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.runtime.MutableState;

public final class ElevationSet {
    public final float disabledElevation;
    public final float level0Elevation;
    public final float level1Elevation;
    public final float level2Elevation;
    public final float level3Elevation;
    public final float level4Elevation;

    public ElevationSet(float level0Elevation, float level1Elevation, float level2Elevation, float level3Elevation, float level4Elevation, float disabledElevation) {
        this.level0Elevation = level0Elevation;
        this.level1Elevation = level1Elevation;
        this.level2Elevation = level2Elevation;
        this.level3Elevation = level3Elevation;
        this.level4Elevation = level4Elevation;
        this.disabledElevation = disabledElevation;
    }

    /**
     * The rememberedValue/updateValue pairs must run in the same order on every composition,
     * because each call reads the next slot in sequence. Adding, removing or reordering one would
     * hand a later call the wrong stored object.
     */
    private final State animateElevation(boolean enabled, InteractionSource interactionSource, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object holderSlot = composerImpl.rememberedValue();
        if (holderSlot == Composer.Companion.getEmpty()) {
            holderSlot = new ChipElevation();
            composerImpl.updateValue(holderSlot);
        }
        ChipElevation holder = (ChipElevation) holderSlot;
        Object stateSlot = composerImpl.rememberedValue();
        if (stateSlot == Composer.Companion.getEmpty()) {
            stateSlot = SnapshotStates.mutableStateOf(null);
            composerImpl.updateValue(stateSlot);
        }
        MutableState interactionState = (MutableState) stateSlot;
        // the effect is recreated when the interaction source changed
        boolean sourceChanged = ((i & 112) ^ 48) > 32 && composerImpl.changed(interactionSource) || (i & 48) == 32;
        Object nextSlot = composerImpl.rememberedValue();
        if (sourceChanged || nextSlot == Composer.Companion.getEmpty()) {
            nextSlot = new ElevationEffect(interactionSource, holder, null, 3);
            composerImpl.updateValue(nextSlot);
        }
        // Keyed on interactionSource, so the effect restarts only when the source itself changes.
        EffectsKt.LaunchedEffect(interactionSource, (Function2) nextSlot, composerImpl, (i >> 3) & 14);
        // The first entry in holder decides the level. A null result fails every instanceof check
        // below, so it falls through to level0.
        ElevationLevel first = (ElevationLevel) CollectionUtils.first(holder);
        float elevation;
        // Disabled wins over any interaction. After that the checks run in order, so if a type
        // matched two branches, the earlier branch would decide.
        if (!enabled) {
            elevation = this.disabledElevation;
        } else if (first instanceof Level1Marker) {
            elevation = this.level1Elevation;
        } else if (first instanceof ReadRequest) {
            elevation = this.level3Elevation;
        } else if (first instanceof Level2Marker) {
            elevation = this.level2Elevation;
        } else if (first instanceof Level4Marker) {
            elevation = this.level4Elevation;
        } else {
            elevation = this.level0Elevation;
        }
        Object nextSlot2 = composerImpl.rememberedValue();
        if (nextSlot2 == Composer.Companion.getEmpty()) {
            // Created only on the first composition, starting at whatever elevation applied then.
            // Later changes go through the animation effect rather than recreating it.
            nextSlot2 = new Animatable(new Dimens(elevation), Converters.dimensConverter, null, null, 12, null);
            composerImpl.updateValue(nextSlot2);
        }
        Animatable billingRetrier = (Animatable) nextSlot2;
        Dimens target = new Dimens(elevation);
        // The non-short-circuit | makes every changed or changedInstance call run on each pass. A
        // || would skip later calls after the first true result and shift the slots they use.
        boolean changed3 = composerImpl.changedInstance(billingRetrier) | composerImpl.changed(elevation)
                | (((i & 14) ^ 6) > 4 && composerImpl.changed(enabled) || (i & 6) == 4)
                | composerImpl.changedInstance(first);
        Object nextSlot3 = composerImpl.rememberedValue();
        if (changed3 || nextSlot3 == Composer.Companion.getEmpty()) {
            ElevationAnimation elevationAnimation = new ElevationAnimation(billingRetrier, elevation, enabled, first, interactionState, null, 1);
            composerImpl.updateValue(elevationAnimation);
            nextSlot3 = elevationAnimation;
        }
        // Keyed on a fresh Dimens for the target, so the animation effect restarts when the chosen
        // elevation changes.
        EffectsKt.LaunchedEffect(target, (Function2) nextSlot3, composerImpl, 0);
        // Returns the Animatable's state, so callers read the animated value frame by frame rather
        // than the target.
        return billingRetrier.state;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ElevationSet)) {
            return false;
        }
        ElevationSet other = (ElevationSet) obj;
        // Every elevation level is part of both equals and hashCode. Keep the two methods on the
        // same fields.
        return Dimens.equalsDp(this.level0Elevation, other.level0Elevation)
                && Dimens.equalsDp(this.level1Elevation, other.level1Elevation)
                && Dimens.equalsDp(this.level2Elevation, other.level2Elevation)
                && Dimens.equalsDp(this.level3Elevation, other.level3Elevation)
                && Dimens.equalsDp(this.level4Elevation, other.level4Elevation)
                && Dimens.equalsDp(this.disabledElevation, other.disabledElevation);
    }

    @Override
    public final int hashCode() {
        // Starts from level0's hash times 31, then folds in levels 1 to 4 in order through
        // hashFloat with multiplier 31, and adds the disabled hash last. It covers the same six
        // fields that equals compares.
        return Float.hashCode(this.disabledElevation) + GeneralUtils.hashFloat(this.level4Elevation, GeneralUtils.hashFloat(this.level3Elevation, GeneralUtils.hashFloat(this.level2Elevation, GeneralUtils.hashFloat(this.level1Elevation, Float.hashCode(this.level0Elevation) * 31, 31), 31), 31), 31);
    }

    public final State shadowElevation$material3(boolean enabled, InteractionSource interactionSource, Composer composer, int i) {
        // Masking with 1022 clears bit 0 and every bit above bit 9 before the flags reach
        // animateElevation.
        return animateElevation(enabled, interactionSource, composer, i & 1022);
    }
}
