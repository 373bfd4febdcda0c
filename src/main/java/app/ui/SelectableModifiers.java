/*
 * Builds a selectable toggle modifier and appends it to a caller modifier, choosing how the
 * interaction source and indication are wired. createSelectable picks one of three forms: a direct
 * ToggleableElement, an indication followed by a ToggleableElement, or a composed modifier that
 * resolves itself during composition. selectableComposable reads the interaction state from a
 * composition local, supplies a remembered MutableInteractionSource when needed, and delegates to
 * createSelectable.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
public abstract class SelectableModifiers {
    public static final Modifier createSelectable(Modifier modifier, boolean selected, MutableInteractionSource elementShape, InteractionState interactionSource, boolean enabled, SelectableShape shape, Function0 onClick) {
        Modifier modifier2;
        // A DefaultInteraction is handed straight to the element; with null, the element is built
        // without one.
        if (interactionSource instanceof DefaultInteraction) {
            DefaultInteraction defaultInteraction = (DefaultInteraction) interactionSource;
            modifier2 = new ToggleableElement(selected, elementShape, defaultInteraction, enabled, shape, onClick);
        } else if (interactionSource == null) {
            modifier2 = new ToggleableElement(selected, elementShape, null, enabled, shape, onClick);
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // Given a MutableInteractionSource, the indication goes ahead of the element and both
            // use that source; without one, SelectableComposed builds the modifier inside
            // composition.
            if (elementShape != null) {
                modifier2 = InteractionLocals.indication(companion, elementShape, interactionSource).then(new ToggleableElement(selected, elementShape, null, enabled, shape, onClick));
            } else {
                modifier2 = androidx.compose.ui.ComposedModifierKt.composed(companion, androidx.compose.ui.platform.InspectableValueKt.getNoInspectorInfo(), new SelectableComposed(interactionSource, selected, enabled, shape, onClick));
            }
        }
        // The new modifier is appended after the caller's, so the caller's modifiers come first in
        // the chain.
        return modifier.then(modifier2);
    }

    private static final Modifier selectableComposable(boolean selected, boolean enabled, SelectableShape shape, Function0 onClick, Modifier modifier, Composer composer, int i) {
        MutableInteractionSource elementShape;
        Composer composerImpl = (Composer) composer;
        composerImpl.startReplaceGroup(-2124609672);
        InteractionState interactionSource = (InteractionState) composerImpl.consume(InteractionLocals.LocalInteractionSource);
        // A DefaultInteraction needs no MutableInteractionSource, so null is passed on; the
        // distinct group keys keep the two branches' remembered slots apart.
        if (interactionSource instanceof DefaultInteraction) {
            composerImpl.startReplaceGroup(686451247);
            composerImpl.endReplaceGroup();
            elementShape = null;
        } else {
            composerImpl.startReplaceGroup(686583865);
            Object obj = composerImpl.rememberedValue();
            elementShape = (MutableInteractionSource) (obj == Composer.Companion.getEmpty() ? DrawUtils.rememberInteractionSource(composerImpl) : obj);
            composerImpl.endReplaceGroup();
        }
        Modifier createSelectable = createSelectable(Modifier.Companion, selected, elementShape, interactionSource, enabled, shape, onClick);
        composerImpl.endReplaceGroup();
        return createSelectable;
    }
}
