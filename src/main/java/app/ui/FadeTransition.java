/*
 * Describes a fade whose target alpha is fixed at 0 and whose timing comes from animationSpec.
 * Apart from the type check in equals, equality, hashing and the text form depend only on that
 * spec.
 */
package app.ui;

import app.ui.ab0;
import androidx.compose.animation.core.FiniteAnimationSpec;

public final class FadeTransition {
    public final FiniteAnimationSpec animationSpec;

    public FadeTransition(FiniteAnimationSpec fadeSpec) {
        this.animationSpec = fadeSpec;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FadeTransition)) {
            return false;
        }
        FadeTransition fadeTransition = (FadeTransition) obj;
        return Float.compare(0.0f, 0.0f) == 0 && ab0.g(this.animationSpec, fadeTransition.animationSpec);
    }

    @Override
    public final int hashCode() {
        // Float.hashCode(0.0f) is 0, so the result equals animationSpec.hashCode(); a null spec
        // throws NullPointerException here.
        return this.animationSpec.hashCode() + (Float.hashCode(0.0f) * 31);
    }

    @Override
    public final String toString() {
        return "Fade(alpha=0.0, animationSpec=" + this.animationSpec + ")";
    }
}
