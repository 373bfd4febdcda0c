package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.EdgeEffect;

public abstract class EdgeEffectCompat2 {

    // Falls back to the context-only constructor when the attribute-aware one is unavailable.
    public static EdgeEffect createEdgeEffect(Context ctx, AttributeSet attrs) {
        // Catching Throwable rather than Exception also covers linkage errors such as
        // NoSuchMethodError, thrown when the platform lacks the attribute-aware constructor.
        try {
            return new EdgeEffect(ctx, attrs);
        } catch (Throwable e) {
            return new EdgeEffect(ctx);
        }
    }

    /**
     * Reports 0 when getDistance is unavailable or throws, so the effect reads as unstretched.
     */
    public static float getDistanceSafe(EdgeEffect edgeEffect) {
        try {
            return edgeEffect.getDistance();
        } catch (Throwable e) {
            return 0.0f;
        }
    }

    // Uses the plain onPull when onPullDistance is unavailable; no distance is consumed then.
    public static float onPullDistanceSafe(EdgeEffect edgeEffect, float deltaDistance, float displacement) {
        try {
            return edgeEffect.onPullDistance(deltaDistance, displacement);
        } catch (Throwable e) {
            edgeEffect.onPull(deltaDistance, displacement);
            return 0.0f;
        }
    }
}
