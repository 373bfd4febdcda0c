/*
 * Builds the drawing resources once, at construction. They are a centred, anti-aliased text paint
 * using the given typeface, seven empty scratch paths, a path made of five rounded rectangles, and
 * a closed outline built from cubic curves. Three brush fields start out pointing at one shared
 * linear brush of two unspecified colours, and palette starts as null. Two static helpers run the
 * same lerp with different constants.
 */
package app.ui;

import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.AndroidPath;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.List;

public final class GlyphRenderer {
    public final Paint paint;
    public final AndroidPath outerPath = PathFactory.create();
    public final AndroidPath innerPath = PathFactory.create();
    public final AndroidPath fillPath = PathFactory.create();
    public final AndroidPath strokePath = PathFactory.create();
    public final AndroidPath highlightPath = PathFactory.create();
    public final AndroidPath shadowPath = PathFactory.create();
    public final AndroidPath borderPath = PathFactory.create();
    public final AndroidPath checkmarkPath;
    public final AndroidPath iconPath;
    public BlendedPalette palette = null;
    public Brush startState;
    public Brush endState;
    public Brush currentState;
    public float progress = -1.0f;

    public GlyphRenderer(Typeface typeface) {
        // The flag value 1 is Paint.ANTI_ALIAS_FLAG.
        Paint paint = new Paint(1);
        paint.setTypeface(typeface);
        paint.setTextAlign(Paint.Align.CENTER);
        this.paint = paint;
        // Every rectangle below is built from a radius and a packed centre. The y bits are masked
        // with 0xffffffffL so that a negative y cannot sign-extend into the x half.
        AndroidPath shapes = PathFactory.create();
        // Centers are packed with x in the high and y in the low 32 bits.
        PathOps.addRoundRect(shapes,
                ComposedModifiers.roundRect(GeometryUtils.circleBounds(5.4f,
                (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(4.0f) & 0xffffffffL), 5.4f, 4.6f));
        // The four small rectangles of radius 2.2 come in mirror pairs about x = 0: (-7, -2) with
        // (7, -2), and (-2.8, -6.4) with (2.8, -6.4).
        PathOps.addRoundRect(shapes,
                ComposedModifiers.roundRect(GeometryUtils.circleBounds(2.2f,
                (long) Float.floatToRawIntBits(-7.0f) << 32 | Float.floatToRawIntBits(-2.0f) & 0xffffffffL), 2.2f, 2.8f));
        PathOps.addRoundRect(shapes,
                ComposedModifiers.roundRect(GeometryUtils.circleBounds(2.2f,
                (long) Float.floatToRawIntBits(-2.8f) << 32 | Float.floatToRawIntBits(-6.4f) & 0xffffffffL), 2.2f, 2.9f));
        PathOps.addRoundRect(shapes,
                ComposedModifiers.roundRect(GeometryUtils.circleBounds(2.2f,
                (long) Float.floatToRawIntBits(2.8f) << 32 | Float.floatToRawIntBits(-6.4f) & 0xffffffffL), 2.2f, 2.9f));
        PathOps.addRoundRect(shapes,
                ComposedModifiers.roundRect(GeometryUtils.circleBounds(2.2f,
                (long) Float.floatToRawIntBits(7.0f) << 32 | Float.floatToRawIntBits(-2.0f) & 0xffffffffL), 2.2f, 2.8f));
        this.checkmarkPath = shapes;
        // The outline is symmetric about x = 7. It runs from the bottom point (7, 12.5) up both
        // sides to y = 0.4, meets again at (7, 2.6), and is closed.
        AndroidPath builder = PathFactory.create();
        builder.moveTo(7.0f, 12.5f);
        builder.cubicTo(3.0f, 9.6f, 0.0f, 7.2f, 0.0f, 4.0f);
        builder.cubicTo(0.0f, 1.6f, 1.8f, 0.4f, 3.6f, 0.4f);
        builder.cubicTo(5.2f, 0.4f, 6.4f, 1.4f, 7.0f, 2.6f);
        builder.cubicTo(7.6f, 1.4f, 8.8f, 0.4f, 10.4f, 0.4f);
        builder.cubicTo(12.2f, 0.4f, 14.0f, 1.6f, 14.0f, 4.0f);
        builder.cubicTo(14.0f, 7.2f, 11.0f, 9.6f, 7.0f, 12.5f);
        builder.close();
        this.iconPath = builder;
        androidx.compose.ui.graphics.Color color = Color2.box(Color2.Unspecified);
        androidx.compose.ui.graphics.Color color2 = Color2.box(Color2.Unspecified);
        List colors = KotlinRuntime.listOf(new androidx.compose.ui.graphics.Color[] {color, color2});
        // The same Brush instance goes into all three state fields, so startState, endState and
        // currentState compare as identical until one of them is reassigned.
        Brush system = BrushFactory.linear(colors, null, 0L, 9187343241974906880L, 0);
        this.startState = system;
        this.endState = system;
        this.currentState = system;
    }

    /**
     * Differs from interpolateRight only in the constant 24.350002f. Both pass progress first and
     * targetWidth last.
     */
    public static float interpolateLeft(float targetWidth, float progress) {
        return MathUtils.lerp(progress, 1.55f, 24.350002f, targetWidth);
    }

    public static float interpolateRight(float targetWidth, float progress) {
        return MathUtils.lerp(progress, 1.55f, 61.6f, targetWidth);
    }
}
