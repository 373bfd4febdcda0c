/*
 * Wraps one animation so that the container's view transition for view ends only after the
 * animation has finished. Each frame sets waiting. When the wrapped animation ends, ended is set
 * and this runnable is registered through OneShotPreDraw. run then either ends the transition or
 * posts itself again.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationSet;
import android.view.animation.Transformation;

public final class DelayedAnimationSet extends AnimationSet implements Runnable {
    public final ViewGroup container;
    public boolean ended;
    public boolean finished;
    public final View view;
    public boolean waiting = true;

    public DelayedAnimationSet(Animation animation, ViewGroup viewGroup, View view) {
        super(false);
        this.container = viewGroup;
        this.view = view;
        addAnimation(animation);
        viewGroup.post(this);
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation) {
        this.waiting = true;
        if (this.ended) {
            // Once ended, returning true keeps the set running until run marks it finished.
            return !this.finished;
        }
        if (super.getTransformation(j, transformation)) {
            return true;
        }
        this.ended = true;
        OneShotPreDraw.register(this.container, this);
        return true;
    }

    @Override
    public final void run() {
        boolean z = this.ended;
        ViewGroup viewGroup = this.container;
        // If no frame arrived since the last post, waiting is still false and the transition ends
        // even though the animation never finished. Otherwise waiting is cleared and the check
        // repeats on the next post.
        if (z || !this.waiting) {
            viewGroup.endViewTransition(this.view);
            this.finished = true;
        } else {
            this.waiting = false;
            viewGroup.post(this);
        }
    }

    @Override
    public final boolean getTransformation(long j, Transformation transformation, float f) {
        this.waiting = true;
        if (this.ended) {
            return !this.finished;
        }
        if (super.getTransformation(j, transformation, f)) {
            return true;
        }
        this.ended = true;
        OneShotPreDraw.register(this.container, this);
        return true;
    }
}
