/*
 * Shows one overlay view in a window, through either a default or an alternate WindowManager, and
 * keeps it placed on screen. addOverlay chooses the manager, turns an OverlayPosition into x, y
 * and gravity with getScreenSize and computePlacement, and stores the manager, view and layout
 * params it used. updatePosition, updateSize and removeOverlay do nothing until that call has set
 * overlayAdded, and all of them work on those stored objects. removeOverlay clears the stored
 * objects again, so another addOverlay can follow.
 */
package app.ui;

import kotlin.Pair;
import android.content.Context;
import android.graphics.PixelFormat;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.Gravity;
import android.view.View;
import android.view.ViewManager;
import android.view.WindowManager;

public final class OverlayWindowManager {
    private static final String TAG = "OverlayWindowManager";

    public WindowManager defaultWindowManager;
    public WindowManager alternateWindowManager;

    /**
     * Set by addOverlay and cleared by removeOverlay; when it is null, the update and remove
     * methods return early.
     */
    public WindowManager activeWindowManager;
    public View overlayView;
    public WindowManager.LayoutParams layoutParams;
    public boolean overlayAdded;
    public OverlayAttachListener attachListener;
    public ImeWindowBridge windowBridge;
    /**
     * When true, computePlacement drops only the horizontal margin; the vertical margin stays.
     */
    public boolean fillScreen;
    // 1 reports the screen size in portrait order, 2 in landscape order, anything else as the display reports it.
    public volatile int orientationMode;

    // Add overlay to window manager at specified position and size.
    // Uses the alternate WindowManager when showOnExternal is set and one is available, else the default one.
    public final void addOverlay(
            Context context,
            View view,
            OverlayPosition position,
            int width,
            int height,
            boolean showOnExternal) {
        // A second add while an overlay is shown is refused with a warning, and the first overlay
        // stays in place.
        if (overlayAdded) {
            Log.w(TAG, "Overlay already added");
            return;
        }

        boolean useExternal = showOnExternal && alternateWindowManager != null;
        WindowManager windowManager = useExternal ? alternateWindowManager : defaultWindowManager;
        if (windowManager == null) {
            Log.e(TAG, "WindowManager not initialized");
            return;
        }

        // activeWindowManager and overlayView are assigned before addView; if addView throws,
        // overlayAdded stays false and the other methods return early.
        activeWindowManager = windowManager;
        overlayView = view;

        Pair screenSize = getScreenSize(context);
        OverlayPlacement placement = computePlacement(context, position,
                ((Number) screenSize.getFirst()).intValue(), ((Number) screenSize.getSecond()).intValue(), width, height);
        int adjustedX = placement.x;
        int adjustedY = placement.y;
        int adjustedGravity = placement.gravity;

        // The alternate manager gets the accessibility overlay window type, and the default
        // manager gets the application overlay type.
        int layoutType = useExternal
                ? WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                : WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY;
        // The window never takes key focus, and touches outside it pass to the windows behind;
        // showOnExternal also lets it show over the lock screen.
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                width,
                height,
                layoutType,
                (showOnExternal ? WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED : 0)
                        | WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL
                        | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                PixelFormat.TRANSLUCENT);

        params.gravity = adjustedGravity;
        params.x = adjustedX;
        params.y = adjustedY;

        layoutParams = params;

        try {
            windowManager.addView(view, params);
            overlayAdded = true;
            // Replace any previously installed attach listener
            OverlayAttachListener previous = attachListener;
            if (previous != null) {
                view.removeOnAttachStateChangeListener(previous);
            }
            OverlayAttachListener listener = new OverlayAttachListener(6, this);
            view.addOnAttachStateChangeListener(listener);
            attachListener = listener;
            Log.d(TAG,
                    "Overlay added at (" + adjustedX + ", " + adjustedY + ") gravity=" + adjustedGravity
                            + " with size (" + width + ", " + height + ")");
        } catch (Exception e) {
            Log.e(TAG, "Failed to add overlay", e);
            // The exception is logged and then rethrown, so callers still see the failure.
            throw e;
        }
    }

    // Converts the position's horizontal and vertical bias into window x, y and gravity,
    // anchoring to the nearer horizontal edge and clamping the result inside the screen margins.
    public final OverlayPlacement computePlacement(
            Context context,
            OverlayPosition position,
            int screenWidth,
            int screenHeight,
            int width,
            int height) {
        // Example: a 1080 x 2340 screen at density 2.75 gives a 33 px margin; a 300 x 300 overlay
        // with hBias 0.8 anchors right with bias 0.2, so x = (int)(0.2 * 714 + 33) = 175 from the
        // right edge, and vBias 0.5 gives y = (int)(0.5 * 1974 + 33) = 1020.
        float hBias = position.horizontalBias.floatValue();
        float vBias = position.verticalBias.floatValue();
        int marginPx = (int) (12 * context.getResources().getDisplayMetrics().density);

        int margin = fillScreen ? 0 : marginPx;
        int usableW = screenWidth - width - margin * 2;
        int usableH = screenHeight - height - marginPx * 2;

        int gravity;
        float resolvedHBias;
        // A bias of exactly 0.5 anchors left; above 0.5 the overlay anchors right, and the bias is
        // mirrored so that x becomes the distance from the right edge.
        if (hBias > 0.5F) {
            gravity = Gravity.TOP | Gravity.RIGHT;
            resolvedHBias = 1f - hBias;
        } else {
            gravity = Gravity.TOP | Gravity.LEFT;
            resolvedHBias = hBias;
        }

        // x is clamped to the screen without its margin, while y stays inside the top and bottom
        // margins; maxY never drops below marginPx, so the clamp range stays valid when the
        // overlay is taller than the screen.
        int maxX = Math.max(0, screenWidth - width);
        int maxY = Math.max(marginPx, screenHeight - height - marginPx);
        int adjustedX = MathUtils.clamp((int) (resolvedHBias * usableW + margin), 0, maxX);
        int adjustedY = MathUtils.clamp((int) (vBias * usableH + marginPx), marginPx, maxY);

        return new OverlayPlacement(adjustedX, adjustedY, gravity);
    }

    // Returns the screen dimensions adjusted for the current orientation preference.
    public final Pair getScreenSize(Context context) {
        DisplayMetrics dm = context.getResources().getDisplayMetrics();
        boolean isLandscape = dm.widthPixels > dm.heightPixels;

        boolean swap;
        // Example: mode 1 on a 2340 x 1080 landscape display returns (1080, 2340), and mode 2 on a
        // portrait display swaps the values the same way.
        switch (orientationMode) {
            case 1:
                swap = isLandscape;
                break;
            case 2:
                swap = !isLandscape;
                break;
            default:
                swap = false;
                break;
        }
        return swap ? new Pair(dm.heightPixels, dm.widthPixels) : new Pair(dm.widthPixels, dm.heightPixels);
    }

    // Remove overlay using the same WindowManager it was added to.
    public final void removeOverlay() {
        if (!overlayAdded) return;

        ViewManager wm = activeWindowManager;
        if (wm == null) return;
        View view = overlayView;
        if (view == null) return;

        try {
            // The attach listener is removed before removeView, so it is not called for this
            // detach.
            OverlayAttachListener listener = attachListener;
            if (listener != null) {
                view.removeOnAttachStateChangeListener(listener);
            }
            attachListener = null;
            wm.removeView(view);
            // State is cleared only after removeView succeeds; on failure every field keeps its
            // value and the overlay still counts as added.
            overlayAdded = false;
            overlayView = null;
            layoutParams = null;
            activeWindowManager = null;
            Log.d(TAG, "Overlay removed");
        } catch (Exception e) {
            Log.e(TAG, "Failed to remove overlay", e);
        }
    }

    // Update position after drag or position change, including the edge the overlay is anchored to.
    public final void updatePosition(Context context, OverlayPosition position) {
        if (!overlayAdded) return;

        ViewManager wm = activeWindowManager;
        if (wm == null) return;
        WindowManager.LayoutParams params = layoutParams;
        if (params == null) return;

        // The stored window size is used here, so an earlier updateSize affects where the overlay
        // lands.
        Pair screenSize = getScreenSize(context);
        OverlayPlacement placement = computePlacement(context, position,
                ((Number) screenSize.getFirst()).intValue(), ((Number) screenSize.getSecond()).intValue(), params.width,
                params.height);
        int adjustedX = placement.x;
        int adjustedY = placement.y;
        int adjustedGravity = placement.gravity;

        // Only update if position or gravity actually changed
        if (params.x != adjustedX || params.y != adjustedY || params.gravity != adjustedGravity) {
            // These writes change the stored layoutParams object in place, and then
            // updateViewLayout is asked to apply it.
            params.x = adjustedX;
            params.y = adjustedY;
            params.gravity = adjustedGravity;
            try {
                View view = overlayView;
                if (view != null) {
                    wm.updateViewLayout(view, params);
                }
                Log.d(TAG, "Overlay position updated to (" + adjustedX + ", " + adjustedY + ") gravity=" + adjustedGravity);
            } catch (Exception e) {
                Log.e(TAG, "Failed to update overlay position", e);
            }
        }
    }

    // Update the window size; the position is left as it is.
    public final void updateSize(Context context, int width, int height) {
        if (!overlayAdded) return;

        ViewManager wm = activeWindowManager;
        if (wm == null) return;
        WindowManager.LayoutParams params = layoutParams;
        if (params == null) return;

        // An unchanged size returns before touching the window.
        if (params.width == width && params.height == height) return;

        // x, y and gravity are not recomputed here; the clamping in computePlacement is applied
        // again only on the next updatePosition.
        params.width = width;
        params.height = height;
        try {
            View view = overlayView;
            if (view != null) {
                wm.updateViewLayout(view, params);
            }
            Log.d(TAG, "Overlay size updated to (" + width + ", " + height + ")");
        } catch (Exception e) {
            Log.e(TAG, "Failed to update overlay size", e);
        }
    }
}
