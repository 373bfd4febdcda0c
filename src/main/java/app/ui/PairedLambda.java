/*
 * Bundles two captured objects with a kind code, so that one class serves two different Kotlin
 * two-argument callbacks. Kind 0 takes an index and a node and passes them to a y9 delegate unless
 * a check on the first object accepts the node. Every other kind takes a Canvas and a layer. It
 * either stores them on a NodeCoordinator and runs a draw block through the owner's snapshot
 * observer, or it only sets the coordinator's O flag.
 */
package app.ui;

import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.graphics.Canvas;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import app.ui.*;

/**
 * A two-argument callback whose behaviour is chosen by kind. It always returns Unit.INSTANCE.
 */
public final class PairedLambda extends Lambda implements Function2 {
    /**
     * 0 selects the index-and-node branch. Any other value, not just 1, selects the canvas branch.
     */
    public final int kind;
    public final Object first;
    public final Object second;

    public PairedLambda(int kind, Object first, Object second) {
        // super(2) records the arity of two for the Kotlin Lambda base class.
        super(2);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object invoke(Object firstArg, Object secondArg) {
        int kind = this.kind;
        Object first = this.first;
        Object second = this.second;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                int intValue = ((Number) firstArg).intValue();
                r14 node = (r14) secondArg;
                y9 delegate = (y9) second;
                // When first.b.c(node.g) returns false, delegate.k receives the index and the
                // node, and then l.v is called with Unit. A true result skips both.
                if (!((s14) first).b.c(node.g)) {
                    delegate.k(intValue, node);
                    delegate.l.v(unit);
                }
                return unit;
            default:
                Canvas canvas = (Canvas) firstArg;
                cn1 layer = (cn1) secondArg;
                NodeCoordinator coordinator = (NodeCoordinator) first;
                LayoutNode layoutNode = coordinator.s;
                // When layoutNode.I() is true, the canvas and layer are stored on the coordinator
                // before the draw block runs, so the block can read them, and O ends up false.
                // Otherwise nothing runs and O is set to true.
                if (layoutNode.I()) {
                    coordinator.L = canvas;
                    coordinator.K = layer;
                    androidx.compose.ui.platform.AndroidComposeView owner = (androidx.compose.ui.platform.AndroidComposeView) androidx.compose.ui.node.LayoutNodeKt.requireOwner(layoutNode);
                    e33 snapshotObserver = owner.getSnapshotObserver();
                    or3 sharedObserver = NodeCoordinator.Q;
                    m61 onChanged = m61.q;
                    wv2 drawBlock = (wv2) second;
                    snapshotObserver.a_3.c(coordinator, onChanged, drawBlock);
                    coordinator.O = false;
                } else {
                    coordinator.O = true;
                }
                return unit;
        }
    }
}
