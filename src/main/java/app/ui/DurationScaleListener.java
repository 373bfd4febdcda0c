/*
 * Receives animator duration scale changes and writes each new scale into the owner's
 * durationHolder. That holder must be a DurationScaleHolder, or the cast throws.
 */
package app.ui;

import android.animation.ValueAnimator;

// Listener for animator duration scale changes
public final class DurationScaleListener implements ValueAnimator.DurationScaleChangeListener {
    public final BillingConnectionListener owner;

    public DurationScaleListener(BillingConnectionListener billingConnectionListener) {
        this.owner = billingConnectionListener;
    }

    @Override
    public final void onChanged(float f) {
        ((DurationScaleHolder) this.owner.durationHolder).durationScale = f;
    }
}
