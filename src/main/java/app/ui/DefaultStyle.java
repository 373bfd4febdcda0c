/*
 * A shared default Modifier built with arguments 0, 0, 3. Its apply ends the viewport's current
 * group and ignores all other inputs.
 */
package app.ui;

public final class DefaultStyle extends Modifier {
    public static final DefaultStyle DEFAULT = new DefaultStyle(0, 0, 3);

    public DefaultStyle(int first, int second, int third) {
        super(first, second, third);
    }

    @Override
    public final void apply(RenderContext renderContext, DrawState drawState, Viewport viewport, OutputSink outputSink, Callback2 callback2) {
        viewport.endGroup();
    }
}
