/*
 * Builds a modifier whose position follows a target offset through an Animatable. The position
 * lambda is wrapped in a remembered derived state, and an Animatable is created once from its
 * first value. A LaunchedEffect runs a remembered suspend lambda holding both the target and the
 * Animatable. The caller's modifier factory receives a lambda built over the resulting animated
 * state.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.geometry.Offset;
import androidx.compose.runtime.State;
import androidx.compose.animation.core.AnimationVector2D;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public abstract class SelectionMagnifierKt {
    public static final AnimationVector2D UnspecifiedSize = new AnimationVector2D(Float.NaN, Float.NaN);
    public static final SelectionAffinityPair magnifierSpring;
    public static final long magnifierSize;
    public static final AnimationSpecValue magnifierSizeSpec;

    static {
        MappingConverter function1 = new MappingConverter(0);
        MappingConverter function12 = new MappingConverter(1);
        magnifierSpring = new SelectionAffinityPair(function1, function12);
        // Two floats packed into one long: high bits x, low bits y
        magnifierSize = (long) Float.floatToRawIntBits(0.01F) << 32 | Float.floatToRawIntBits(0.01F) & 0xffffffffL;
        // The same packed pair is boxed as an Offset here for the spec and again as the
        // Animatable's third argument.
        magnifierSizeSpec = new AnimationSpecValue(PackedOffset.box(magnifierSize));
    }

    public static Modifier animatedSelectionMagnifier(Function0 function0, Function1 function1, Modifier modifier, Composer composer, int i) {
        return animatedSelectionMagnifier$lambda$0(function0, function1, modifier, composer, i);
    }

    private static final Modifier animatedSelectionMagnifier$lambda$0(Function0 function0, Function1 function1, Modifier modifier, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        // The replace group opened here is closed just before the return, so both calls must stay
        // paired.
        composerImpl.startReplaceGroup(759876635);

        State animatedState = rememberAnimatedMagnifierPosition(function0, composerImpl, 0);
        // The remembered lambda is rebuilt only when the animated state differs from the one seen
        // in the last composition.
        boolean zChanged = composerImpl.changed(animatedState);
        Object next = composerImpl.rememberedValue();

        if (zChanged || next == Composer.Companion.getEmpty()) {
            next = new AnimatedPositionLambda(animatedState, 16);
            composerImpl.updateRememberedValue(next);
        }

        // The factory runs on every composition, but gets the same lambda instance while the state
        // is unchanged.
        Modifier composed = (Modifier) function1.invoke((Function0) next);
        composerImpl.endReplaceGroup();
        return composed;
    }

    /**
     * The three rememberedValue reads must keep this order on every composition, because the
     * Composer hands out remembered slots by position.
     */
    private static final State rememberAnimatedMagnifierPosition(Function0 position, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        Object state = composerImpl.rememberedValue();
        Object empty = Composer.Companion.getEmpty();

        if (state == empty) {
            // Derived only once, so later compositions keep the state built over the first
            // position lambda passed in.
            state = StateFactory.derived(position);
            composerImpl.updateRememberedValue(state);
        }
        State targetState = (State) state;

        Object sizeAnimatable = composerImpl.rememberedValue();
        if (sizeAnimatable == empty) {
            // Reading the derived state here seeds the Animatable with the target offset at the
            // first composition.
            long packedValue = ((Offset) targetState.getValue()).getPackedValue();
            Offset vectorConverter = PackedOffset.box(packedValue);
            long size = SelectionMagnifierKt.magnifierSize;
            Offset initialVelocityVector = PackedOffset.box(size);
            SelectionAffinityPair spring = SelectionMagnifierKt.magnifierSpring;
            sizeAnimatable = new Animatable(vectorConverter, spring, initialVelocityVector, 8);
            composerImpl.updateRememberedValue(sizeAnimatable);
        }
        Animatable animatable = (Animatable) sizeAnimatable;
        boolean changed = composerImpl.changedInstance(animatable);
        Object effect = composerImpl.rememberedValue();

        if (changed || effect == empty) {
            // Recreated only when the Animatable instance changes; it captures the target state
            // and the Animatable.
            effect = new UserInput(targetState, animatable, null, 25);
            composerImpl.updateRememberedValue(effect);
        }

        Function2 suspendLambda = (Function2) effect;
        // Keyed on Unit, so the effect launches once while this call stays in the composition and
        // does not restart when the lambda above is recreated.
        EffectsKt.LaunchedEffect(Unit.INSTANCE, suspendLambda, composerImpl, 6);

        return animatable.position;
    }
}
