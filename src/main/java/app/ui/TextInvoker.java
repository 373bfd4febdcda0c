/*
 * Replays a Text call in a composition: it captures every argument and flag word and, when invoked
 * with a Composer, calls Text_fLXpl1I again with the same values. The field names do not match
 * their types (style holds a Modifier, modifier a TextStyle, fontFamily a FontStyle and fontStyle
 * a FontFamily). Values are passed by position, so the constructor and call order must stay
 * aligned with Text_fLXpl1I's parameters.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.text.style.TextDecoration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class TextInvoker implements Function2 {
    public final String text;
    public final Modifier style;
    public final long letterSpacing;
    public final long lineHeight;
    public final androidx.compose.ui.text.font.FontStyle fontFamily;
    public final androidx.compose.ui.text.font.FontWeight fontWeight;
    public final androidx.compose.ui.text.font.FontFamily fontStyle;
    public final long fontSynthesis;
    public final TextDecoration textDecoration;
    public final TextAlign textAlign;
    public final long textIndent;
    public final int overflow;
    public final boolean softWrap;
    public final int maxLines;
    public final Function1 onTextLayout;
    public final TextStyle modifier;
    public final int changedFlags;
    public final int defaultFlags;
    public final int internalFlags;

    public TextInvoker(String text, Modifier style, long letterSpacing, long lineHeight, androidx.compose.ui.text.font.FontStyle fontFamily, androidx.compose.ui.text.font.FontWeight fontWeight, androidx.compose.ui.text.font.FontFamily fontStyle, long fontSynthesis, TextDecoration textDecoration, TextAlign textAlign, long textIndent, int overflow, boolean softWrap, int maxLines, Function1 onTextLayout, TextStyle modifier, int changedFlags, int defaultFlags, int internalFlags) {
        this.text = text;
        this.style = style;
        this.letterSpacing = letterSpacing;
        this.lineHeight = lineHeight;
        this.fontFamily = fontFamily;
        this.fontWeight = fontWeight;
        this.fontStyle = fontStyle;
        this.fontSynthesis = fontSynthesis;
        this.textDecoration = textDecoration;
        this.textAlign = textAlign;
        this.textIndent = textIndent;
        this.overflow = overflow;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.onTextLayout = onTextLayout;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
        this.internalFlags = internalFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The lowest bit of the first flag word is set before updateChangedFlags. The second word
        // goes through updateChangedFlags unchanged, and internalFlags are passed as they are.
        int changed = RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1);
        int changed1 = RecomposeScopeImplKt.updateChangedFlags(this.defaultFlags);
        // Arguments follow Text_fLXpl1I's parameter order exactly; swapping two fields of the same
        // type, such as the longs, would compile but pass the wrong values.
        TextComposables.Text_fLXpl1I(this.text, this.style, this.letterSpacing, this.lineHeight, this.fontFamily, this.fontWeight, this.fontStyle, this.fontSynthesis, this.textDecoration, this.textAlign, this.textIndent, this.overflow, this.softWrap, this.maxLines, this.onTextLayout, this.modifier, composer, changed, changed1, this.internalFlags);
        return Unit.INSTANCE;
    }
}
