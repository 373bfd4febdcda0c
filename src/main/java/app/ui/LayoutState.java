package app.ui;

public final class LayoutState {
    public final MeasureCache measureCache;
    public AndroidCanvasImpl textStyle;
    public f8 density;
    public long packedSize = 0L;
    public int flags = 0;

    public LayoutState() {
        p32 value = p32.Ltr;
        // Every LayoutState gets its own new MeasureCache.
        this.measureCache = new MeasureCache();
    }
}
