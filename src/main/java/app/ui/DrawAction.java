/*
 * A one-argument draw callback. It casts its argument to ContentDrawer, draws the existing
 * content, then draws with the stored brush at the stored offset and size using the stored stroke,
 * and returns Unit.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.Brush;
import androidx.compose.ui.graphics.drawscope.Stroke;
import kotlin.Unit;

public final class DrawAction implements Function1 {
    public final Brush brush;
    public final long offset;
    public final long size;
    public final Stroke style;

    public DrawAction(Brush brush, long offset, long size, Stroke style) {
        this.brush = brush;
        this.offset = offset;
        this.size = size;
        this.style = style;
    }

    public final Object invoke(Object obj) {
        ContentDrawer drawer = (ContentDrawer) obj;
        // Content is drawn before the brush call, so the brush output comes later in drawing
        // order.
        drawer.drawContent();
        // 104 marks the parameters left at their defaults
        DrawOps.drawWithBrush(drawer, this.brush, this.offset, this.size, 0.0f, this.style, null, 104);
        return Unit.INSTANCE;
    }
}
