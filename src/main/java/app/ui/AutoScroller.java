/*
 * Turns a touch near a list's edges into a scroll speed and starts scrolling when the list can
 * still move that way. For each down or move event, the touch's X and Y go through
 * computeScrollDelta, which measures how deep the touch sits in an edge zone, shapes that with an
 * accelerating curve and scales it to pixels per millisecond between minSpeed and maxSpeed. Both
 * speeds go into scrollState, where canScrollInDirection reads the vertical one. Up and cancel
 * events call updateScroll instead. The flags scrolling, startRequested and hasStarted decide
 * whether a start is posted after delayMillis, run at once, or skipped.
 */
package app.ui;

import android.content.res.Resources;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.animation.AccelerateInterpolator;
import android.view.animation.AnimationUtils;

// Scrolls a list automatically while a touch stays near one of its edges.
public final class AutoScroller implements View.OnTouchListener {

    /**
     * Per-axis arrays use index 0 for X and 1 for Y. velocityScale sets the edge zone as a
     * fraction of the view's size.
     */
    public final float[] velocityScale;
    /**
     * Upper bound on the edge zone in pixels. Float.MAX_VALUE leaves the zone set by velocityScale
     * alone.
     */
    public final float[] maxScrollOffset;
    /**
     * Multiplied by the host size to give the peak speed before clamping, e.g. 0.001 times a 1000
     * px height gives 1.0 px/ms.
     */
    public final float[] accelerationScale;
    public final float[] minSpeed;
    public final float[] maxSpeed;
    /**
     * Edge rule used by computeEdgeOffset; the constructor sets 1.
     */
    public final int edgeType;
    public final int delayMillis;
    public final Envelope scrollState;
    public final AccelerateInterpolator interpolator;
    /**
     * hostView and listView are the same wrapper passed to the constructor. hostView gives sizes
     * and posts the runnable, while listView answers the scroll checks.
     */
    public final ListViewWrapper hostView;
    public final ListViewWrapper listView;
    public boolean touchActive;
    public boolean enabled;
    /**
     * Set whenever a start is posted or run. While it is true, updateScroll only clears scrolling
     * and does not ramp down.
     */
    public boolean startRequested;
    /**
     * Reset on each down event, so the first start of a gesture gets the delay.
     */
    public boolean hasStarted;
    /**
     * Blocks a second start while set. It also lets a touch outside the view keep full edge
     * strength.
     */
    public boolean scrolling;
    public DispatchRunnable scrollRunnable;

    public static final int tapTimeout = ViewConfiguration.getTapTimeout();

    public AutoScroller(final ListViewWrapper listView) {
        Envelope state = new Envelope();

        state.startTime = Long.MIN_VALUE;
        state.lastTime = -1;
        state.offset = 0;

        this.scrollState = state;
        this.interpolator = new AccelerateInterpolator();

        float[] velocityScale = {0, 0};
        this.velocityScale = velocityScale;

        float[] maxScrollOffset = {
                Float.MAX_VALUE, Float.MAX_VALUE
        };
        this.maxScrollOffset = maxScrollOffset;

        float[] accelerationScale = {0, 0};
        this.accelerationScale = accelerationScale;

        float[] minSpeed = {0, 0};
        this.minSpeed = minSpeed;

        float[] maxSpeed = {
                Float.MAX_VALUE, Float.MAX_VALUE
        };
        this.maxSpeed = maxSpeed;

        float density = Resources.getSystem().getDisplayMetrics().density;

        // Speeds are kept in pixels per millisecond.
        int maxVelocityDp = 1575;
        // Dp per second becomes px per ms, rounded to whole pixels first: at density 2, 1575 dp
        // gives 3150 px/s and 3.15 px/ms.
        float maxVelocityPx = (int) (maxVelocityDp * density + 0.5f) / 1000.0f;
        maxSpeed[0] = maxVelocityPx;
        maxSpeed[1] = maxVelocityPx;

        int minVelocityDp = 315;
        // The same conversion gives the floor speed: 315 dp at density 2 is 0.63 px/ms.
        float minVelocityPx = (int) (minVelocityDp * density + 0.5f) / 1000.0f;
        minSpeed[0] = minVelocityPx;
        minSpeed[1] = minVelocityPx;

        int edgeTypeSide = 1;

        maxScrollOffset[0] = Float.MAX_VALUE;
        maxScrollOffset[1] = Float.MAX_VALUE;

        velocityScale[0] = 0.2f;
        velocityScale[1] = 0.2f;

        accelerationScale[0] = 0.001f;
        accelerationScale[1] = 0.001f;

        this.delayMillis = tapTimeout;

        // Both envelope phases last 500 ms; updateScroll caps elapsed time at releaseTime.
        state.attackTime = 500;
        state.releaseTime = 500;

        this.hostView = listView;
        this.listView = listView;
        this.edgeType = edgeTypeSide;
    }

    public static float clamp(float value, float min, float max) {
        if (value > max) return max;
        if (value < min) return min;
        return value;
    }

    // Scroll speed along one axis for a touch at the given position.
    public final float computeScrollDelta(float f, float f2, float f3, int i) {
        // Edge zone width: with velocityScale 0.2, a 1000 px view has a 200 px zone.
        float clampedProximity = clamp(this.velocityScale[i] * f2, 0.0f, this.maxScrollOffset[i]);
        float computeEdgeOffset = computeEdgeOffset(f, clampedProximity);
        // Far-edge strength minus near-edge strength, so a positive value points toward the end of
        // the axis. For y 950 in a 1000 px view, the near edge gives 0 and the far edge gives 1 -
        // 50/200 = 0.75, so the result is 0.75.
        float computeEdgeOffset2 = computeEdgeOffset(f2 - f, clampedProximity) - computeEdgeOffset;
        AccelerateInterpolator accelerateInterpolator = this.interpolator;
        float clamp;
        if (computeEdgeOffset2 < 0.0f) {
            // The default AccelerateInterpolator squares its input, and the sign is kept around
            // it: 0.75 becomes 0.5625.
            clamp = clamp(-accelerateInterpolator.getInterpolation(-computeEdgeOffset2), -1.0f, 1.0f);
        } else if (computeEdgeOffset2 > 0.0f) {
            clamp = clamp(accelerateInterpolator.getInterpolation(computeEdgeOffset2), -1.0f, 1.0f);
        } else {
            clamp = 0.0f;
        }
        // Outside both zones, or with equal pulls, this axis does not scroll.
        if (clamp == 0.0f) {
            return 0.0f;
        }
        float f4 = f3 * this.accelerationScale[i];
        float f5 = this.minSpeed[i];
        float f6 = this.maxSpeed[i];
        if (clamp > 0.0f) {
            // Continuing the example, a 1000 px host gives 1.0 times 0.5625 = 0.5625 px/ms, which
            // is raised to the 0.63 minimum at density 2.
            return clamp(f4 * clamp, f5, f6);
        }
        // A negative pull mirrors the positive case, so its size is clamped the same way.
        return -clamp(f4 * (-clamp), f5, f6);
    }

    // Maps a distance from an edge to the edge strength for the current edge type.
    public final float computeEdgeOffset(float f, float f2) {
        // A zero-width zone gives no strength and avoids dividing by zero.
        if (f2 == 0.0f) {
            return 0.0f;
        }
        int i = this.edgeType;
        if (i == 0 || i == 1) {
            if (f < f2) {
                if (f >= 0.0f) {
                    // Linear from 1 at the edge to 0 at the zone's inner boundary: 50 px into a
                    // 200 px zone gives 0.75.
                    return 1.0f - (f / f2);
                }
                // A touch outside the view keeps full strength only while already scrolling with
                // edge type 1; otherwise it gives 0.
                if (this.scrolling && i == 1) {
                    return 1.0f;
                }
            }
        } else if (i == 2 && f < 0.0f) {
            // Type 2 grows with distance outside the view: -50 with a 200 px zone gives 0.25.
            return f / (-f2);
        }
        return 0.0f;
    }

    // Starts ramping the scroll down, unless a start is still pending.
    public final void updateScroll() {
        if (this.startRequested) {
            this.scrolling = false;
            return;
        }
        Envelope state = this.scrollState;
        long currentAnimationTimeMillis = AnimationUtils.currentAnimationTimeMillis();
        // Time since start, clamped into 0..releaseTime: 700 ms with releaseTime 500 gives 500,
        // and a negative value gives 0.
        int i = (int) (currentAnimationTimeMillis - state.startTime);
        int i2 = state.releaseTime;
        if (i > i2) {
            i = i2;
        } else if (i < 0) {
            i = 0;
        }
        state.elapsed = i;
        state.amplitude = state.amplitudeAt(currentAnimationTimeMillis);
        state.lastTime = currentAnimationTimeMillis;
    }

    // Whether the list can still move in the current vertical scroll direction.
    public final boolean canScrollInDirection() {
        Envelope state = this.scrollState;
        float velocityY = state.velocityY;
        // Sign of the vertical speed as -1, 0 or 1. A zero speed gives 0/0, which is NaN and casts
        // to 0, so the method returns false.
        int i = (int) (velocityY / Math.abs(velocityY));
        Math.abs(state.velocityX);
        if (i == 0) {
            return false;
        }
        ListViewWrapper list = this.listView;
        int count = list.getCount();
        if (count == 0) {
            return false;
        }
        int childCount = list.getChildCount();
        int firstVisiblePosition = list.getFirstVisiblePosition();
        if (i > 0) {
            // Moving down is possible while items remain below the visible ones or the last child
            // ends past the bottom.
            if (firstVisiblePosition + childCount < count || list.getChildAt(childCount - 1).getBottom() > list.getHeight()) {
                return true;
            }
        } else if (i < 0 && (firstVisiblePosition > 0 || list.getChildAt(0).getTop() < 0)) {
            return true;
        }
        return false;
    }

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        if (this.enabled) {
            int actionMasked = motionEvent.getActionMasked();
            // Action codes follow MotionEvent: 0 down, 1 up, 2 move, 3 cancel. Only down and move
            // go on to compute speeds.
            if (actionMasked != 0) {
                if (actionMasked == 1) {
                    updateScroll();
                    return false;
                }
                if (actionMasked != 2) {
                    if (actionMasked != 3) {
                        return false;
                    }
                    updateScroll();
                    return false;
                }
            } else {
                this.touchActive = true;
                this.hasStarted = false;
            }
            // X uses the touched view's width for the zone and the host's width for the speed.
            float computeScrollDelta = computeScrollDelta(
                    motionEvent.getX(),
                    view.getWidth(),
                    this.hostView.getWidth(),
                    0);

            float computeScrollDelta2 = computeScrollDelta(
                    motionEvent.getY(),
                    view.getHeight(),
                    this.hostView.getHeight(),
                    1);

            Envelope state = this.scrollState;
            state.velocityX = computeScrollDelta;
            state.velocityY = computeScrollDelta2;
            // Starts once per scrolling run, and only if the list can move in the new vertical
            // direction.
            if (!this.scrolling && canScrollInDirection()) {
                if (this.scrollRunnable == null) {
                    this.scrollRunnable = new DispatchRunnable(1, this);
                }
                this.scrolling = true;
                this.startRequested = true;
                int delay;
                // The delay applies only to the first start after a down event and only if the tap
                // timeout is positive.
                if (!this.hasStarted && (delay = this.delayMillis) > 0) {
                    this.hostView.postOnAnimationDelayed(this.scrollRunnable, delay);
                } else {
                    this.scrollRunnable.run();
                }
                this.hasStarted = true;
            }
            return false;
        }
        return false;
    }
}
