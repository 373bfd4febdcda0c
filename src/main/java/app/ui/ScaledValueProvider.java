/*
 * Builds backdrop effect values scaled by a fixed factor. Kind 0 builds an inner shadow from a
 * State holding an elevation, and any other kind builds a highlight.
 */
package app.ui;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;

public final class ScaledValueProvider implements Function0 {

    public final int kind;
    public final float scale;
    public final Object source;

    public ScaledValueProvider(float f, Object obj, int i) {
        this.kind = i;
        this.scale = f;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Example: a state value of 1.5 clamps to 1, so scale 2 gives the shadow 8 and 1.
                // A negative value gives 0 and 0.
                float elevation = MathUtils.clamp(((Number) ((State) this.source).getValue()).floatValue(), 0.0F, 1.0F);
                return BackdropValues.innerShadow(this.scale * 4.0F * elevation, elevation);
            default:
                Function0 source = (Function0) this.source;
                float scale = this.scale * 1.0F;
                // The light angle is read from source on every create call.
                return BackdropValues.highlight(scale, 0.8F, BackdropValues.defaultStyle(((Number) source.invoke()).floatValue()));
        }
    }
}
