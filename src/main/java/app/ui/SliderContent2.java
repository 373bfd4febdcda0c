/*
 * Captures every argument of a slider call so the slider can be composed later as a two-argument
 * composable lambda. Invoking it casts the first argument to a Composer, passes the stored values
 * to SliderComponents.slider, and returns Unit.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class SliderContent2 implements Function2 {
    public final boolean enabled;

    public final ModifierChain modifier;
    public final LabelStyle textStyle;
    public final Function0 onClick;
    public final Function2 leadingContent;
    public final Function2 trailingContent;
    public final Function2 thumbContent;
    public final Function2 trackContent;
    public final SkinColors colors;
    public final TrackStyle trackStyle;
    public final ElevationSet elevations;
    public final ThumbStyle thumbStyle;
    public final Callback scale;
    public final MutableInteractionSource shape;
    public final float sizeMultiplier;
    public final boolean showValue;
    /**
     * minValue and maxValue are forwarded exactly as given; no ordering or range between them is
     * checked here.
     */
    public final int minValue;
    public final int maxValue;

    /**
     * The parameter order differs from the field order, since onClick and showValue come right
     * after modifier. invoke passes values in this constructor order, so reordering one side
     * requires reordering the other.
     */
    public SliderContent2(boolean enabled, ModifierChain modifier, Function0 onClick, boolean showValue, Function2 leadingContent, LabelStyle textStyle, Function2 trailingContent, Function2 thumbContent, Function2 trackContent, SkinColors colors, TrackStyle trackStyle, ElevationSet elevations, ThumbStyle thumbStyle, float sizeMultiplier, Callback scale, MutableInteractionSource shape, int minValue, int maxValue) {
        this.enabled = enabled;
        this.modifier = modifier;
        this.onClick = onClick;
        this.showValue = showValue;
        this.leadingContent = leadingContent;
        this.textStyle = textStyle;
        this.trailingContent = trailingContent;
        this.thumbContent = thumbContent;
        this.trackContent = trackContent;
        this.colors = colors;
        this.trackStyle = trackStyle;
        this.elevations = elevations;
        this.thumbStyle = thumbStyle;
        this.sizeMultiplier = sizeMultiplier;
        this.scale = scale;
        this.shape = shape;
        this.minValue = minValue;
        this.maxValue = maxValue;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer)composerArg;
        SliderComponents.slider(this.enabled, this.modifier, this.onClick, this.showValue, this.leadingContent, this.textStyle, this.trailingContent, this.thumbContent, this.trackContent, this.colors, this.trackStyle, this.elevations, this.thumbStyle, this.sizeMultiplier, this.scale, this.shape, composer, this.minValue, this.maxValue);
        return Unit.INSTANCE;
    }
}
