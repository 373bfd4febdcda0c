/*
 * Mutable holder of drawing parameters that serves as both a Density and a FontResolver.
 * getDensity and getFontScale return the public fields, and resolveFont delegates to a
 * ShaderCache.
 */
package app.ui;

import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.graphics.drawscope.DrawContext;
import androidx.compose.ui.unit.LayoutDirection;

public final class MeasureDensityScope implements FontResolver, Density {
    public final DrawContext owner;
    public LayoutDirection layoutDirection;
    public float density;
    public float fontScale;
    public long size;
    public GraphicsLayer layer;
    public float alpha;
    public final ShaderCache shaderCache;

    public MeasureDensityScope(DrawContext owner) {
        this.owner = owner;
        // Density and font scale start at 1, so conversions are one-to-one until a caller sets
        // real values.
        this.density = 1.0f;
        this.fontScale = 1.0f;
        // Two NaN floats packed into one long
        this.size = 9205357640488583168L;
        this.layoutDirection = LayoutDirection.Ltr;
        this.shaderCache = new ShaderCache(2);
    }

    @Override
    public final float getDensity() {
        return this.density;
    }

    @Override
    public final float getFontScale() {
        return this.fontScale;
    }

    @Override
    public final ShaderEntry resolveFont(String fontFamily, String fontWeight) {
        return this.shaderCache.getShader(fontFamily, fontWeight);
    }
}
