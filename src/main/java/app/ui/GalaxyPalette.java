package app.ui;

import androidx.compose.ui.graphics.Color;

/**
 * Colours of the galaxy skin, derived once from the selected band's mesh: the sky gradient runs
 * from top to bottom, stars are drawn with starColors by tier, softColor also tints the labels.
 */
public final class GalaxyPalette {
    public final long top;
    public final long bottom;
    public final Color[] starColors;
    public final long softColor;
    public final long highlightColor;
    public final long coreColor;

    public GalaxyPalette(long top, long bottom, Color[] starColors, long softColor, long highlightColor, long coreColor) {
        this.top = top;
        this.bottom = bottom;
        this.starColors = starColors;
        this.softColor = softColor;
        this.highlightColor = highlightColor;
        this.coreColor = coreColor;
    }
}
