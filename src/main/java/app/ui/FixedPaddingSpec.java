/*
 * Render operation that passes the first three integers of its RenderContext to DrawState.update.
 * DEFAULT is built with three ints, no objects and flags 2, matching those three reads.
 */
package app.ui;

public final class FixedPaddingSpec extends RenderOp {
    public static final FixedPaddingSpec DEFAULT = new FixedPaddingSpec(3, 0, 2);

    @Override
    public final void apply(RenderContext renderContext, DrawState drawState, Viewport viewport, OutputSink outputSink, Callback2 callback2) {
        drawState.update(renderContext.getInt(0), renderContext.getInt(1), renderContext.getInt(2));
    }

    public FixedPaddingSpec(int intCount, int objectCount, int flags) {
        super(intCount, objectCount, flags);
    }
}
