/*
 * Captures the arguments for one terminal text render so they can be passed around as a
 * two-argument Compose lambda. invoke takes a Composer and an int, ignores the int, and calls
 * TrmnlTerminalKt.TerminalText with the stored values and that Composer. Each call replays the
 * same captured text, colors, style, wrap and blink values.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import com.ixrelor.synedge.presentation.components.trmnl.TrmnlTerminalKt;

import app.ui.dn4;
public final class TerminalRenderAction implements Function2 {
    public final String text;
    public final dn4 colors;
    public final TextStyle style;
    public final boolean wrap;
    public final boolean blink;
    public final int index;

    public TerminalRenderAction(String text, dn4 colors, TextStyle style, boolean wrap, boolean blink, int index) {
        this.text = text;
        this.colors = colors;
        this.style = style;
        this.wrap = wrap;
        this.blink = blink;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // The second argument is unboxed and discarded just before this call, so a null there
        // throws NullPointerException. index goes in the slot after the Composer.
        TrmnlTerminalKt.TerminalText(this.text, this.colors, this.style, this.wrap, this.blink, composer, this.index);
        return Unit.INSTANCE;
    }
}
