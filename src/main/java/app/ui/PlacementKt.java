/*
 * Holds a packed sentinel size and a helper that appends a RuleElement, built from an animation
 * spec value, to a given modifier.
 */
package app.ui;

import androidx.compose.ui.Modifier;
public abstract class PlacementKt {

    public static final long PackedMinSize;

    static {
        // Integer.MIN_VALUE packed into both 32-bit halves
        long l = Integer.MIN_VALUE;
        PackedMinSize = l & 0xffffffffL | l << 32;
    }

    public static Modifier withPlacementCallback(Modifier modifier, AnimationSpecValue animationSpecValue) {
        return p25.o(modifier).d0(new RuleElement(animationSpecValue));
    }
}
