/*
 * Places a gesture-capturing overlay window along one screen edge. computeZoneBounds turns a dp
 * config into pixel bounds. addZone adds a ComposeView with those bounds, updateZone resizes and
 * moves that same window, and removeZone takes it away. The four fields are shared state filled
 * only after a successful add; update and remove do nothing unless attached, so addZone must run
 * first.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.graphics.Rect;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import androidx.compose.ui.platform.ComposeView;
import android.view.ViewManager;
import android.view.WindowInsets;
import android.view.WindowManager;

public final class EdgeGestureZone2 {
    /**
     * True only after addView succeeds; cleared only after removeView succeeds, so a failed
     * removal leaves it set.
     */
    public boolean attached;
    /**
     * Cached by addZone; computeZoneBounds may look one up without storing it.
     */
    public WindowManager windowManager;
    public ComposeView zoneView;
    /**
     * The params given to addView; updateZone edits this same object in place.
     */
    public WindowManager.LayoutParams layoutParams;

    /**
     * Sizes are dp times density, truncated. Bottom zones are length wide and thickness tall, with
     * length capped at screen width; side zones swap the two. Example at density 2, length 100dp,
     * thickness 20dp, screen 1080x2400, position 0.5, lift 10dp: a 200x40 px zone at x = 0.5*880 =
     * 440, y = 2400-40-20 = 2340.
     */
    public final ZoneGeometry computeZoneBounds(Context context, EdgeGestureConfig edgeGestureConfig) {
        int bottomInset;
        int zoneX;
        float density = context.getResources().getDisplayMetrics().density;
        int zoneLength = (int) (edgeGestureConfig.lengthDp * density);
        int zoneThickness = (int) (edgeGestureConfig.thicknessDp * density);
        DisplayMetrics displayMetrics = context.getResources().getDisplayMetrics();
        int screenWidth = displayMetrics.widthPixels;
        int screenHeight = displayMetrics.heightPixels;
        if (edgeGestureConfig.side == EdgeSide.BOTTOM) {
            if (zoneLength > screenWidth) {
                zoneLength = screenWidth;
            }
            float position = edgeGestureConfig.position;
            float bottomOffset = edgeGestureConfig.bottomLiftDp;
            // -1 means: sit above the navigation bar
            if (bottomOffset == -1.0f) {
                // Prefers the cached manager, else asks the context for the window service; if no
                // manager is found or reading the insets throws, the lift is 0.
                WindowManager windowManager = this.windowManager;
                if (windowManager == null) {
                    Object systemService = context.getSystemService("window");
                    if (systemService instanceof WindowManager) {
                        windowManager = (WindowManager) systemService;
                    }
                }
                if (windowManager == null) {
                    bottomInset = 0;
                } else {
                    try {
                        bottomInset = windowManager.getCurrentWindowMetrics().getWindowInsets().getInsets(WindowInsets.Type.navigationBars()).bottom;
                    } catch (Exception e) {
                        Log.w("EdgeGestureWindowManager", "Could not read navigation bar inset", e);
                        bottomInset = 0;
                    }
                }
            } else {
                // Negative lifts other than -1 clamp to 0.
                bottomInset = (int) (bottomOffset * context.getResources().getDisplayMetrics().density);
                if (bottomInset < 0) {
                    bottomInset = 0;
                }
            }
            // Position 0..1 spreads over the free width and is clamped into [0, free width].
            zoneX = MathUtils.coerceIn((int) (position * ((float) (screenWidth - zoneLength))), 0, screenWidth - zoneLength < 0 ? 0 : screenWidth - zoneLength);
            int belowZone = screenHeight - zoneThickness;
            int zoneY = belowZone - bottomInset;
            if (zoneY < 0) {
                zoneY = 0;
            }
            return new ZoneGeometry(zoneX, zoneY, zoneLength, zoneThickness);
        }
        // For side zones, y is position times screen height and is not clamped, so the zone may
        // run past the bottom.
        int sideY = (int) (edgeGestureConfig.position * screenHeight);
        // Any side other than LEFT is placed flush with the right edge.
        if (edgeGestureConfig.side != EdgeSide.LEFT) {
            zoneX = screenWidth - zoneThickness;
        } else {
            zoneX = 0;
        }
        return new ZoneGeometry(zoneX, sideY, zoneThickness, zoneLength);
    }

    public final void removeZone() {
        // A no-op unless attached with both manager and view known; on failure the fields stay as
        // they were.
        if (this.attached) {
            ViewManager windowManager = this.windowManager;
            if (windowManager == null) {
                return;
            }
            ComposeView composeContainer = this.zoneView;
            if (composeContainer == null) {
                return;
            }
            try {
                windowManager.removeView(composeContainer);
                this.attached = false;
                this.zoneView = null;
                this.layoutParams = null;
                Log.d("EdgeGestureWindowManager", "Edge gesture zone removed");
            } catch (Exception e) {
                Log.e("EdgeGestureWindowManager", "Failed to remove edge gesture zone", e);
            }
        }
    }

    /**
     * Recomputes bounds for the new config, writes them into the existing layout params and
     * updates the window. Does nothing unless attached with manager, params and view all present.
     */
    public final void updateZone(Context context, EdgeGestureConfig edgeGestureConfig) {
        Intrinsics.checkNotNullParameter(edgeGestureConfig, "config");
        if (this.attached) {
            ViewManager windowManager = this.windowManager;
            if (windowManager == null) {
                return;
            }
            WindowManager.LayoutParams layoutParams = this.layoutParams;
            if (layoutParams == null) {
                return;
            }
            View view = this.zoneView;
            if (view == null) {
                return;
            }
            ZoneGeometry zoneGeometry = computeZoneBounds(context, edgeGestureConfig);
            layoutParams.width = zoneGeometry.width;
            layoutParams.height = zoneGeometry.height;
            layoutParams.x = zoneGeometry.x;
            layoutParams.y = zoneGeometry.y;
            try {
                windowManager.updateViewLayout(view, layoutParams);
                // Before a first layout, or with one pending, the view's size is not final, so a
                // listener sets the exclusion rect on the next layout; otherwise it is set at once
                // to the full view.
                if (!view.isLaidOut() || view.isLayoutRequested()) {
                    view.addOnLayoutChangeListener(new LayoutChangeListener(2, view));
                } else {
                    view.setSystemGestureExclusionRects(CollectionsKt.listOf(new Rect(0, 0, view.getWidth(), view.getHeight())));
                }
                view.requestLayout();
                Log.d("EdgeGestureWindowManager", "Edge gesture zone updated");
            } catch (Exception e) {
                Log.e("EdgeGestureWindowManager", "Failed to update edge gesture zone", e);
            }
        }
    }

    /**
     * Adds [view] as the zone window at the bounds of computeZoneBounds (an application overlay at
     * the top-left origin, not focusable) and keeps it as the attached zone; a zone already attached
     * is removed first. Its system-gesture exclusion rectangle is set once it is laid out.
     */
    public final void addZone(Context context, EdgeGestureConfig edgeGestureConfig, ComposeView view) {
        Intrinsics.checkNotNullParameter(edgeGestureConfig, "config");
        // Detaches any earlier zone so the new view replaces it rather than adding a second
        // window.
        removeZone();
        WindowManager windowManager = this.windowManager;
        if (windowManager == null) {
            windowManager = (WindowManager) context.getSystemService("window");
            this.windowManager = windowManager;
        }
        ZoneGeometry zoneGeometry = computeZoneBounds(context, edgeGestureConfig);
        WindowManager.LayoutParams params = new WindowManager.LayoutParams(
                zoneGeometry.width, zoneGeometry.height,
                WindowManager.LayoutParams.TYPE_APPLICATION_OVERLAY,
                WindowManager.LayoutParams.FLAG_NOT_FOCUSABLE
                        | WindowManager.LayoutParams.FLAG_LAYOUT_NO_LIMITS
                        | WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED,
                android.graphics.PixelFormat.TRANSLUCENT);
        params.gravity = android.view.Gravity.TOP | android.view.Gravity.START;
        params.x = zoneGeometry.x;
        params.y = zoneGeometry.y;
        try {
            // Fields are set only once addView succeeds; if it throws, the error is logged and
            // whatever removeZone left stays.
            windowManager.addView(view, params);
            this.attached = true;
            this.zoneView = view;
            this.layoutParams = params;
            view.addOnLayoutChangeListener(new LayoutChangeListener(2, view));
            Log.d("EdgeGestureWindowManager", "Edge gesture zone added");
        } catch (Exception e) {
            Log.e("EdgeGestureWindowManager", "Failed to add edge gesture zone", e);
        }
    }
}
