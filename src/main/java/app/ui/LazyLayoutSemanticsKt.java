/*
 * Builds a gesture modifier for a scrollable list by appending one GestureElement, made from the
 * caller's slot, scroll state, orientation and two flags, to the given modifier chain.
 */
package app.ui;

import androidx.compose.foundation.gestures.Orientation;

import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.Composer;

public abstract class LazyLayoutSemanticsKt {

    public static final Modifier lazyLayoutSemantics(Modifier modifier, Function0 contextSlot, ListScrollState listScrollState, Orientation elementMode, boolean enabled, boolean reversed, Composer composer, int changed) {
        return modifier.then(new GestureElement(contextSlot, listScrollState, elementMode, enabled, reversed));
    }
}
