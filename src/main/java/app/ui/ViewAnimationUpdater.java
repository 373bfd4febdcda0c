/*
 * An animator update listener that reads the animated value as a Float and applies it to the
 * owner's view. Kind 0 sets alpha; every other kind sets scale X and Y to the same value for
 * uniform scaling.
 */
package app.ui;

import android.animation.ValueAnimator;
import android.view.View;

public final class ViewAnimationUpdater implements ValueAnimator.AnimatorUpdateListener {
    public final int animationKind;
    public final AnimationOwner owner;

    public ViewAnimationUpdater(AnimationOwner animationOwner, int i) {
        this.animationKind = i;
        this.owner = animationOwner;
    }

    @Override // android.animation.ValueAnimator.AnimatorUpdateListener
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        int i = this.animationKind;
        AnimationHolder animationHolder = this.owner;
        // Fails with NullPointerException before any animator value is read if the owner is null.
        animationHolder.getClass();
        switch (i) {
            case 0:
                Object animatedValue = valueAnimator.getAnimatedValue();
                // The animator must produce Float values, for example via ofFloat; any other value
                // type throws ClassCastException here.
                float floatValue = ((Float) animatedValue).floatValue();
                animationHolder.view.setAlpha(floatValue);
                return;
            default:
                Object animatedValue2 = valueAnimator.getAnimatedValue();
                float floatValue2 = ((Float) animatedValue2).floatValue();
                View view = animationHolder.view;
                view.setScaleX(floatValue2);
                // Scale Y receives the same value as X, so the view keeps its aspect ratio.
                view.setScaleY(floatValue2);
                return;
        }
    }
}
