package app.ui;

import kotlin.Unit;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.graphics.AndroidPath;
import androidx.compose.ui.graphics.Path;
import kotlin.jvm.functions.Function1;

/**
 * Draws one of two Canvas layers, chosen by mode (mode 1, the drum, is in CanvasPainterKinds.java,
 * left out). The type of source depends on the constructor
 * used: a Binder2 path in mode 0, a MutableFloatState in mode 1. invoke casts it on that basis.
 */
public final class CanvasPainter implements Function1 {
    public final int mode; // 0 = glow outline, 1 = drum background
    public final float offset;
    public final Object source;
    public final ThemePalette palette;

    public final float size;

    /**
     * Glow-outline mode. radius and density are converted with toPx at draw time. path must also
     * be a GraphicsPath, and it is reused and reset on every draw.
     */
    public CanvasPainter(float radius, Path path, ThemePalette palette, float density) {
        this.mode = 0;
        this.offset = radius;
        this.source = path;
        this.palette = palette;
        this.size = density;
    }


    @Override
    public final Object invoke(Object obj) {
        // Any mode other than 0 draws the drum.
        switch (this.mode) {
            case 0:
                {
                    // Glow outline
                    Path path = (Path) this.source;
                    DrawScope scope = (DrawScope) obj;
                    NullChecks.checkNotNullParameter(scope, "$this$Canvas");

                    float radiusPx = DrawScope2.toPx(scope, this.offset);
                    AndroidPath outline = (AndroidPath) path;
                    // The path persists between draws. Without the reset, each frame would add
                    // another outline to it.
                    outline.reset();

                    // getSize packs width as float bits in the high 32 bits and height in the low
                    // 32 bits.
                    float width = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) >> 32));
                    float height = Float.intBitsToFloat((int) (DrawScope2.getSize(scope) & 4294967295L));
                    // The same radius is packed as both x and y. Unpacking returns radiusPx twice,
                    // so the corners are circular.
                    long packedRadius = (long) Float.floatToRawIntBits(radiusPx) << 32 | ((long) Float.floatToRawIntBits(radiusPx) & 4294967295L);
                    PathOps.addRoundRect((androidx.compose.ui.graphics.Path) outline, Geometry.roundRect(0.0f, 0.0f, width, height,
                            Float.intBitsToFloat((int) (packedRadius >> 32)),
                            Float.intBitsToFloat((int) (packedRadius & 4294967295L))));

                    long glowColor = Color2.withAlpha(0.35f, this.palette.accent);

                    // The stroke is 1.5 times size. For example, size 2 gives a stroke of toPx(3).
                    DrawScope2.drawImageTintedDefaults(scope, outline, glowColor, 0.0f,
                            PaintFactory.stroke(DrawScope2.toPx(scope, this.size * 1.5f), 0.0f, 0, 0, null, 30), 52);
                    break;
                }

            default:
                throw new IllegalArgumentException(String.valueOf(this.mode));
        }
        return Unit.INSTANCE;
    }
}
