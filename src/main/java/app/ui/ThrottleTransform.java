/*
 * A render operation that reads an optional frame rate from context slot 1 and a RenderNode from
 * slot 0, then renders through that node.
 */
package app.ui;

public final class ThrottleTransform extends RenderOperation {
    public static final ThrottleTransform instance = new ThrottleTransform(0, 2, 1);

    @Override
    public final void apply(RenderContext context, DrawState state, Viewport dstState, OutputSink dstBoundsPx, Callback2 renderCallback) {
        IntHolder fpsHolder = (IntHolder) context.get(1);
        int fps;
        // A missing holder gives a rate of 0, so the state is passed through unwrapped.
        if (fpsHolder != null) {
            fps = fpsHolder.value;
        } else {
            fps = 0;
        }
        // Slot 0 must hold a RenderNode. The render callback is wrapped together with dstState
        // only when it is non-null.
        RenderNode node = (RenderNode) context.get(0);
        // A positive frame rate wraps the state so it is throttled.
        node.render(fps > 0 ? new ThrottledState(state, fps) : state, dstState, dstBoundsPx, renderCallback != null ? new DispatchingLambda(12, renderCallback, dstState) : null);
    }

    public ThrottleTransform(int i, int i1, int i2) {
        super(i, i1, i2);
    }
}
