/*
 * Listens to an alpha animation and its transition to manage a view's layer and transition alpha.
 * At start a hardware layer is added only if the view has overlapping rendering and no layer yet,
 * and it is removed again at end. Cancel and a forward end reset transition alpha to 1. Methods a
 * and d store the current transition alpha in a view tag and then clear it.
 */
package app.ui;

import androidx.transition.Transition;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.view.View;

import app.ui.*;

public final class TransitionAlphaListener extends AnimatorListenerAdapter implements ty4 {
    public final View view;
    /**
     * Set only when onAnimationStart added the layer, so onAnimationEnd removes only a layer that
     * this listener added.
     */
    public boolean layerChanged = false;

    public TransitionAlphaListener(View view) {
        this.view = view;
    }

    @Override
    public final void b(Transition transition) {
    }

    @Override
    public final void c(Transition transition) {
    }

    @Override
    public final void onAnimationStart(Animator animator) {
        View view = this.view;
        // Layer type 0 is LAYER_TYPE_NONE and 2 is LAYER_TYPE_HARDWARE. With overlapping content,
        // fading through a layer composites the view as one image instead of fading each part
        // separately.
        if (view.hasOverlappingRendering() && view.getLayerType() == 0) {
            this.layerChanged = true;
            view.setLayerType(2, null);
        }
    }

    @Override
    public final void onAnimationCancel(Animator animator) {
        g50 viewUtils = v95.a;
        // Cancel restores full transition alpha but leaves the added layer in place. Removing it
        // is left to onAnimationEnd, which Android calls after a cancel.
        this.view.setTransitionAlpha(1);
    }

    @Override
    public final void onAnimationEnd(Animator animator) {
        // Treats a plain end as a forward end, so transition alpha is reset to 1.
        onAnimationEnd(animator, false);
    }

    @Override
    public final void onAnimationEnd(Animator animator, boolean isReverse) {
        boolean layerWasChanged = this.layerChanged;
        View view = this.view;
        if (layerWasChanged) {
            view.setLayerType(0, null);
        }
        // Only a forward end resets transition alpha to 1. A reversed end keeps whatever value the
        // view holds.
        if (!isReverse) {
            g50 viewUtils = v95.a;
            view.setTransitionAlpha(1);
        }
    }

    @Override
    public final void e(Transition transition) {
    }

    @Override
    public final void a() {
        View view = this.view;
        float transitionAlpha;
        // Visibility 0 is View.VISIBLE. A view that is not visible stores 0 instead of its current
        // transition alpha.
        if (view.getVisibility() == 0) {
            g50 viewUtils = v95.a;
            transitionAlpha = view.getTransitionAlpha();
        } else {
            transitionAlpha = 0.0f;
        }
        view.setTag(bk3.transition_pause_alpha, Float.valueOf(transitionAlpha));
    }

    @Override
    public final void f(Transition transition) {
    }

    @Override
    public final void d() {
        // Clears the stored value, so a pause value does not remain in the tag afterwards.
        this.view.setTag(bk3.transition_pause_alpha, null);
    }
}
