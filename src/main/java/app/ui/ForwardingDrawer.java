package app.ui;

import kotlin.jvm.functions.Function1;

/**
 * Forwards bind to delegate, which must be set before the first bind.
 */
public final class ForwardingDrawer extends Fragment implements Attachable {
    public Function1 delegate;

    @Override // app.ui.Attachable
    public final void bind(DrawScope drawScope) {
        this.delegate.invoke(drawScope);
    }
}
