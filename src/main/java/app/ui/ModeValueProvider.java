/*
 * A zero-argument supplier whose classId selects what it returns for its owning node. Id 0 returns
 * the node's state. Any other id returns a focus rectangle or null for the node's focus target,
 * and computes it only while that target's node is attached.
 */
package app.ui;
import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusStateImpl;
import kotlin.jvm.functions.Function0;

public final class ModeValueProvider implements Function0 {
    public final int classId;
    public final DelegatingNode2 owner;

    public ModeValueProvider(DelegatingNode2 delegatingNode2, int classId) {
        this.classId = classId;
        this.owner = delegatingNode2;
    }

    @Override
    public final Object invoke() {
        CacheDrawScopeDeferredExecution cacheDrawScopeDeferredExecution;
        int classId = this.classId;
        DelegatingNode2 delegatingNode2 = this.owner;
        switch (classId) {
            case 0:
                return delegatingNode2.state;
            default:
                DrawBasedModifierNode drawBasedModifierNode = delegatingNode2.focusTarget;
                boolean attached = ((Modifier.Node) drawBasedModifierNode).getNode().isAttached();
                cacheDrawScopeDeferredExecution = null;
                if (attached) {
                    FocusStateImpl focusState = drawBasedModifierNode.getFocusState();
                    int ordinal = focusState.ordinal();
                    // Focus state ordinals 0 to 2 look for a rectangle, ordinal 3 leaves the
                    // result null, and any other ordinal throws ParcelReadException.
                    if (ordinal != 0 && ordinal != 1 && ordinal != 2) {
                        if (ordinal != 3) {
                            throw new ParcelReadException(0);
                        }
                    } else if (focusState.isFocused()) {
                        cacheDrawScopeDeferredExecution = drawBasedModifierNode.focusRect(null);
                    } else {
                        DrawBasedModifierNode activeNode = ((FocusController) ((Owner) DelegatableNodeKt.requireOwner(drawBasedModifierNode)).getFocusOwner()).getActiveFocusTarget();
                        if (activeNode != null) {
                            cacheDrawScopeDeferredExecution = activeNode.focusRect(DelegatableNodeKt.requireLayoutCoordinates(drawBasedModifierNode));
                        }
                    }
                }
                return cacheDrawScopeDeferredExecution;
        }
    }
}
