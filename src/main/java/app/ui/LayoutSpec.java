/*
 * A shared change operation built with zero int arguments and two object arguments. Its apply
 * reads object slot 0 as a one-argument function and calls it with object slot 1.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class LayoutSpec extends ChangeOperation {
    public static final LayoutSpec INSTANCE = new LayoutSpec(0, 2, 1);

    public final void apply(RenderContext renderContext, DrawState drawState, Viewport viewport, OutputSink outputSink, Callback2 callback2) {
        ((Function1) renderContext.getObject(0)).invoke((SlotValue) renderContext.getObject(1));
    }

    public LayoutSpec(int intArgs, int objectArgs, int kind) {
        super(intArgs, objectArgs, kind);
    }
}
