/*
 * Responds to animation callbacks on behalf of an action bar context view. A cancel sets the
 * finished flag, and a start that sees the flag returns early. Ending an animation clears the flag
 * again, so the next start runs normally.
 */
package app.ui;

import androidx.appcompat.widget.ActionBarContextView;

public final class ActionModeHelper implements ViewAnimationListener {
    public final ActionBarContextView actionBarView;
    /**
     * Set by onAnimationCancel and cleared by onAnimationEnd; while it is true, onAnimationStart
     * does nothing.
     */
    public boolean finished;
    /**
     * This class never assigns it, so callers must set it before a start callback if they want a
     * value other than 0 passed on.
     */
    public int savedVisibility;

    public ActionModeHelper(ActionBarContextView actionBarContextView) {
        this.actionBarView = actionBarContextView;
        this.finished = false;
    }

    @Override // app.ui.ViewAnimationListener
    public final void onAnimationCancel() {
        this.finished = true;
    }

    @Override // app.ui.ViewAnimationListener
    public final void onAnimationEnd() {
        ActionBarContextView.a(this.actionBarView);
        this.finished = false;
    }

    @Override // app.ui.ViewAnimationListener
    public final void onAnimationStart() {
        if (this.finished) {
            return;
        }
        ActionBarContextView actionBarContextView = this.actionBarView;
        actionBarContextView.j = null;
        ActionBarContextView.b(actionBarContextView, this.savedVisibility);
    }
}
