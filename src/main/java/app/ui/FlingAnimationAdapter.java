/*
 * Scroll scope used while a fling animates. Each scrollBy step converts the float delta to an
 * offset and sends it through overscroll or the plain scroll dispatch. It returns the consumed
 * amount as a float in the caller's direction.
 */
package app.ui;

import androidx.compose.foundation.OverscrollEffect;
import androidx.compose.foundation.gestures.FlingCancellationException;
import androidx.compose.foundation.gestures.ScrollScope;
import androidx.compose.foundation.gestures.ScrollingLogic;

public final class FlingAnimationAdapter implements ScrollScope {
    public final ScrollingLogic logic;
    public final ConfigWrapper config;

    public FlingAnimationAdapter(ScrollingLogic container, ConfigWrapper configWrapper) {
        this.logic = container;
        this.config = configWrapper;
    }

    @Override
    public final float scrollBy(float velocity) {
        // A nonzero step while canContinue reports false aborts the fling by throwing; zero steps
        // pass through.
        if (Math.abs(velocity) != 0.0f && !((Boolean) this.logic.canContinue.invoke()).booleanValue()) {
            throw new FlingCancellationException();
        }
        long offset = this.logic.reverseIfNeeded(this.logic.toOffset(velocity));
        ScrollingLogic animationState = this.logic;
        ScrollingLogic container = this.config.source;
        container.latestSource = 2;
        OverscrollEffect floatDecaySpec = container.overscroll;
        // Overscroll handles the delta only when an effect exists and the scroll state can move in
        // either direction. Otherwise dispatchScroll is called with source 2, the same value
        // stored in latestSource.
        float consumed = animationState.toFloat(animationState.reverseConsumed(floatDecaySpec != null && (container.scrollState.canScrollForward() || container.scrollState.canScrollBackward()) ? floatDecaySpec.applyToScroll(offset, container.latestSource, container.performScroll) : container.dispatchScroll(container.scrollScope, offset, 2)));
        return consumed;
    }
}
