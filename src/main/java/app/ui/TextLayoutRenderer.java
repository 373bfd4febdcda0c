/*
 * Replays a text composable call from a saved argument list. The constructor stores the text, its
 * styling and layout limits, the layout callback, the base TextStyle and three Compose bookkeeping
 * integers. invoke takes the Composer from its first argument, ignores the Integer second
 * argument, and passes every saved value back to one of two TextComposables entry points, chosen
 * by kind. Between capture and replay only the two changed masks are altered, because both are
 * normalised again on each call.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.font.FontFamily;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextLayoutRenderer implements Function2 {

    public final int kind;
    public final String text;
    public final Modifier modifier;
    /**
     * color, fontSize, letterSpacing and lineHeight are packed long values that are passed to
     * TextComposables unchanged.
     */
    public final long color;
    public final long fontSize;
    public final FontStyleSpec fontStyle;
    public final FontWeight fontWeight;
    public final FontFamily fontFamily;
    public final long letterSpacing;
    public final TextDecoration textDecoration;
    public final TextAlignSpec textAlign;
    public final long lineHeight;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * changed and changed1 hold the two changed-flag masks of the original call, because the
     * parameter list is too long for a single mask; defaults holds the default-parameter bits and
     * goes through untouched.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextLayoutRenderer(
        String text,
        Modifier modifier,
        long color,
        long fontSize,
        FontStyleSpec fontStyle,
        FontWeight fontWeight,
        FontFamily fontFamily,
        long letterSpacing,
        TextDecoration textDecoration,
        TextAlignSpec textAlign,
        long lineHeight,
        int overflow,
        boolean softWrap,
        int maxLines,
        int minLines,
        Function1 onTextLayout,
        TextStyle style,
        int changed,
        int changed1,
        int defaults,
        int kind
    ) {
        this.kind = kind;
        this.text = text;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontStyle = fontStyle;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamily;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.lineHeight = lineHeight;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.onTextLayout = onTextLayout;
        this.style = style;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object object0, Object object1) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                // Only the first mask gets bit 1 ORed in, while changed1 is normalised as stored;
                // for example, changed 0 and changed1 4 go in as 1 and 4.
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Kind 0 uses the entry point without the extra argument, and every field appears
                // in the same order as in the constructor.
                TextComposables.Text__4IGK_g(this.text, this.modifier, this.color, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, flags, flags1, this.defaults);
                break;
            }
            default: {
                Composer composer = (Composer) object0;
                ((Integer) object1).intValue();
                int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int flags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // This entry point takes one more argument directly after color, filled with null
                // here, so every later field moves one position to the right in the call.
                TextComposables.Text_Nvy7gAk(this.text, this.modifier, this.color, null, this.fontSize, this.fontStyle, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textAlign, this.lineHeight, this.overflow, this.softWrap, this.maxLines, this.minLines, this.onTextLayout, this.style, composer, flags, flags1, this.defaults);
                break;
            }
        }
        // Unit is returned because the replay matters only for what it emits into the composition.
        return Unit.INSTANCE;
    }
}
