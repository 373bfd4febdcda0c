/*
 * Serves as three two-argument node setters that share one SubcomposeHolder, chosen by kind, and
 * each takes a LayoutNode first. The default kind attaches a CacheHolder to the node, reusing one
 * already there, makes it the holder's currentState and resyncs the reuse policy. Kind 0 stores a
 * ParentContext on that state, and kind 1 installs a SubcomposeMeasurePolicy built from it. Kinds
 * 0 and 1 reach the state only through requireState.
 */
package app.ui;

import androidx.compose.ui.node.LayoutNode;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function2;

public final class TransitionSetup extends Lambda implements Function2 {
    public final int kind;
    public final SubcomposeHolder holder;

    public TransitionSetup(SubcomposeHolder holder, int kind) {
        // Arity 2 matches the two parameters that invoke takes.
        super(2);
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public Object invoke(Object receiver, Object value) {
        switch (this.kind) {
            case 1: {
                LayoutNode node = (LayoutNode) receiver;
                Function2 composable = (Function2) value;
                CacheHolder cacheHolder = this.holder.requireState();
                String slotId = cacheHolder.noIntrinsicsMessage;
                node.setMeasurePolicy(
                    new SubcomposeMeasurePolicy(
                            cacheHolder, composable, slotId));

                return Unit.INSTANCE;
            }
            case 0: {
                LayoutNode node = (LayoutNode) receiver;
                ParentContext modifier = (ParentContext) value;
                this.holder.requireState().parentContext = modifier;
                return Unit.INSTANCE;
            }
            default: {
                LayoutNode node = (LayoutNode) receiver;
                SubcomposeHolder other = (SubcomposeHolder) value;
                SubcomposeHolder h2 = this.holder;
                SlotReusePolicy slotReusePolicy = h2.slotReusePolicy;
                // reuse the state already attached to the node, or attach a new one
                CacheHolder cacheHolder2 = node.subcompositionsState;
                // A new CacheHolder is created only when the node has none yet, and it takes the
                // holder's current reuse policy.
                if (cacheHolder2 == null) {
                    CacheHolder cacheHolder3 =
                            new CacheHolder(node, slotReusePolicy);
                    node.subcompositionsState = cacheHolder3;
                    cacheHolder2 = cacheHolder3;
                }
                h2.currentState = cacheHolder2;
                h2.requireState().ensureConsistentState();
                CacheHolder cacheHolder4 = h2.requireState();
                // Compared by reference, so even an equal but distinct policy object counts as
                // changed. It then calls markActiveNodesAsReused(false) and requests a remeasure
                // of the root.
                if (cacheHolder4.slotReusePolicy != slotReusePolicy) {
                    cacheHolder4.slotReusePolicy = slotReusePolicy;
                    cacheHolder4.markActiveNodesAsReused(false);
                    LayoutNode.requestRemeasure(cacheHolder4.root, false, 7);
                }

                return Unit.INSTANCE;
            }
        }
    }
}
