/*
 * Animation-end listener for a ToolbarController. Variant 0 finishes hiding the container and
 * tidies up after it; any other variant only drops the running animation and requests a new
 * layout.
 */
package app.ui;

import android.view.View;
import androidx.core.view.ViewPropertyAnimatorListenerAdapter;

import androidx.appcompat.widget.ActionBarOverlayLayout;

import java.util.WeakHashMap;

public final class ToolbarAnimationEnd extends ViewPropertyAnimatorListenerAdapter {
    public final int variant;
    public final ToolbarController controller;

    public ToolbarAnimationEnd(ToolbarController controller, int variant) {
        super();
        this.variant = variant;
        this.controller = controller;
    }

    @Override
    public final void onAnimationEnd(View view) {
        int variant = this.variant;
        ToolbarController controller = this.controller;
        switch (variant) {
            case 0:
                // Translations are reset only when content animations are on and a content view
                // exists, and the reset puts both views back at rest.
                if (controller.contentAnimations) {
                    View contentView = controller.contentView;
                    if (contentView != null) {
                        contentView.setTranslationY(0.0F);
                        controller.containerView.setTranslationY(0.0F);
                    }
                }
                // 8 is View.GONE; after that, the transitioning flag and the animation reference
                // are cleared.
                controller.containerView.setVisibility(8);
                controller.containerView.setTransitioning(false);
                controller.currentAnimation = null;
                // Finishes an action mode whose destruction was deferred until the animation ended.
                ModeCallback callback = controller.deferredDestroyCallback;
                if (callback != null) {
                    callback.onDestroyMode(controller.deferredDestroyMode);
                    // Both deferred fields are cleared after the call, so the deferred destroy
                    // callback runs no more than once.
                    controller.deferredDestroyMode = null;
                    controller.deferredDestroyCallback = null;
                }
                ActionBarOverlayLayout actionBarOverlayLayout = controller.overlayLayout;
                if (actionBarOverlayLayout != null) {
                    WeakHashMap weakHashMap = ViewPropertyCache.cache;
                    // Asks the overlay layout to apply window insets again now that the container
                    // is gone.
                    InsetsHelper.requestApplyInsets(actionBarOverlayLayout);
                }
                return;
            default:
                // Leaves the container's visibility untouched, and only clears the animation and
                // requests a new layout.
                controller.currentAnimation = null;
                controller.containerView.requestLayout();
                return;
        }
    }
}
