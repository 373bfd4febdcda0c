package app.ui;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.node.GlobalPositionAwareModifierNode;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each global positioning of its layout to the callback. The callback must be a Lambda,
 * or the constructor throws ClassCastException.
 */
public final class PointerEventForwarder extends Node implements GlobalPositionAwareModifierNode {
    public final Lambda delegate;

    public PointerEventForwarder(Function1 callback) {
        this.delegate = (Lambda) callback;
    }

    @Override
    public final void onGloballyPositioned(LayoutCoordinates coordinates) {
        ((Function1) this.delegate).invoke(coordinates);
    }
}
