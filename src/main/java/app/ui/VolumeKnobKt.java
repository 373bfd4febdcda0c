/*
 * Composables for an animated volume knob and its preview. AnimatedVolumeKnob_FNF3uiM remembers an
 * Animatable that starts at 0 and launches an AnimationSuspendLambda keyed on isMuted. It then
 * hands the Animatable and the color to a KnobDrawer, which a Canvas draws. The String overload
 * tags the modifier and shows the knob unmuted. PreviewVolumeIcon feeds the knob a remembered
 * Boolean state that a ToggleLoop effect drives. Each composable records a restart lambda, so it
 * can be recomposed with its own arguments.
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
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.TestTagKt;

public abstract class VolumeKnobKt {
    public static final void AnimatedVolumeKnob_FNF3uiM(boolean isMuted,
                                                         Modifier modifier,
                                                         long color,
                                                         Composer composer,
                                                         int changedFlags,
                                                         int defaultFlags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1971490937);
        int dirtyFlags;
        // After bit 0, changedFlags holds three bits per parameter. A zero slot means the caller
        // did not know, so the composer is asked and writes 4 (changed) or 2 (same) into the
        // isMuted slot.
        if ((changedFlags & 6) == 0) {
            dirtyFlags = (composer2.changed(isMuted) ? 4 : 2) | changedFlags;
        } else {
            dirtyFlags = changedFlags;
        }
        int modifierDefault = defaultFlags & 2;
        Modifier actualModifier;
        // Bit 1 of defaultFlags means the modifier was left out. Its slot is then marked 0x30 so
        // it is never compared, and Modifier.Companion is substituted once execution is chosen.
        if (modifierDefault != 0) {
            dirtyFlags |= 0x30;
            actualModifier = modifier;
        } else if ((changedFlags & 0x30) == 0) {
            actualModifier = modifier;
            dirtyFlags |= composer2.changed(modifier) ? 32 : 16;
        } else {
            actualModifier = modifier;
        }
        int colorDefault = defaultFlags & 4;
        if (colorDefault != 0) {
            dirtyFlags |= 0x180;
        } else if ((changedFlags & 0x180) == 0) {
            dirtyFlags |= composer2.changed(color) ? 256 : 128;
        }
        // Mask 0x93 keeps bit 0 and the low bit of each slot. It equals 146 only when no slot
        // reports a change and bit 0 is clear, e.g. 2|16|128, and only then is the body skipped.
        if (composer2.shouldExecute((dirtyFlags & 0x93) != 146, dirtyFlags & 1)) {
            if (modifierDefault != 0) {
                actualModifier = Modifier.Companion;
            }
            if (colorDefault != 0) {
                color = gb0.b;
            }
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = ql2.a(0.0F);
                composer2.updateRememberedValue(value);
            }
            Animatable progressState = (Animatable) value;
            Boolean key = isMuted;
            int mutedFlags = dirtyFlags & 0xe;
            // The effect lambda is rebuilt when the isMuted slot reads 4 or the Animatable
            // instance differs. LaunchedEffect restarts its coroutine whenever the isMuted key
            // changes.
            boolean changed = mutedFlags == 4 | composer2.changedInstance(progressState);
            Object o = composer2.rememberedValue();
            if (changed || o == empty) {
                o = new AnimationSuspendLambda(isMuted, progressState, null, 2);
                composer2.updateRememberedValue(o);
            }
            EffectsKt.LaunchedEffect(key, (Function2) o, composer2, mutedFlags);
            Modifier m = SizeModifiers.m(actualModifier, 24);
            // The draw lambda is rebuilt when the color slot reads 256, meaning the color changed,
            // or when the Animatable instance differs.
            boolean changed2 = composer2.changedInstance(progressState) | (dirtyFlags & 0x380) == 256;
            Object o2 = composer2.rememberedValue();
            if (changed2 || o2 == empty) {
                o2 = new KnobDrawer(progressState, color, 1);
                composer2.updateRememberedValue(o2);
            }
            CanvasKt.Canvas(m, (Function1) o2, composer2, 0);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            final Modifier restartModifier = actualModifier;
            final long restartColor = color;
            endRestartGroup.updateScope(new AnimatedIconLambda(isMuted, restartModifier, restartColor, changedFlags, defaultFlags, 2));
        }
    }

    /**
     * The (tag, modifier, color) form VolumeKnobContent calls: written, its body is in no file. The
     * knob at rest, its modifier tagged with [tag] for tests.
     */
    public static final void AnimatedVolumeKnob_FNF3uiM(String tag, Modifier modifier, long color, Composer composer, int changedFlags, int defaultFlags) {
        // Masking with ~(14|0x70) zeroes the isMuted and modifier slots, so the knob compares both
        // itself instead of trusting the caller's bits for them.
        AnimatedVolumeKnob_FNF3uiM(false, TestTagKt.testTag(modifier, tag), color, composer, changedFlags & ~(14 | 0x70), defaultFlags);
    }

    public static final void PreviewVolumeIcon(Composer composer, int changedFlags) {
        Composer composer2 = (Composer) composer;
        composer2.startRestartGroup(1143767803);
        // The preview takes no arguments, so any nonzero changedFlags runs the body and zero lets
        // it skip.
        if (composer2.shouldExecute(changedFlags != 0, changedFlags & 1)) {
            Object value = composer2.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (value == empty) {
                value = StateFactory.d(Boolean.FALSE);
                composer2.updateRememberedValue(value);
            }
            MutableState mutedState = (MutableState) value;
            Object o = composer2.rememberedValue();
            if (o == empty) {
                // Remembered once with no keys. LaunchedEffect keyed on Unit starts it a single
                // time for this composition.
                o = new ToggleLoop(mutedState, null, 3);
                composer2.updateRememberedValue(o);
            }
            Function2 muteEffect = (Function2) o;
            EffectsKt.LaunchedEffect(Unit.INSTANCE, muteEffect, composer2, 6);
            // Flags 48 mark the modifier slot as needing no comparison. defaultFlags 4 makes the
            // knob replace the 0L color with gb0.b.
            AnimatedVolumeKnob_FNF3uiM((Boolean) mutedState.getValue(), SizeModifiers.m(Modifier.Companion, 100), 0L, composer2, 48, 4);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = composer2.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new PreviewIconHost(changedFlags, 5));
        }
    }
}
