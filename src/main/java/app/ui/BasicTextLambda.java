/*
 * Holds every argument of one BasicText call so that call can be replayed when its recompose scope
 * restarts. The composer arrives as the first argument of invoke. The stored change flags get
 * their force bit set before the values are passed back to BasicTextKt.BasicText_4YKlhWE.
 */
package app.ui;

import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class BasicTextLambda implements Function2 {
    public final AnnotatedString $text;
    public final Modifier $modifier;
    public final TextStyle $style;
    public final Function1 $onTextLayout;
    public final int $maxLines;
    public final boolean $softWrap;
    public final int $overflow;
    public final Map $inlineContent;
    /**
     * Change-tracking bits from the original call. Bit 1 is added in invoke before they are
     * reused.
     */
    public final int $changed;
    /**
     * Bits marking which parameters used their default value. They are passed through unchanged so
     * the replay picks the same defaults.
     */
    public final int $defaultFlags;

    public BasicTextLambda(AnnotatedString annotatedString, Modifier modifier2, TextStyle textStyle, Function1 volumeChangeCallback, int i, boolean z, int i2, Map map, int i3, int i4) {
        this.$text = annotatedString;
        this.$modifier = modifier2;
        this.$style = textStyle;
        this.$onTextLayout = volumeChangeCallback;
        this.$maxLines = i;
        this.$softWrap = z;
        this.$overflow = i2;
        this.$inlineContent = map;
        this.$changed = i3;
        this.$defaultFlags = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // OR-ing in 1 sets the force bit, so the replayed call cannot skip its body even when
        // every parameter reports unchanged.
        int iU = RecomposeScopeImplKt.updateChangedFlags(this.$changed | 1);
        // The Integer second argument is unboxed and then ignored. Only the composer from the
        // restart call is new; every other value is the one captured at construction.
        BasicTextKt.BasicText_4YKlhWE(this.$text, this.$modifier, this.$style, this.$onTextLayout, this.$maxLines, this.$softWrap, this.$overflow, this.$inlineContent, composer, iU, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
