/*
 * Computes a highlight value on each invoke from a fixed scale, a reduced flag and a factor read
 * lazily, passing all of them through BackdropValues.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import com.kyant.backdrop.highlight.HighlightStyle;

public final class ScaledFloatProvider implements Function0 {
    public final float scale;
    public final boolean reduced;
    public final Function0 valueProvider;

    public ScaledFloatProvider(float scale, boolean reduced, Function0 valueProvider) {
        this.scale = scale;
        this.reduced = reduced;
        this.valueProvider = valueProvider;
    }

    @Override
    public final Object invoke() {
        float base = this.scale * 1.0f;
        // With reduced false the multiplier is 0.55, and with reduced true it is 1.0.
        float secondaryMultiplier = !this.reduced ? 0.55f : 1.0f;
        // valueProvider is called on every invoke and must return a Number, or the cast fails.
        Number value = (Number)this.valueProvider.invoke();
        float factor = value.floatValue();
        HighlightStyle spec = BackdropValues.defaultStyle(factor);
        return BackdropValues.highlight(base, secondaryMultiplier, spec);
    }
}
