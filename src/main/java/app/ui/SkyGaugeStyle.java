/*
 * Prepares paints and text metrics for a sky-colored gauge, scaled by f. Both gradient shaders
 * span y 0 to 1, so each must be stretched over the drawn area with updateShaderMatrix before use.
 * numberLabels holds the strings "0" to "100".
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.LinearGradient;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Shader;
import android.graphics.Typeface;

public final class SkyGaugeStyle {
    public final Paint gradientPaint;
    public final Matrix gradientMatrix;
    public final Paint tickPaint;
    public final Matrix tickMatrix;
    public final Paint valuePaint;
    public final Paint labelPaint;
    public final float valueBaseline;
    public final float labelBaseline;
    public final String[] numberLabels;

    public SkyGaugeStyle(float f, GalaxyPalette skyPalette, Typeface typeface) {
        Intrinsics.checkNotNullParameter(skyPalette, "sky");
        Intrinsics.checkNotNullParameter(typeface, "face");
        Paint paint = new Paint();
        // Colors run top, then a top/bottom blend, then bottom, at stops 0, 0.6 and 1; CLAMP holds
        // the end colors outside that span.
        paint.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, new int[]{ColorUtils.toArgb(skyPalette.top), ColorUtils.toArgb(ColorUtils.lerp(0.6f, skyPalette.top, skyPalette.bottom)), ColorUtils.toArgb(skyPalette.bottom)}, new float[]{0.0f, 0.6f, 1.0f}, Shader.TileMode.CLAMP));
        this.gradientPaint = paint;
        this.gradientMatrix = new Matrix();
        Paint paint2 = new Paint();
        // Reads starColors 0, 1 and 2, so the palette needs at least three entries, each given its
        // own alpha along the gradient.
        paint2.setShader(new LinearGradient(0.0f, 0.0f, 0.0f, 1.0f, new int[]{ColorUtils.toArgb(Color2.copyAlpha(0.42f, Color2.unbox(skyPalette.starColors[0]))), ColorUtils.toArgb(Color2.copyAlpha(0.16f, Color2.unbox(skyPalette.starColors[1]))), ColorUtils.toArgb(Color2.copyAlpha(0.34f, Color2.unbox(skyPalette.starColors[0]))), ColorUtils.toArgb(Color2.copyAlpha(0.78f, Color2.unbox(skyPalette.starColors[2])))}, new float[]{0.0f, 0.22f, 0.7f, 1.0f}, Shader.TileMode.CLAMP));
        this.tickPaint = paint2;
        this.tickMatrix = new Matrix();
        Paint paint3 = new Paint();
        paint3.setAntiAlias(true);
        paint3.setTypeface(typeface);
        paint3.setTextAlign(Paint.Align.CENTER);
        paint3.setTextSize(15 * f);
        paint3.setColor(ColorUtils.toArgb(Color2.WHITE));
        paint3.setShadowLayer(6 * f, 0.0f, 0.0f, ColorUtils.toArgb(Color2.unbox(skyPalette.starColors[0])));
        this.valuePaint = paint3;
        Paint paint4 = new Paint();
        paint4.setAntiAlias(true);
        paint4.setTypeface(typeface);
        paint4.setTextAlign(Paint.Align.CENTER);
        paint4.setTextSize(6.5f * f);
        paint4.setLetterSpacing(0.18f);
        paint4.setColor(ColorUtils.toArgb(skyPalette.softColor));
        this.labelPaint = paint4;
        // Subtracting half of descent plus ascent centers glyphs on a line. Ascent -12 and descent
        // 4 give -4, which puts the baseline 4 below the center; here it sits a further 27*f down.
        this.valueBaseline = (27 * f) - ((paint3.descent() + paint3.ascent()) / 2.0f);
        this.labelBaseline = -((paint4.descent() + paint4.ascent()) / 2.0f);
        // Values 0..100 are looked up here instead of being formatted; other values have no entry.
        this.numberLabels = new String[101];
        for (int i = 0; i < 101; i++) {
            this.numberLabels[i] = String.valueOf(i);
        }
    }

    public static void updateShaderMatrix(Paint paint, Matrix matrix, float f, float f2) {
        Intrinsics.checkNotNullParameter(paint, "paint");
        Intrinsics.checkNotNullParameter(matrix, "matrix");
        // Scaling then translating maps 0..1 onto f..f2; for f=100 and f2=300, 0 goes to 100 and 1
        // goes to 300. The paint must already hold a shader.
        matrix.setScale(1.0f, f2 - f);
        matrix.postTranslate(0.0f, f);
        paint.getShader().setLocalMatrix(matrix);
    }
}
