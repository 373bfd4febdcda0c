/*
 * Holds mutable layout state: a MeasureCache created for each instance, plus a canvas, a density
 * field, a packed size and flags, which start as null or zero.
 */
package app.ui;

import androidx.compose.ui.graphics.AndroidCanvas;
import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public final MeasureCache measureCache;
    public AndroidCanvas textStyle;
    public f8 density;
    public long packedSize = 0L;
    public int flags = 0;

    public LayoutState() {
        LayoutDirection value = LayoutDirection.Ltr;
        this.measureCache = new MeasureCache();
    }
}
