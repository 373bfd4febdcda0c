package app.ui;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.Composer;
import android.view.View;
import android.view.ViewParent;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.core.viewtree.ViewTree;

import app.ui.ab0;
import app.ui.vt2;
import app.ui.zj3;

public abstract class NavigationEventViewTreeKt {
    /**
     * Starts from the View read through the composition local and climbs parents via
     * ViewTree.getParentOrViewTreeDisjointParent.
     * Returns null when no view up to the root has a vt2 tag.
     */
    public static final vt2 findViewTreeNavigationEventDispatcherOwner(Composer composer, int changed) {
        Composer composerImpl = (Composer) composer;
        vt2 owner = null;

        ProvidableCompositionLocal localView = AndroidCompositionLocals_androidKt.getLocalView();
        View view = (View) composerImpl.consume(localView);
        ab0.r(view, "<this>");
        // Walk up the view tree until a view carries the owner tag
        while (view != null) {

            Object tag = view.getTag(zj3.view_tree_navigation_event_dispatcher_owner);
            // A tag of any other type counts as absent, and the walk keeps climbing.
            owner = tag instanceof vt2 ? (vt2) tag : null;
            if (owner != null) break;

            ViewParent parent = ViewTree.getParentOrViewTreeDisjointParent(view);
            view = parent instanceof View ? (View) parent : null;
        }

        return owner;
    }
}
