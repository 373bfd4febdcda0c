/*
 * Builds cubic Bezier easing curves when the class initialises. Only three are kept, in
 * highlightColor, accentColor and baseColor; the others are created and immediately dropped.
 */
package app.ui;

import androidx.compose.animation.core.CubicBezierEasing;

public abstract class PaletteColors {
    public static final CubicBezierEasing highlightColor;
    public static final CubicBezierEasing accentColor;
    public static final CubicBezierEasing baseColor;

    static {
        new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        highlightColor = new CubicBezierEasing(0.3f, 0.0f, 0.8f, 0.15f);
        accentColor = new CubicBezierEasing(0.05f, 0.7f, 0.1f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.4f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.2f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 1.0f, 1.0f);
        // Same control points as the first, discarded curve: (0.2, 0) and (0, 1).
        baseColor = new CubicBezierEasing(0.2f, 0.0f, 0.0f, 1.0f);
        new CubicBezierEasing(0.3f, 0.0f, 1.0f, 1.0f);
        new CubicBezierEasing(0.0f, 0.0f, 0.0f, 1.0f);
    }
}
