/*
 * Stores the arguments of a suggestion chip call so the call can be replayed when its composition
 * scope restarts. invoke picks the elevated or the plain chip by variantIndex and passes every
 * captured value back, along with adjusted changed flags and the original defaults word.
 */
package app.ui;

import androidx.compose.ui.graphics.Shape;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SuggestionChipContent implements ContentRenderer {
    /**
     * A variantIndex of 0 selects ElevatedSuggestionChip, and any other value selects
     * SuggestionChip.
     */
    public final int variantIndex;
    /**
     * $$changed and $$default are the flag words of the original call, replayed so that defaults
     * resolve the same way.
     */
    public final int $$changed;
    public final int $$default;
    public final ChipPalette $colors;
    public final ElevationSpec $elevation;
    public final boolean $enabled;
    public final MutableInteractionSource $interactionSource;
    public final Shape $shape;
    public final BorderSpec $border;
    public final Function0 $leadingIcon;
    public final Modifier $modifier;
    public final ContentRenderer $trailingContent;
    public final ContentRenderer $trailingIcon;

    public SuggestionChipContent(Function0 leadingIcon, ContentRenderer trailingIcon, Modifier modifier, boolean enabled, ContentRenderer trailingContent, ChipPalette chipColors, ElevationSpec tonalElevation, BorderSpec border, Shape chipShape, MutableInteractionSource mutableInteractionSource, int changed, int defaults, int variantIndex) {
        this.variantIndex = variantIndex;
        this.$leadingIcon = leadingIcon;
        this.$trailingIcon = trailingIcon;
        this.$modifier = modifier;
        this.$enabled = enabled;
        this.$trailingContent = trailingContent;
        this.$colors = chipColors;
        this.$elevation = tonalElevation;
        this.$border = border;
        this.$shape = chipShape;
        this.$interactionSource = mutableInteractionSource;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        // Setting bit 0 before updateChangedFlags forces the replayed call to execute rather than
        // skip.
        int updatedChanged = RecomposeScopeImplKt.updateChangedFlags(this.$$changed | 1);
        // For example, with variantIndex 1 the plain SuggestionChip runs with the same thirteen
        // arguments that the elevated variant would receive.
        switch (this.variantIndex) {
            case 0:
                Chips.ElevatedSuggestionChip(this.$leadingIcon, this.$trailingIcon, this.$modifier, this.$enabled, this.$trailingContent, this.$colors, this.$elevation, this.$border, this.$shape, this.$interactionSource, composer, updatedChanged, this.$$default);
                break;
            default:
                Chips.SuggestionChip(this.$leadingIcon, this.$trailingIcon, this.$modifier, this.$enabled, this.$trailingContent, this.$colors, this.$elevation, this.$border, this.$shape, this.$interactionSource, composer, updatedChanged, this.$$default);
                break;
        }
        return Unit.INSTANCE;
    }
}
