/*
 * Forwards global layout passes of one view to a callback, but only while that view is attached to
 * a window. The listening flag records whether the layout listener is registered, so attach and
 * detach events add and remove it at most once each.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.ViewTreeObserver;

public final class AttachedLayoutListener implements View.OnAttachStateChangeListener, ViewTreeObserver.OnGlobalLayoutListener {
    public final View view;
    public final Function0 callback;
    public boolean listening;

    public AttachedLayoutListener(View view, Function0 callback) {
        this.view = view;
        this.callback = callback;
        view.addOnAttachStateChangeListener(this);
        // This covers a view that is already attached when the listener is built, since no attach
        // event would arrive for it.
        if (!this.listening && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public void onGlobalLayout() {
        this.callback.invoke();
    }

    @Override
    public void onViewAttachedToWindow(View v) {
        if (!this.listening && this.view.isAttachedToWindow()) {
            this.view.getViewTreeObserver().addOnGlobalLayoutListener(this);
            this.listening = true;
        }
    }

    @Override
    public void onViewDetachedFromWindow(View v) {
        if (!this.listening) return;
        this.view.getViewTreeObserver().removeOnGlobalLayoutListener(this);
        this.listening = false;
    }
}
