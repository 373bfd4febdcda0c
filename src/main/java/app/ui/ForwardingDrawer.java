/*
 * Modifier node that passes each draw scope to its delegate, which must be assigned before bind is
 * called.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.ContentDrawScope;
import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function1;

public final class ForwardingDrawer extends Node implements Attachable {
    public Function1 delegate;

    @Override // app.ui.Attachable
    public final void bind(ContentDrawScope drawScope) {
        this.delegate.invoke(drawScope);
    }
}
