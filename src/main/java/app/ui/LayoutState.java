package app.ui;

import androidx.compose.ui.unit.LayoutDirection;

public final class LayoutState {
    public final MeasureCache measureCache;
    public AndroidCanvasImpl textStyle;
    public f8 density;
    public long packedSize = 0L;
    public int flags = 0;

    public LayoutState() {
        LayoutDirection value = LayoutDirection.Ltr;
        // Every LayoutState gets its own new MeasureCache.
        this.measureCache = new MeasureCache();
    }
}
