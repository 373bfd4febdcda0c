package app.ui;

public abstract class PaletteColors {
    public static final CubicBezier highlightColor;
    public static final CubicBezier accentColor;
    public static final CubicBezier baseColor;

    static {
        new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        highlightColor = new CubicBezier(0.3f, 0.0f, 0.8f, 0.15f);
        accentColor = new CubicBezier(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 1.0f, 1.0f);
        baseColor = new CubicBezier(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezier(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezier(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
