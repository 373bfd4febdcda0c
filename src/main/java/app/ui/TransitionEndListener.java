/*
 * Listener attached to a scene transition. When the transition ends, it removes that transition
 * from the list activeViews keeps for the host's scene root. It then unregisters itself, so it
 * runs at most once per transition.
 */
package app.ui;

import android.view.ViewGroup;

import java.util.ArrayList;

public final class TransitionEndListener extends TransitionListenerBase {
    public final ArrayMap activeViews;
    public final MultiTransitionListener transitionHost;

    public TransitionEndListener(MultiTransitionListener transitionHost, ArrayMap activeViews) {
        this.transitionHost = transitionHost;
        this.activeViews = activeViews;
    }

    @Override // app.ui.TransitionListenerBase
    public final void onTransitionEnd(SceneTransition transition) {
        ViewGroup viewGroup = this.transitionHost.sceneRoot;
        ((ArrayList) this.activeViews.get(viewGroup)).remove(transition);
        transition.removeListener(this);
    }
}
