package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.runtime.Composer;

public abstract class SnapFlingUtils {
    // 0 below the minimum fling velocity, otherwise 1 for positive and 2 for negative velocities
    public static final int finalSnappingItem(float velocity, Density screenDensity) {
        // Compared in pixels, so the threshold follows screen density; a velocity exactly at the
        // threshold counts as a fling.
        if (Math.abs(velocity) < screenDensity.toPx(SnapFlingBehaviors.minFlingVelocity)) {
            return 0;
        }
        if (velocity > 0.0f) {
            return 1;
        }
        return 2;
    }

    // the viewport size is packed: the vertical extent in the low 32 bits, the horizontal one in the high 32 bits
    public static final int singleAxisViewportSize(ListLayoutResult listLayoutResult) {
        // For example, packed 0x00000438_00000780 gives 1920 for vertical and 1080 for horizontal.
        return (int) (listLayoutResult.orientation == ScrollOrientation.Vertical ? listLayoutResult.getViewportSize() & 0xffffffffL : listLayoutResult.getViewportSize() >> 32);
    }

    /**
     * Bit 2 of defaults means the anchor was omitted and takes the default. The provider is kept
     * across compositions.
     */
    public static final FlingHandler rememberSnapFlingBehavior(ScrollableListState state, SnapAnchor snapAnchor, Composer composer, int changed, int defaults) {
        if ((defaults & 2) != 0) {
            snapAnchor = SnapDefaults.defaultAnchor;
        }
        // rebuild the provider when the state argument is known or found to have changed
        boolean stateChanged = ((changed & 0xe) ^ 6) > 4 && ((DefaultComposer) composer).changed(state) || (changed & 6) == 4;
        DefaultComposer defaultComposer = (DefaultComposer) composer;
        Object provider = defaultComposer.rememberedValue();
        // The empty sentinel means nothing is remembered yet, as on first composition.
        if (stateChanged || provider == Composer.Companion.getEmpty()) {
            provider = new ListSnapLayoutProvider(state, snapAnchor, 1);
            defaultComposer.updateRememberedValue(provider);
        }
        // The provider must be a SnapLayoutProvider; the cast fails otherwise.
        return SnapFlingBehaviors.rememberSnapFlingBehavior((SnapLayoutProvider) provider, defaultComposer, 0);
    }
}
