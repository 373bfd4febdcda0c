/*
 * On each invoke both sources are read again, so the result tracks their current values.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

// Builds a Highlight from a scale and the current values of two sources.
public final class ScaledAlphaSupplier implements Function0 {
    public final float scale;
    public final Function0 alphaSource;
    public final Function0 durationSource;

    public ScaledAlphaSupplier(float scale, Function0 alphaSource, Function0 durationSource) {
        this.scale = scale;
        this.alphaSource = alphaSource;
        this.durationSource = durationSource;
    }

    @Override
    public final Object invoke() {
        float springScale = 1.0f * this.scale;
        float alphaValue = ((Number) this.alphaSource.invoke()).floatValue();
        // Alpha from 0 to 1 maps to 0.55 to 1.0: 0 gives 0.55 and 0.5 gives 0.775.
        return BackdropValues.highlight(springScale, 0.55f + (alphaValue * 0.45f), BackdropValues.defaultStyle(((Number) this.durationSource.invoke()).floatValue()));
    }
}
