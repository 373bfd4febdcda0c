/*
 * Shared instance built with 1, 0, 2; apply only pushes the render context's first item onto the
 * viewport, ignoring the other arguments.
 */
package app.ui;

public final class ZeroPaddingEdge extends Modifier {

    public static final ZeroPaddingEdge INSTANCE = new ZeroPaddingEdge(1,0,2);

    public ZeroPaddingEdge(int id, int size, int priority) {
        super(id, size, priority);
    }

    @Override
    public final void apply(RenderContext rc, DrawState drawState, Viewport vp, OutputSink out, Callback2 callback) {
        vp.push(rc.itemAt(0));
    }
}
