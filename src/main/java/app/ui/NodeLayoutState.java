/*
 * Tracks the layout bookkeeping for one LayoutTreeNode. It holds pending flags, phase flags, and
 * measureCount and layoutCount counters that are propagated up the parent chain.
 * markUsedDuringLayout looks at the node's current phase and turns on the measuring or laying-out
 * flags through the paired setters. Each pair adds at most one to its counter, and a counter that
 * crosses zero bumps the parent's counter, recursively up to the root. remeasureLookahead re-runs
 * the pending lookahead measurement under snapshot observation. updateMeasureState copies dirty
 * parent data and asks the parent to remeasure.
 */
package app.ui;

import androidx.compose.ui.node.OwnerSnapshotObserver;
import kotlin.jvm.functions.Function2;

public final class NodeLayoutState {
    public final MeasurePass measurePassDelegate;
    public final LayoutTreeNode node;
    public boolean layingOut = false;
    public boolean lookaheadLayingOut = false;
    public boolean measuring = false;
    public boolean lookaheadMeasured = false;
    public boolean forceRemeasure = false;
    public boolean lookaheadMeasurePending = false;
    public boolean lookaheadLayoutPending = false;
    public LookaheadPass pendingMeasure = null;
    public boolean layoutPending = false;
    public int measureCount = 0;
    public int layoutCount = 0;
    public int lookaheadMeasureCount = 0;
    public int lookaheadLayoutCount = 0;
    public boolean measurePending = false;
    public LayoutPhase layoutState = LayoutPhase.Idle;

    public NodeLayoutState(LayoutTreeNode node) {
        this.node = node;
        this.measurePassDelegate = new MeasurePass(this);
    }

    /**
     * Returns the node's outer coordinator, which updateMeasureState uses as the source of fresh
     * parent data.
     */
    public final LayoutCoordinator getLookaheadDelegate() {
        return this.node.coordinators.outer;
    }

    /**
     * The phase is read from the node's layoutDelegate. Nothing changes unless the node is in
     * LayingOut or LookaheadLayingOut.
     */
    public final void markUsedDuringLayout() {
        LayoutPhase phase = this.node.layoutDelegate.layoutState;
        if (phase == LayoutPhase.LayingOut || phase == LayoutPhase.LookaheadLayingOut) {
            // While this node's measure pass is laying out its children, the node is marked as
            // measuring instead of laying out. Both flags feed measureCount.
            if (this.measurePassDelegate.layingOutChildren) {
                setMeasuring(true);
            } else {
                setLayingOut(true);
            }
        }
        // In LookaheadLayingOut both blocks run. The node therefore gets one flag from the
        // measuring/layingOut pair and one from the lookaheadMeasured/lookaheadLayingOut pair.
        if (phase == LayoutPhase.LookaheadLayingOut) {
            LookaheadPass lookaheadPass = this.pendingMeasure;
            if (lookaheadPass != null && lookaheadPass.layingOutChildren) {
                setLookaheadMeasured(true);
                return;
            }
            setLookaheadLayingOut(true);
        }
    }

    /**
     * Does nothing when no LookaheadPass is pending. It works on the pass's owner: it sets the
     * phase to LookaheadMeasuring, stores the constraints, and runs measureBlock through the
     * owner's snapshot observer so that reads are recorded against measureCallback. It then marks
     * layout and forced remeasure pending and returns the phase to Idle. requireOwner means the
     * node must already be attached.
     */
    public final void remeasureLookahead(long j) {
        LookaheadPass lookaheadPass = this.pendingMeasure;
        if (lookaheadPass != null) {
            lookaheadPass.owner.layoutState = LayoutPhase.LookaheadMeasuring;
            NodeLayoutState nodeLayoutState = lookaheadPass.owner;
            MeasurePass measurePass = nodeLayoutState.measurePassDelegate;
            LayoutTreeNode layoutNode = nodeLayoutState.node;
            nodeLayoutState.measurePending = false;
            lookaheadPass.constraints = j;
            OwnerSnapshotObserver snapshotObserver = ((OwnerView) NodeOwners.requireOwner(layoutNode)).getSnapshotObserver();
            MeasureBlock measureBlock = lookaheadPass.measureBlock;
            Function2 measureCallback = snapshotObserver.measureCallback;
            snapshotObserver.observer.observeReads(layoutNode, measureCallback, measureBlock);
            nodeLayoutState.layoutPending = true;
            nodeLayoutState.forceRemeasure = true;
            // A lookahead root marks both lookahead child flags. Any other node marks only
            // childrenMeasured.
            if (CoroutineCancellation.isLookaheadRoot(layoutNode)) {
                measurePass.lookaheadChildrenMeasured = true;
                measurePass.lookaheadChildrenPlaced = true;
            } else {
                measurePass.childrenMeasured = true;
            }
            nodeLayoutState.layoutState = LayoutPhase.Idle;
        }
    }

    /**
     * lookaheadLayingOut and lookaheadMeasured together count as one unit of layoutCount, which is
     * added when the first becomes true and removed when both are false. For example, with
     * lookaheadMeasured already true, setting this flag to true leaves the count unchanged.
     */
    public final void setLookaheadLayingOut(boolean z) {
        if (this.lookaheadLayingOut != z) {
            this.lookaheadLayingOut = z;
            if (z && !this.lookaheadMeasured) {
                updateLayoutCount(this.layoutCount + 1);
            } else {
                if (z || this.lookaheadMeasured) {
                    return;
                }
                updateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    public final void setLookaheadMeasured(boolean z) {
        if (this.lookaheadMeasured != z) {
            this.lookaheadMeasured = z;
            if (z && !this.lookaheadLayingOut) {
                updateLayoutCount(this.layoutCount + 1);
            } else {
                if (z || this.lookaheadLayingOut) {
                    return;
                }
                updateLayoutCount(this.layoutCount - 1);
            }
        }
    }

    /**
     * layingOut and measuring share one unit of measureCount in the same way as the lookahead pair
     * does for layoutCount.
     */
    public final void setLayingOut(boolean z) {
        if (this.layingOut != z) {
            this.layingOut = z;
            if (z && !this.measuring) {
                updateMeasureCount(this.measureCount + 1);
            } else {
                if (z || this.measuring) {
                    return;
                }
                updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    public final void setMeasuring(boolean z) {
        if (this.measuring != z) {
            this.measuring = z;
            if (z && !this.layingOut) {
                updateMeasureCount(this.measureCount + 1);
            } else {
                if (z || this.layingOut) {
                    return;
                }
                updateMeasureCount(this.measureCount - 1);
            }
        }
    }

    // the parent counts how many of its children have a non-zero count
    public final void updateLayoutCount(int i) {
        int i2 = this.layoutCount;
        this.layoutCount = i;
        // Only a change between zero and non-zero reaches the parent. For example, going 0→2 adds
        // 1 to the parent, 2→1 changes nothing, and 1→0 subtracts 1 from the parent. The same rule
        // then applies at each ancestor.
        if ((i2 == 0) != (i == 0)) {
            LayoutTreeNode parent = this.node.parent();
            NodeLayoutState nodeLayoutState = parent != null ? parent.layoutDelegate : null;
            if (nodeLayoutState != null) {
                if (i == 0) {
                    nodeLayoutState.updateLayoutCount(nodeLayoutState.layoutCount - 1);
                    return;
                }
                nodeLayoutState.updateLayoutCount(nodeLayoutState.layoutCount + 1);
            }
        }
    }

    // the parent counts how many of its children have a non-zero count
    public final void updateMeasureCount(int i) {
        int i2 = this.measureCount;
        this.measureCount = i;
        if ((i2 == 0) != (i == 0)) {
            LayoutTreeNode parent = this.node.parent();
            NodeLayoutState nodeLayoutState = parent != null ? parent.layoutDelegate : null;
            if (nodeLayoutState != null) {
                if (i == 0) {
                    nodeLayoutState.updateMeasureCount(nodeLayoutState.measureCount - 1);
                    return;
                }
                nodeLayoutState.updateMeasureCount(nodeLayoutState.measureCount + 1);
            }
        }
    }

    public final void updateMeasureState() {
        MeasurePass measurePass = this.measurePassDelegate;
        NodeLayoutState nodeLayoutState = measurePass.owner;
        Object obj = measurePass.parentData;
        LayoutTreeNode layoutNode = this.node;
        // The copy happens only when the dirty flag is set and either the stored or the current
        // parent data is non-null. Clearing the flag first keeps repeated calls from requesting
        // remeasure again.
        if ((obj != null || nodeLayoutState.getLookaheadDelegate().parentData() != null) && measurePass.parentDataDirty) {
            measurePass.parentDataDirty = false;
            measurePass.parentData = nodeLayoutState.getLookaheadDelegate().parentData();
            LayoutTreeNode parent = layoutNode.parent();
            if (parent != null) {
                LayoutTreeNode.requestRemeasure(parent, false, 7);
            }
        }
        LookaheadPass lookaheadPass = this.pendingMeasure;
        if (lookaheadPass != null) {
            NodeLayoutState nodeLayoutState2 = lookaheadPass.owner;
            // When both the stored and the current lookahead parent data are null, nothing needs
            // refreshing, so the method stops.
            if (lookaheadPass.parentData == null && nodeLayoutState2.getLookaheadDelegate().lookahead().coordinator.parentData() == null) {
                return;
            }
            if (lookaheadPass.parentDataDirty) {
                lookaheadPass.parentDataDirty = false;
                lookaheadPass.parentData = nodeLayoutState2.getLookaheadDelegate().lookahead().coordinator.parentData();
                // A node that is not a lookahead root asks its parent for a lookahead remeasure. A
                // lookahead root asks its parent for a regular remeasure instead.
                if (!CoroutineCancellation.isLookaheadRoot(layoutNode)) {
                    LayoutTreeNode parent2 = layoutNode.parent();
                    if (parent2 != null) {
                        LayoutTreeNode.requestLookaheadRemeasure(parent2, false, 7);
                        return;
                    }
                    return;
                }
                LayoutTreeNode parent3 = layoutNode.parent();
                if (parent3 != null) {
                    LayoutTreeNode.requestRemeasure(parent3, false, 7);
                }
            }
        }
    }
}
