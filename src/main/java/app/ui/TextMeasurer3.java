/*
 * Lays out a string with a given style and density, then returns its size as one long, with the
 * width and the height each rounded up to a whole number; measureDefaultText applies this to a
 * ten-letter probe string.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.text.TextLayoutResult;

public abstract class TextMeasurer3 {
    public static final String PROBE_TEXT = Strings.repeat(10, "H");

    public static final long measureText(TextStyle textStyle, Density density, Placeholder2 placeholder2, String text, int maxLines) {
        TextLayoutResult layoutResult = CoroutineCancellation.measure(text, textStyle, ConstraintsFactory.create(0, 0, 15), density, placeholder2, maxLines, 64);
        // Packs width into the high 32 bits and height into the low 32 bits
        return ((long) Rounding.ceilToInt(layoutResult.multiParagraph.getWidth()) << 32) | (Rounding.ceilToInt(layoutResult.getHeight()) & 4294967295L);
    }

    public static long measureDefaultText(TextStyle textStyle, Density density, Placeholder2 placeholder2) {
        // A maxLines of 1 keeps the probe on a single line.
        return measureText(textStyle, density, placeholder2, PROBE_TEXT, 1);
    }
}
