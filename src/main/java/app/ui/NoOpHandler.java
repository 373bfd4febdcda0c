/*
 * A Modifier subclass whose apply only calls skipToGroupEnd on the viewport and ignores its other
 * arguments. INSTANCE is a shared object built with 0, 0 and 3.
 */
package app.ui;

public final class NoOpHandler extends Modifier {
    public static final NoOpHandler INSTANCE = new NoOpHandler(0, 0, 3);

    public NoOpHandler(int intArgs, int objectArgs, int defaultMask) {
        super(intArgs, objectArgs, defaultMask);
    }

    @Override // app.ui.Modifier
    public final void apply(RenderContext renderContext, DrawState drawState, Viewport viewport, OutputSink outputSink, Callback2 callback2) {
        viewport.skipToGroupEnd();
    }
}
