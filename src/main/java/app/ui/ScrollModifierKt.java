/*
 * Builds scroll modifiers and keeps a ScrollState across compositions. applyScroll picks an
 * orientation and appends an axis-specific element from ClipElements. It then chains a
 * ScrollNodeElement and a StateBinder that are bound to the same state. rememberScrollState caches
 * a factory for the initial offset in the composer and hands it to rememberSaveable with
 * ScrollState.SAVER.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.ScrollState;
import kotlin.jvm.functions.Function0;

public abstract class ScrollModifierKt {
    public static Modifier applyScroll(Modifier modifier, ScrollState state, boolean vertical) {
        Orientation orientation = vertical ? Orientation.Vertical : Orientation.Horizontal;
        // Despite its name, flingBehavior is the state's interaction source, and it goes into the
        // scroll node below.
        ServiceProvider flingBehavior = state.interactionSource;
        float pinToGrid = ScrollDefaults.baseValue;
        Modifier.Companion background = Modifier.Companion;
        Modifier flingStrengthSafe = orientation == Orientation.Vertical ? AnimationDefaults.withElement(background, ClipElements.vertical) : AnimationDefaults.withElement(background, ClipElements.horizontal);
        Modifier orient = modifier.then(flingStrengthSafe);
        ScrollNodeElement scrollSemantics = new ScrollNodeElement(null, null, flingBehavior, orientation, null, state, true, false, true);
        return orient.then(scrollSemantics).then(new StateBinder(state, vertical));
    }

    public static Modifier applyVerticalScroll(Modifier modifier, ScrollState state) {
        return applyScroll(modifier, state, true);
    }

    public static final ScrollState rememberScrollState(int initial, Composer composer, int i, int i2) {
        // Bit 0 of i2 marks initial as defaulted, so the caller's value is replaced by 0.
        if ((i2 & 1) != 0) {
            initial = 0;
        }
        Object[] inputs = new Object[0];
        // The three bits of i masked by 14 describe initial. For example, 0 gives 0^6=6, which is
        // above 4, so the composer is asked; 2 gives 4 and 4 gives 2, which skip the check, and
        // only (i & 6) == 4 can still force a new factory.
        int changedByte = i & 14;
        // Recreate the state when the initial value changed since the last composition
        boolean changedInstance = ((changedByte ^ 6) > 4 && ((Composer) composer).changed(initial)) || (i & 6) == 4;
        Composer hit = (Composer) composer;
        Object value = hit.rememberedValue();
        // A new factory is stored on the first composition, when the slot is empty, or when
        // initial changed; otherwise the cached lambda is reused.
        if (changedInstance || value == Composer.Companion.getEmpty()) {
            int initialState = initial;
            // A final copy of initial is made so the lambda can capture it.
            Function0 initialValue = (Function0) () -> new ScrollState(initialState);
            hit.updateRememberedValue(initialValue);
            value = initialValue;
        }
        // rememberSaveable gets an empty inputs array, the saver and the cached factory.
        return (ScrollState) SaveableState.rememberSaveable(inputs, ScrollState.SAVER, (Function0) value, hit, 0);
    }
}
