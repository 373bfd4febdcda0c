package app.ui;

/**
 * IndicatorMetrics.computeSegment, moved unchanged out of IndicatorMetrics.java: its FlingDecay
 * (a start / height pair; PaletteSwatchRenderer reads it) is not in the build, and VolumePill,
 * which brings IndicatorMetrics in, does not call it. Left out.
 */
final class IndicatorMetricsSegment {
    private float bottomEdge, topOffset;

    private float toPx(float value) {
        return value;
    }

    /**
     * Fits n segments, each at most 26 scaled dp tall, centred on the track. It returns the first
     * segment's top and the segment height. At scale 1 with n = 4, height = min(26, 240 / 4) = 26
     * and the top is (240 - 104) / 2 + 48 = 116 dp.
     */
    public final FlingDecay computeSegment(int n) {
        float f = this.bottomEdge - this.topOffset;
        float f2 = n;
        // Counts below 1 divide as 1, so n = 0 avoids a zero divisor. Its start then falls on
        // middle.
        float f3 = Math.min(this.toPx(26.0f), f / (f2 < 1.0f ? 1.0f : f2));
        return new FlingDecay((f - f2 * f3) / 2.0f + this.topOffset, f3);
    }
}
