package app.ui;

import androidx.compose.ui.graphics.GraphicsLayerScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.drawscope.Stroke;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.ColorFilter;
import kotlin.jvm.functions.Function1;

/**
 * Drawing surface over Density2. Points and sizes are longs holding two floats: x or width in the
 * high 32 bits, y or height in the low 32, as sizeDifference reads them.
 */
public interface DrawScope2 extends Density {
    void drawArc(long colour, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, DrawStyle2 style);

    void drawCircle(long colour, float radius, long centre, float alpha, DrawStyle2 style);

    void drawImage(Path image, PainterSource painter, float alpha, DrawStyle2 style, int blendMode);

    void drawImageTinted(Path image, long colour, float alpha, DrawStyle2 style);

    void drawLine(long start, long end, long colour, float strokeWidth, int cap, float alpha);

    void drawRect(long colour, long topLeft, long size, long alpha, DrawStyle2 style);

    void drawRectBlended(long colour, long topLeft, long size, DrawStyle2 style, int blendMode);

    void drawRectSimple(long topLeft, long size, long buttonH);

    void drawTextLayout(TextLayout layout, long topLeft, long size, long textSize, float alpha, ColorFilter brush, int blendMode);

    DrawContext getDrawContext();

    LayoutDirection2 getLayoutDirection();

    /**
     * The size is read from the draw context on every call, so it follows the current target.
     */
    default long getSize() {
        return getDrawContext().getSize();
    }

    default long getCenter() {
        return Geometry.center(getDrawContext().getSize());
    }

    void drawPath(AndroidPath path, float alpha, long colour, long blendMode, Stroke style);

    void drawPainter(PainterSource painter, float alpha, long blendMode, float colorFilter, DrawStyle2 style);

    void drawPainterWithColorFilter(PainterSource painter, long topLeft, long size, float alpha, DrawStyle2 style, ColorFilter colorFilter);

    void drawPainterSized(PainterSource painter, long topLeft, long size, long blendMode, float alpha, DrawStyle2 style);

    default void drawInLayer(GraphicsLayerScope layer, long size, Function1 block) {
        layer.record(this, getLayoutDirection(), size, new CacheAction(10, this, block));
    }

    // The *Defaults helpers fill in the arguments whose bits are set in the mask.
    static void drawPainterDefaults(DrawScope2 scope, PainterSource painter, float alpha, long colorFilter, float colorFilter2, Stroke style, int i) {
        // Here bit 4 replaces the third argument with the scope centre, bit 8 sets the fourth to
        // 1.0, and bit 16 replaces the style.
        if ((i & 4) != 0) {
            colorFilter = scope.getCenter();
        }
        if ((i & 8) != 0) {
            colorFilter2 = 1.0f;
        }
        DrawStyle2 style2 = style;
        if ((i & 16) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawPainter(painter, alpha, colorFilter, colorFilter2, style2);
    }

    static void drawCircleDefaults(DrawScope2 scope, long colour, float radius, long centre, float alpha, Stroke style, int i) {
        // The default radius is half the shorter side, centred in the scope. A 200 by 120 area
        // gives 60 at (100, 60).
        float radius2 = (i & 2) != 0 ? SizeUtils.minDimension(scope.getSize()) / 2.0f : radius;
        long centre2 = (i & 4) != 0 ? scope.getCenter() : centre;
        float alpha2 = (i & 8) != 0 ? 1.0f : alpha;
        DrawStyle2 style2 = style;
        if ((i & 16) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawCircle(colour, radius2, centre2, alpha2, style2);
    }

    static void drawImageTintedDefaults(DrawScope2 scope, Path image, long colour, float alpha, DrawStyle2 style, int i) {
        if ((i & 4) != 0) {
            alpha = 1.0f;
        }
        DrawStyle2 style2 = style;
        if ((i & 8) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawImageTinted(image, colour, alpha, style2);
    }

    static void drawLineDefaults(DrawScope2 scope, long start, long end, long colour, float strokeWidth, int cap, float alpha, int i) {
        // An unset cap falls back to 0 and alpha to 1.0. strokeWidth has no default and is always
        // taken as passed.
        int cap2 = (i & 16) != 0 ? 0 : cap;
        float alpha2 = (i & 64) != 0 ? 1.0f : alpha;
        scope.drawLine(start, end, colour, strokeWidth, cap2, alpha2);
    }

    static void drawRectDefaults(DrawScope2 scope, long colour, long topLeft, long size, long alpha, DrawStyle2 style, int i) {
        // topLeft 0 is the packed pair (0, 0), since both halves hold the bits of 0.0f.
        long topLeft2 = (i & 2) != 0 ? 0 : topLeft;
        // The default size runs from topLeft to the bottom-right corner. A 100 by 50 scope with
        // topLeft (10, 5) gives 90 by 45.
        long size2 = (i & 4) != 0 ? sizeDifference(scope.getSize(), topLeft2) : size;
        DrawStyle2 style2 = style;
        if ((i & 16) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawRect(colour, topLeft2, size2, alpha, style2);
    }

    // Subtracts two packed (x, y) float pairs component-wise.
    static long sizeDifference(long a, long other) {
        // Both halves are decoded from raw bits and subtracted as floats. Nothing is clamped, so a
        // topLeft beyond the size yields negative components.
        float width = Float.intBitsToFloat((int) (a >> 32)) - Float.intBitsToFloat((int) (other >> 32));
        float height = Float.intBitsToFloat((int) (a & 4294967295L)) - Float.intBitsToFloat((int) (other & 4294967295L));
        // The low half is masked after widening so a negative height's sign-extended bits do not
        // overwrite the width in the high half.
        return (long) Float.floatToRawIntBits(width) << 32 | Float.floatToRawIntBits(height) & 4294967295L;
    }

    static void drawPainterSizedDefaults(DrawScope2 scope, PainterSource painter, long topLeft, long size, long blendMode, float alpha, DrawStyle2 style, int i) {
        long topLeft2 = (i & 2) != 0 ? 0 : topLeft;
        long size2 = (i & 4) != 0 ? sizeDifference(scope.getSize(), topLeft2) : size;
        float alpha2 = (i & 16) != 0 ? 1.0f : alpha;
        DrawStyle2 style2 = style;
        if ((i & 32) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawPainterSized(painter, topLeft2, size2, blendMode, alpha2, style2);
    }

    static void drawArcDefaults(DrawScope2 scope, long colour, float startAngle, float sweepAngle, boolean useCenter, long topLeft, long size, Stroke style, int i) {
        DrawStyle2 style2 = style;
        // Only the style has a default here; every other argument is taken as passed.
        if ((i & 128) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawArc(colour, startAngle, sweepAngle, useCenter, topLeft, size, style2);
    }

    static void drawPainterWithColorFilterDefaults(DrawScope2 scope, PainterSource painter, long topLeft, long size, float alpha, DrawStyle2 style, ColorFilter colorFilter, int i) {
        long topLeft2 = (i & 2) != 0 ? 0 : topLeft;
        long size2 = (i & 4) != 0 ? sizeDifference(scope.getSize(), topLeft2) : size;
        float alpha2 = (i & 8) != 0 ? 1.0f : alpha;
        DrawStyle2 style2 = style;
        if ((i & 16) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        ColorFilter colorFilter2 = (i & 32) != 0 ? null : colorFilter;
        scope.drawPainterWithColorFilter(painter, topLeft2, size2, alpha2, style2, colorFilter2);
    }

    static void drawImageDefaults(DrawScope2 scope, Path image, PainterSource painter, float alpha, DrawStyle2 style, int i) {
        float alpha2 = (i & 4) != 0 ? 1.0f : alpha;
        DrawStyle2 style2 = style;
        if ((i & 8) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        // The blend mode is 3 when bit 32 is set and 0 otherwise. No caller value is accepted.
        scope.drawImage(image, painter, alpha2, style2, (i & 32) != 0 ? 3 : 0);
    }

    static void drawRectBlendedDefaults(DrawScope2 scope, long colour, long topLeft, long size, DrawStyle2 style, int blendMode, int i) {
        long topLeft2 = (i & 2) != 0 ? 0 : topLeft;
        long size2 = (i & 4) != 0 ? sizeDifference(scope.getSize(), topLeft2) : size;
        DrawStyle2 style2 = style;
        if ((i & 16) != 0) {
            style2 = SingletonDefault.INSTANCE;
        }
        scope.drawRectBlended(colour, topLeft2, size2, style2, (i & 64) != 0 ? 3 : blendMode);
    }

    static void drawTextLayoutDefaults(DrawScope2 scope, TextLayout layout, long topLeft, long size, long textSize, float alpha, ColorFilter brush, int blendMode, int i) {
        long topLeft2 = (i & 2) != 0 ? 0 : topLeft;
        // An unset textSize falls back to size. size itself always passes through with no default
        // from the scope, and the blend mode defaults to 1.
        long textSize2 = (i & 16) != 0 ? size : textSize;
        float alpha2 = (i & 32) != 0 ? 1.0f : alpha;
        int blendMode2 = (i & 512) != 0 ? 1 : blendMode;
        scope.drawTextLayout(layout, topLeft2, size, textSize2, alpha2, brush, blendMode2);
    }
}
