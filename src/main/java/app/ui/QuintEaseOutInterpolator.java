/*
 * Interpolator computing 1 + (n - 1)^5, for example 0 at n 0, 0.96875 at n 0.5 and 1 at n 1.
 */
package app.ui;

import android.view.animation.Interpolator;

public final class QuintEaseOutInterpolator implements Interpolator {
    public final int type;

    public QuintEaseOutInterpolator(int i) {
        this.type = i;
    }

    @Override // android.animation.TimeInterpolator
    public final float getInterpolation(float n) {
        switch (type) {
        }
        // The odd fifth power keeps the sign of n - 1, so inputs below 1 approach 1 from below.
        return 1f + (n - 1) * (n - 1) * (n - 1) * (n - 1) * (n - 1);
    }
}
