/*
 * Keeps the paints, reusable paths and gradient brushes for drawing a dial, with static geometry
 * helpers. The constructor sets up two anti-aliased, centered text paints from one typeface, three
 * empty paths, and one transparent brush shared by all three brush fields. drawDiamond refills a
 * caller's path in place.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPath;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class DialRenderer {
    public ColorScheme2 pendingEvent;
    public final Paint numberPaint;
    public final Paint letterPaint;
    public final AndroidPath pathFirst;
    public final AndroidPath pathSecond;
    public final AndroidPath pathThird;
    public Brush currentState;
    public Brush targetState;
    public Brush animation;
    public float angle;

    public DialRenderer(Typeface typeface) {
        Intrinsics.checkNotNullParameter(typeface, "face");
        // Flag 1 is Paint.ANTI_ALIAS_FLAG; the "lnum" feature asks the font for lining figures.
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        paint.setFontFeatureSettings("lnum");
        this.numberPaint = paint;
        Paint paint2 = new Paint(1);
        paint2.setTypeface(typeface);
        paint2.setTextAlign(Paint.Align.CENTER);
        paint2.setLetterSpacing(0.22f);
        this.letterPaint = paint2;
        this.pathFirst = PathFactory.newPath();
        this.pathSecond = PathFactory.newPath();
        this.pathThird = PathFactory.newPath();
        androidx.compose.ui.graphics.Color[] colors = new androidx.compose.ui.graphics.Color[2];
        long k = Color2.TRANSPARENT;
        colors[0] = Color2.box(k);
        colors[1] = Color2.box(k);
        List listListOf = CollectionsKt.listOf(colors);
        Brush brush = BrushFactory.linear(listListOf, null, 0L, 9187343241974906880L, 0);
        this.currentState = brush;
        this.targetState = brush;
        this.animation = brush;
        this.angle = -1.0f;
    }

    // Packs the mapped x and y coordinates into a single offset value.
    public static final long packedCenter(float f, float f1, float f2) {
        float f3 = MathUtils.offsetScale(f1, 1.15f, 150.0f, f);
        float f4 = MathUtils.offsetScale(f2, 1.15f, 117.0f, f);
        // x fills the upper 32 bits and y the lower 32; the mask stops a negative y's sign
        // extension from overwriting x.
        return (long) Float.floatToRawIntBits(f3) << 32 | Float.floatToRawIntBits(f4) & 0xffffffffL;
    }

    /**
     * Outlines a square inset by f inside a 300-unit box, with each corner cut by f2 and
     * everything scaled by f3; f=10, f2=20, f3=1 gives (30,10), (270,10), (290,30), (290,270),
     * (270,290), (30,290), (10,270), (10,30).
     */
    public static final void drawDiamond(AndroidPath path2, float f, float f2, float f3) {
        path2.reset();
        float f4 = f * f3;
        float f5 = 300.0f - f;
        float f6 = f5 * f3;
        float f7 = f2 * f3;
        float f8 = f4 + f7;
        path2.moveTo(f8, f4);
        float f9 = f6 - f7;
        path2.lineTo(f9, f4);
        path2.lineTo(f6, f8);
        path2.lineTo(f6, f9);
        path2.lineTo(f9, f6);
        path2.lineTo(f8, f6);
        path2.lineTo(f4, f9);
        path2.lineTo(f4, f8);
        path2.close();
    }
}
