/*
 * Compose modifier node that keeps a content lambda and the latest PointerState in snapshot state.
 * It delegates pointer handling to a node built from PointerInputHandler(7, this). setState writes
 * the snapshot value, so composition or drawing that reads it sees the update.
 */
package app.ui;

import androidx.compose.runtime.SnapshotMutableStateImpl;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.DelegatingNode;

public final class VolumeHolder extends DelegatingNode implements ContentScope, PointerStateNode {
    public Function2 content;
    public final SnapshotMutableStateImpl state;

    public VolumeHolder(Function2 contentLambda) {
        this.content = contentLambda;
        SharedConstants policy = SharedConstants.statePolicy;
        // The state holds null until the first setState call.
        this.state = new SnapshotMutableStateImpl(null, policy);
        delegate(LayoutModifiers.pointerInputNode(new PointerInputHandler(7, this)));
    }

    @Override
    public final void setState(PointerState state) {
        this.state.setValue(state);
    }
}
