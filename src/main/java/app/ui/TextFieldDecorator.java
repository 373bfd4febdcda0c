/*
 * Supplies the decoration for a text field backed by TextFieldState. Decoration passes the stored
 * slots, flags, colours and padding to TextFieldDefaults.CommonDecorationBox with the outlined box
 * type, along with the inner field content it receives and the state's current text. It follows
 * the Compose restart-group pattern: it records whether its inputs changed, skips the body when
 * neither did, and registers a lambda so the scope can run again.
 */
package app.ui;

import androidx.compose.material3.TextFieldColors;
import androidx.compose.material3.internal.TextFieldType;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.ScopeUpdateScope;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.interaction.InteractionSource;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlin.jvm.functions.Function2;
import androidx.compose.foundation.layout.PaddingValues;

public final class TextFieldDecorator implements DecorationRenderer {
    public final TextFieldState state;
    public final LabelSlot label;
    public final PlaceholderSlot placeholder;
    public final ComposableLambda leadingIcon;
    public final Function2 trailingIcon;
    public final Function2 prefix;
    public final Function2 suffix;
    public final Function2 supporting;
    public final Function2 counter;
    public final Function2 container;
    public final boolean enabledFlag;
    public final boolean singleLine;
    public final InteractionSource colors;
    public final PaddingValues interaction;
    public final TextFieldColors shape;
    public final Function2 contentPadding;

    public TextFieldDecorator(TextFieldState textFieldState, LabelSlot labelSlot, PlaceholderSlot placeholderSlot, ComposableLambda composableBlock, Function2 function2, Function2 function22, Function2 function23, Function2 function24, Function2 function25, Function2 function26, boolean enabledFlag, boolean singleLine, InteractionSource colors, PaddingValues callback, TextFieldColors themeColors3, Function2 function27) {
        this.state = textFieldState;
        this.label = labelSlot;
        this.placeholder = placeholderSlot;
        this.leadingIcon = composableBlock;
        this.trailingIcon = function2;
        this.prefix = function22;
        this.suffix = function23;
        this.supporting = function24;
        this.counter = function25;
        this.container = function26;
        this.enabledFlag = enabledFlag;
        this.singleLine = singleLine;
        this.colors = colors;
        this.interaction = callback;
        this.shape = themeColors3;
        this.contentPadding = function27;
    }

    @Override // app.ui.DecorationRenderer
    public final void Decoration(Function2 function2, Composer composer, int i) {
        Composer composerImpl = (Composer) composer;
        composerImpl = composerImpl.startRestartGroup(794272399);
        int i2;
        // When the caller left function2's bits (mask 6) empty, they are filled here: 4 if
        // function2 changed since the last composition, 2 if it did not.
        if ((i & 6) == 0) {
            i2 = i | (composerImpl.changed(function2) ? 4 : 2);
        } else {
            i2 = i;
        }
        // The same is done for this object in the bits under mask 48: 32 if it changed, 16 if not.
        if ((i & 48) == 0) {
            i2 |= composerImpl.changedInstance(this) ? 32 : 16;
        }
        // The body runs unless both inputs are known to be unchanged. i2 & 19 equals 18 only when
        // bits 2 and 16 are set and bit 1 is clear. Bit 1 is also passed on to shouldExecute.
        if (composerImpl.shouldExecute((i2 & 19) != 18, i2 & 1)) {
            CharSequence text = this.state.getText();
            TextFieldType boxStyle = TextFieldType.Outlined;
            // Passes whether label equals EmptyMarker.EMPTY rather than label itself. The flags
            // shift function2's bits six places into the third argument's slot, where function2
            // sits, and add 6 for the first argument.
            TextFieldDefaults.CommonDecorationBox(boxStyle, text, function2, this.placeholder, this.leadingIcon, this.trailingIcon, this.prefix, this.suffix, this.supporting, this.counter, this.container, Intrinsics.areEqual(this.label, EmptyMarker.EMPTY), this.enabledFlag, this.singleLine, this.colors, this.interaction, this.shape, this.contentPadding, composerImpl, (i2 << 6) & 896 | 6, 0);
        } else {
            // A skipped run still closes the group, so the group structure stays balanced.
            composerImpl.skipToGroupEnd();
        }
        ScopeUpdateScope recomposeScopeEndRestartGroup = composerImpl.endRestartGroup();
        if (recomposeScopeEndRestartGroup != null) {
            // Only a non-null scope is given the RecomposeLambda, built from this, function2, the
            // original flags i and 16.
            recomposeScopeEndRestartGroup.updateScope(new RecomposeLambda(this, function2, i, 16));
        }
    }
}
