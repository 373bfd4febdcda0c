/*
 * Compose restart lambda that calls one of two controls again with the arguments it stored.
 * Variant 0 calls CheckboxComposables.Checkbox and variant 1 calls
 * SliderComposables.VerticalSlider. Both variants share the same untyped fields, so each field's
 * meaning depends on which constructor set it. invoke receives the Composer and an Integer, and
 * passes the stored change mask through updateChangedFlags.
 */
package app.ui;

import androidx.compose.material3.SliderColors;
import kotlin.jvm.functions.Function3;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.material3.SliderState;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class ControlComposable implements Function2 {
    public final int variant;
    public final boolean checked;
    public final boolean enabled;
    public final MutableInteractionSource interactionSource;
    public final int changed;
    public final int changedFlags;
    public final Object valueParam;
    public final Object rangeStart;
    public final Object rangeEnd;
    public final Object overrideArg;
    public final Modifier colors;

    /**
     * Stores the arguments by position, not by name. onCheckedChange goes into valueParam, colors
     * into rangeStart, shape into rangeEnd, modifier into colors, the OverrideSpec into
     * overrideArg, the MutableInteractionSource into interactionSource and value into changed.
     * Case 0 casts them back in that layout.
     */
    public ControlComposable(boolean checked, Function1 onCheckedChange, Stroke colors, Stroke shape, Modifier modifier,
                               boolean enabled, OverrideSpec interactionSource, MutableInteractionSource changed, int value, int changedFlags) {
        this.variant = 0;
        this.checked = checked;
        this.valueParam = onCheckedChange;
        this.rangeStart = colors;
        this.rangeEnd = shape;
        this.colors = modifier;
        this.enabled = enabled;
        this.overrideArg = interactionSource;
        this.interactionSource = changed;
        this.changed = value;
        this.changedFlags = changedFlags;
    }

    /**
     * Variant 1 uses the same fields: vertical goes into checked, reverseDirection into enabled,
     * the two Function3 values into rangeEnd and overrideArg, and value into changed.
     */
    public ControlComposable(SliderState state, Modifier modifier, boolean vertical, boolean reverseDirection,
                               SliderColors colors, MutableInteractionSource shape, Function3 interactionSource,
                               Function3 thumb, int value, int changedFlags) {
        this.variant = 1;
        this.valueParam = state;
        this.colors = modifier;
        this.checked = vertical;
        this.enabled = reverseDirection;
        this.rangeStart = colors;
        this.interactionSource = shape;
        this.rangeEnd = interactionSource;
        this.overrideArg = thumb;
        this.changed = value;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object value, Object value2) {
        // Any variant other than 0 takes the slider path, and so does a variant value that is
        // unknown.
        switch (this.variant) {
            case 0: {
                Function1 onCheckedChange = (Function1) this.valueParam;
                Stroke start = (Stroke) this.rangeStart;
                Stroke end = (Stroke) this.rangeEnd;
                OverrideSpec override = (OverrideSpec) this.overrideArg;
                // The first argument is the Composer. The second is unboxed but its value is not
                // used.
                Composer comp = (Composer) value;
                ((Integer) value2).intValue();
                // Bit 0 of the stored mask is set before updateChangedFlags normalises it. The
                // result goes to the control along with the untouched changedFlags.
                int flagsInt = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                CheckboxComposables.Checkbox(
                    this.checked, onCheckedChange, start, end, this.colors, this.enabled, override,
                    this.interactionSource, comp, flagsInt, this.changedFlags
                );
                break;
            }
            // The casts below expect the types the second constructor stored. A field set by the
            // checkbox constructor would fail with a ClassCastException.
            default: {
                SliderState state = (SliderState) this.valueParam;
                SliderColors toggleColors = (SliderColors) this.rangeStart;
                Function3 track = (Function3) this.rangeEnd;
                Function3 thumb = (Function3) this.overrideArg;
                Composer comp = (Composer) value;
                ((Integer) value2).intValue();
                int flagsInt = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                SliderComposables.VerticalSlider(
                    state, this.colors, this.checked, this.enabled,
                    toggleColors, this.interactionSource, track, thumb, comp, flagsInt,
                    this.changedFlags
                );
                break;
            }
        }
        return Unit.INSTANCE;
    }
}
