/*
 * Connects a node to a ScreenDelegate. Pointer events update the delegate only while the event's
 * node is attached. Drawing paints the node's own content first, then passes the scope, the
 * delegate's bounds and the current size to Lerp.drawWith. Detaching resets the delegate with
 * null.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public final class ScreenNodeDelegate extends Modifier.Node implements Attachable, PointerAwareNode {
    public ScreenDelegate delegate;

    @Override
    public final void onEvent(PointerState pointerState) {
        if (pointerState.getNode().attached) {
            this.delegate.update(pointerState);
        }
    }

    @Override
    public final void bind(NodeDrawScope drawScope) {
        drawScope.drawContent();
        ScreenBounds screenBounds = this.delegate.bounds;
        DispatchLambda2 dispatchLambda2 = new DispatchLambda2(21, this, drawScope);
        long size = drawScope.context.getSize();
        Lerp.drawWith(drawScope, this, screenBounds, LazyFactory.toSize(size), dispatchLambda2);
    }

    @Override
    public final void onDetach() {
        this.delegate.update(null);
    }
}
