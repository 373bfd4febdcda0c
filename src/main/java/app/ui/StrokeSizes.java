/*
 * Turns a scale factor and a Density into three stroke widths, and builds three Stroke objects
 * whose widths all come from thinStroke.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.jvm.internal.Intrinsics;

public final class StrokeSizes {

    public final float thickStroke;
    public final Stroke thickBorder;
    public final float thinStroke;
    public final Stroke thinBorder;
    public final float mediumStroke;
    public final Stroke mediumBorder;

    public StrokeSizes(float scale, Density density) {
        Intrinsics.checkNotNullParameter(density, "density");
        // The widths are scale times 1.5, 1.0 and 1.1, each passed through Densities.toPx.
        thinStroke = Densities.toPx(density, 1.5f * scale);
        mediumStroke = Densities.toPx(density, 1.0f * scale);
        thickStroke = Densities.toPx(density, scale * 1.1f);

        // Border widths are multiples of thinStroke: 1, 2.4 and 4.4, so a thinStroke of 3 gives 3,
        // 7.2 and 13.2.
        thinBorder = PaintFactory.stroke(thinStroke, 0f, 0, 0, null, 30);
        mediumBorder = PaintFactory.stroke(thinStroke * 2.4f, 0f, 0, 0, null, 30);
        thickBorder = PaintFactory.stroke(thinStroke * 4.4f, 0f, 0, 0, null, 30);
    }
}
