/*
 * Holds two antialiased Paints built from one typeface at weight 600, five empty AndroidPath
 * objects, and a scaler that turns a factor of the font size into pixels using the density.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Typeface;

public final class TextPaints3 {
    public final Density density;
    public final float fontSize;
    public final Paint centerPaint;
    public final AndroidPath centerTextCache;
    public final Paint leftPaint;
    public final AndroidPath leftTextCache;
    public final AndroidPath widthCache;
    public final AndroidPath heightCache;
    public final AndroidPath baselineCache;

    public TextPaints3(float fontSize, Density density, Typeface typeface) {
        Intrinsics.checkNotNullParameter(density, "density");
        Intrinsics.checkNotNullParameter(typeface, "face");
        this.density = density;
        this.fontSize = fontSize;
        // Flag 1 is Paint.ANTI_ALIAS_FLAG, and Typeface.create with a weight argument needs API
        // level 28 or later.
        Paint paint = new Paint(1);
        paint.setTypeface(Typeface.create(typeface, 600, false));
        paint.setTextAlign(Paint.Align.CENTER);
        // tnum requests tabular figures, so every digit has the same width in the centred text.
        paint.setFontFeatureSettings("tnum");
        this.centerPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setTypeface(Typeface.create(typeface, 600, false));
        paint2.setTextAlign(Paint.Align.LEFT);
        // Letter spacing is measured in ems, so 0.06 adds six hundredths of the text size between
        // letters.
        paint2.setLetterSpacing(0.06f);
        this.leftPaint = paint2;
        this.centerTextCache = new AndroidPath();
        this.leftTextCache = new AndroidPath();
        this.widthCache = new AndroidPath();
        this.heightCache = new AndroidPath();
        this.baselineCache = new AndroidPath();
    }

    public final float scaleToDp(float f) {
        // Multiplies fontSize by f and converts the product through Densities.toPx; e.g. fontSize
        // 12 and f 1.5 convert 18.
        return Densities.toPx(this.density, this.fontSize * f);
    }
}
