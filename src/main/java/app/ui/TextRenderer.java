/*
 * Restart callback for the annotated-text Text composables: it stores every argument of one Text
 * call and repeats that call when invoked with a Composer. kind chooses the target: 0 calls
 * Text_Z58ophY with null in the fourth position, and any other value calls Text_IbK3jfQ. Both
 * paths force the first changed word, pass the second through updateChangedFlags and return Unit.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.AnnotatedString;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function1;
import kotlin.Unit;
import java.util.Map;

public final class TextRenderer implements Callback2 {
    /**
     * Selects which Text overload invoke repeats; only 0 is tested, so every other value takes the
     * default branch.
     */
    public final int kind;
    public final AnnotatedString text;
    public final Modifier modifier;
    public final long color;
    public final long fontSize;
    public final FontSpecHolder fontSpec;
    public final FontWeight fontWeight;
    public final FontFamilies fontFamily;
    public final long letterSpacing;
    public final Decorations textDecoration;
    public final TextAlign textOverflowSetter;
    public final long lineHeight;
    public final int overflowMode;
    public final boolean softWrap;
    public final int maxLines;
    public final int minLines;
    public final Map inlineContent;
    public final Function1 onTextLayout;
    public final TextStyle style;
    /**
     * The two changed-flag words and the defaults mask of the original call, replayed apart from
     * the adjustment made in invoke.
     */
    public final int changed;
    public final int changed1;
    public final int defaults;

    public TextRenderer(AnnotatedString annotatedText, Modifier modifier, long color, long fontSize, FontSpecHolder fontSpecHolder, FontWeight fontWeight, FontFamilies fontFamilies, long letterSpacing, Decorations textDecoration, TextAlign textOverflowSetter, long lineHeight, int overflowMode, boolean softWrap, int maxLines, int minLines, Map map, Function1 onTextLayout, TextStyle textStyle, int changed, int changed1, int defaults, int kind) {
        this.kind = kind;
        this.text = annotatedText;
        this.modifier = modifier;
        this.color = color;
        this.fontSize = fontSize;
        this.fontSpec = fontSpecHolder;
        this.fontWeight = fontWeight;
        this.fontFamily = fontFamilies;
        this.letterSpacing = letterSpacing;
        this.textDecoration = textDecoration;
        this.textOverflowSetter = textOverflowSetter;
        this.lineHeight = lineHeight;
        this.overflowMode = overflowMode;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.minLines = minLines;
        this.inlineContent = map;
        this.onTextLayout = onTextLayout;
        this.style = textStyle;
        this.changed = changed;
        this.changed1 = changed1;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        // obj is the Composer; obj2 must be an Integer, whose value is unboxed but not used.
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                ((Integer) obj2).intValue();
                // OR-ing 1 sets the force bit in the first word so the repeated call executes
                // instead of skipping; the second word gets no forced bit.
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Passes null as the fourth argument, which the other branch's call does not take.
                TextComposables.Text_Z58ophY(this.text, this.modifier, this.color, null, this.fontSize, this.fontSpec, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textOverflowSetter, this.lineHeight, this.overflowMode, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, this.defaults);
                break;
            }
            default: {
                ((Integer) obj2).intValue();
                int changedFlags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
                int changedFlags1 = RecomposeScopeImplKt.updateChangedFlags(this.changed1);
                // Same stored arguments as the kind 0 branch, in the same order without the null.
                TextComposables.Text_IbK3jfQ(this.text, this.modifier, this.color, this.fontSize, this.fontSpec, this.fontWeight, this.fontFamily, this.letterSpacing, this.textDecoration, this.textOverflowSetter, this.lineHeight, this.overflowMode, this.softWrap, this.maxLines, this.minLines, this.inlineContent, this.onTextLayout, this.style, composer, changedFlags, changedFlags1, this.defaults);
                break;
            }
        }
        // Unit.INSTANCE is returned whichever branch ran.
        return Unit.INSTANCE;
    }
}
