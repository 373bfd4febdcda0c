/*
 * Animator listener whose kind decides what it does to target when an animation starts, ends or is
 * canceled. Kinds 0, 3 and 4 clear fields on an ActionBarOverlayLayout or a hide-on-scroll
 * behavior. Kind 1 reapplies tints from target's i entries at start and at end. Kind 2 calls p and
 * starts r on target, and kind 5 calls m on a Transition and then detaches itself. The
 * two-argument constructor sets kind 6, which forwards start, cancel and end to c, b and a on the
 * callback.
 */
package app.ui;

import androidx.transition.Transition;
import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.content.res.ColorStateList;
import android.view.View;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import com.google.android.material.behavior.HideBottomViewOnScrollBehavior;
import com.google.android.material.behavior.HideViewOnScrollBehavior;

import java.util.ArrayList;

public final class AnimationListener extends AnimatorListenerAdapter {
    public final int kind;
    public final Object target;

    /**
     * target must have the type that the chosen case casts to, or that callback throws when the
     * animation reaches it.
     */
    public AnimationListener(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public final void onAnimationEnd(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.A = null;
                actionBarOverlayLayout.n = false;
                return;
            case 1:
                lg drawable = (lg) this.target;
                // Iterates a copy of i. At end, each entry with a non-null s sets that list as the
                // tint list, so when several entries qualify the last one wins.
                ArrayList arrayList = new ArrayList(drawable.i);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    ColorStateList colorStateList = ((uk2) arrayList.get(i)).b.s;
                    if (colorStateList != null) {
                        drawable.setTintList(colorStateList);
                    }
                }
                return;
            case 2:
                h11 controller = (h11) this.target;
                controller.p();
                controller.r.start();
                return;
            case 3:
                HideBottomViewOnScrollBehavior hideBottomViewOnScrollBehavior = (HideBottomViewOnScrollBehavior) this.target;
                hideBottomViewOnScrollBehavior.k = null;
                return;
            case 4:
                HideViewOnScrollBehavior hideViewOnScrollBehavior = (HideViewOnScrollBehavior) this.target;
                hideViewOnScrollBehavior.k = null;
                return;
            case 5:
                Transition owner = (Transition) this.target;
                owner.m();
                // Removing itself after m runs keeps this listener from firing again if the
                // animator is reused.
                animator.removeListener(this);
                return;
            // Kind 6 and any kind not listed arrive here on end and call a on target as a q95.
            default:
                ((q95) this.target).a();
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationStart(Animator animator) {
        switch (this.kind) {
            case 1:
                lg drawable = (lg) this.target;
                ArrayList arrayList = new ArrayList(drawable.i);
                int size = arrayList.size();
                for (int i = 0; i < size; i++) {
                    wk2 state = ((uk2) arrayList.get(i)).b;
                    ColorStateList colorStateList = state.s;
                    if (colorStateList != null) {
                        // At start the tint is one colour: the list's colour for state w, or its
                        // default colour when w matches no state.
                        drawable.setTint(colorStateList.getColorForState(state.w, colorStateList.getDefaultColor()));
                    }
                }
                return;
            case 6:
                ((q95) this.target).c();
                return;
            default:
                // Kinds other than 1 and 6 use the adapter's empty start handler, and on cancel
                // every kind other than 0 and 6 does the same.
                super.onAnimationStart(animator);
                return;
        }
    }

    @Override // android.animation.AnimatorListenerAdapter, android.animation.Animator.AnimatorListener
    public void onAnimationCancel(Animator animator) {
        switch (this.kind) {
            case 0:
                ActionBarOverlayLayout actionBarOverlayLayout = (ActionBarOverlayLayout) this.target;
                actionBarOverlayLayout.A = null;
                actionBarOverlayLayout.n = false;
                return;
            case 6:
                ((q95) this.target).b();
                return;
            default:
                super.onAnimationCancel(animator);
                return;
        }
    }

    /**
     * view is not stored; only the callback is kept, and kind is fixed at 6.
     */
    public AnimationListener(q95 callback, View view) {
        this.kind = 6;
        this.target = callback;
    }
}
