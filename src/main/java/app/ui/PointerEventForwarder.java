package app.ui;

import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.Modifier.Node;
import kotlin.jvm.functions.Function1;

/**
 * Forwards each pointer event to the callback. The callback must be a Lambda, or the constructor
 * throws ClassCastException.
 */
public final class PointerEventForwarder extends Node implements GlobalPositionAwareNode {
    public final Lambda delegate;

    public PointerEventForwarder(Function1 callback) {
        this.delegate = (Lambda) callback;
    }

    @Override // app.ui.GlobalPositionAwareNode
    public final void onPointerEvent(ActionHandler actionHandler) {
        ((Function1) this.delegate).invoke(actionHandler);
    }
}
