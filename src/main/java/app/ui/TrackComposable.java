/*
 * Captures all seventeen arguments of one TrackComposables.Track call. Invoking it with a Composer
 * replays that same call and returns Unit. The fields are only read and are forwarded positionally
 * in constructor order. Unlike LazyGridComposable, the two trailing ints go through unchanged,
 * with no mask adjustment.
 */
package app.ui;

import androidx.compose.foundation.interaction.MutableInteractionSource;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.material3.ChipColors;

public final class TrackComposable implements Function2
{
    public final Modifier value;
    public final Function0 label;
    public final boolean colors;
    public final Function2 textStyle;
    public final LabelStyle leadingIcon;
    public final long enableFocus;
    public final Function2 placeholder;
    public final Function2 thumb;
    public final OutlineSource trailingIcon;
    public final ChipColors track;
    public final TrackElevation visualTransformation;
    public final TrackBorder keyboardActions;
    public final float keyboardOptions;
    public final PaddingValues unfocusedTrailingIconColor;
    public final MutableInteractionSource unfocusedBorderColor;
    public final int errorMessageColor;
    public final int maxLines;

    /**
     * Each argument is stored exactly as given. invoke relies on this order, since it passes the
     * fields straight through to Track.
     */
    public TrackComposable( Modifier value,
            Function0 label,
            boolean colors,
            Function2 textStyle,
            LabelStyle leadingIcon,
            long enableFocus,
            Function2 placeholder,
            Function2 thumb,
            OutlineSource trailingIcon,
            ChipColors track,
            TrackElevation visualTransformation,
            TrackBorder keyboardActions,
            float keyboardOptions,
            PaddingValues unfocusedTrailingIconColor,
            MutableInteractionSource unfocusedBorderColor,
            int errorMessageColor,
            int maxLines )
    {
        this.value = value;
        this.label = label;
        this.colors = colors;
        this.textStyle = textStyle;
        this.leadingIcon = leadingIcon;
        this.enableFocus = enableFocus;
        this.placeholder = placeholder;
        this.thumb = thumb;
        this.trailingIcon = trailingIcon;
        this.track = track;
        this.visualTransformation = visualTransformation;
        this.keyboardActions = keyboardActions;
        this.keyboardOptions = keyboardOptions;
        this.unfocusedTrailingIconColor = unfocusedTrailingIconColor;
        this.unfocusedBorderColor = unfocusedBorderColor;
        this.errorMessageColor = errorMessageColor;
        this.maxLines = maxLines;
    }

    @Override
    public final Object invoke(Object changed, Object defaults)
    {
        // The second argument is only cast. getClass on it throws if it is null or is not an
        // Integer, and its value is never used.
        Composer composer = (Composer)changed;
        ((Integer)defaults).getClass();
        // The Composer goes between the fifteenth and sixteenth stored values, so
        // errorMessageColor and maxLines follow it as the last two arguments.
        TrackComposables.Track(this.value, this.label, this.colors, this.textStyle, this.leadingIcon, this.enableFocus, this.placeholder, this.thumb, this.trailingIcon, this.track, this.visualTransformation, this.keyboardActions, this.keyboardOptions, this.unfocusedTrailingIconColor, this.unfocusedBorderColor, composer, this.errorMessageColor, this.maxLines);
        return Unit.INSTANCE;
    }
}
