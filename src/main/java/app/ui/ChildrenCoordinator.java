/*
 * Coordinator at the inner end of a UI node's chain, acting for the node's children as a group. It
 * measures them through the node's measure policy, places itself and notifies the node's measure
 * pass, and draws each placed child in sorted order, plus an outline when the owner shows layout
 * bounds. Pointer hit tests go to children from last to first and stop at the first direct hit
 * unless that child has a pointer handler that reports intercepting child events. Intrinsic sizes
 * come from the node's current intrinsic policy, and alignment lines come from a lookahead
 * delegate when there is one, otherwise from laying out children.
 */
package app.ui;

import androidx.compose.ui.node.Owner;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.graphics.layer.GraphicsLayer;
import androidx.compose.ui.graphics.Paint;
import androidx.compose.ui.graphics.Canvas;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Placeable;

public final class ChildrenCoordinator extends PointerState {
    /**
     * Shared by every instance to draw the layout bounds outline: highlight color, 1-pixel stroke.
     */
    public static final Paint boundsPaint;
    public final MeasureNode measureNode;
    public CoordinatorDelegate delegate;

    static {
        Paint paint = Channels.create();
        paint.setColor(Color2.highlight);
        paint.setStrokeWidth(1.0f);
        paint.setStyle(1);
        boundsPaint = paint;
    }

    public ChildrenCoordinator(UiNode node) {
        super(node);
        // The tail measure node has an empty aggregate kind set and links back to this
        // coordinator.
        MeasureNode tailNode = new MeasureNode();
        tailNode.aggregateKindSet = 0;
        this.measureNode = tailNode;
        this.measureNode.coordinator = this;
        // A delegate exists from the start only under a lookahead root; otherwise ensureDelegate
        // creates one on demand.
        this.delegate = node.lookaheadRoot != null ? new CoordinatorDelegate(this) : null;
    }

    @Override
    public final void hitTestChildren(PointerTarget pointerTarget, long j, HitResults hitResults, int i, boolean z) {
        UiNode layoutNode = this.layoutNode;
        boolean hit;
        // A point inside the bounds is a hit; outside, it is still a hit when i is 1 and the touch
        // target distance is finite (its absolute bits are below the IEEE infinity pattern), but
        // then z is cleared for the child searches.
        if (pointerTarget.shouldHitTest(layoutNode)) {
            if (isPointerInBounds(j)) {
                hit = true;
            } else if (i == 1 && (Float.floatToRawIntBits(distanceInTouchTarget(j, touchTargetSize())) & Integer.MAX_VALUE) < 2139095040) {
                hit = true;
                z = false;
            } else {
                hit = false;
            }
        } else {
            hit = false;
        }
        if (hit) {
            // The hit depth is saved here and restored before returning, so interception changes
            // below do not leak to the caller.
            int depth = hitResults.hitDepth;
            NodeVector children = layoutNode.sortedChildren();
            Object[] content = children.content;
            outer:
            for (int i2 = children.size - 1; i2 >= 0; i2--) {
                UiNode child = (UiNode) content[i2];
                if (child.isPlaced()) {
                    pointerTarget.hitTestChild(child, j, hitResults, i, z);
                    long best = hitResults.bestDistance();
                    // Only a direct hit, meaning negative distance, inside the layer and not from
                    // expanded bounds, can stop the search; weaker hits let the next child be
                    // tried.
                    if (HitDistance.distance(best) < 0.0f && HitDistance.isInLayer(best) && !HitDistance.isInExpandedBounds(best)) {
                        PointerState coordinator = child.nodes.outerCoordinator;
                        Modifier.Node head = coordinator.headNode(NodeKinds.mask(16));
                        // When the child has no attached pointer head node, the direct hit stops
                        // the search.
                        if (head == null || !head.attached) {
                            break;
                        }
                        if (!head.getNode().isAttached()) {
                            Failures.illegalState("visitLocalDescendants called on an unattached node");
                        }
                        Modifier.Node node = head.getNode();
                        if ((node.aggregateKindSet & 0x10) != 0) {
                            // Walks the child's modifier chain, and for each node with pointer
                            // kind bit 0x10 walks its delegates depth first, looking for a handler
                            // that intercepts child events.
                            for (; node != null; node = node.getChild$ui_release()) {
                                if ((node.getKindSet$ui_release() & 0x10) != 0) {
                                    Modifier.Node current = node;
                                    NodeVector stack = null;
                                    while (current != null) {
                                        if (current instanceof PointerHandlerNode) {
                                            if (((PointerHandlerNode) current).interceptsChildEvents()) {
                                                // An intercepting handler raises the hit depth to
                                                // the last entry and moves on to the next child, so
                                                // children behind it can still be hit.
                                                hitResults.hitDepth = hitResults.entries.size - 1;
                                                continue outer;
                                            }
                                        } else if ((current.getKindSet$ui_release() & 0x10) != 0 && current instanceof CompositeNode) {
                                            Modifier.Node delegateNode = ((CompositeNode) current).firstDelegate;
                                            int count = 0;
                                            for (; delegateNode != null; delegateNode = delegateNode.getChild$ui_release()) {
                                                if ((delegateNode.getKindSet$ui_release() & 0x10) != 0) {
                                                    // A single matching delegate is followed directly;
                                                    // from the second one on, the current node and each
                                                    // match are pushed onto a lazily created stack.
                                                    if (++count == 1) {
                                                        current = delegateNode;
                                                    } else {
                                                        if (stack == null) {
                                                            stack = new NodeVector(new Modifier.Node[16], 0);
                                                        }
                                                        if (current != null) {
                                                            stack.add(current);
                                                            current = null;
                                                        }
                                                        stack.add(delegateNode);
                                                    }
                                                }
                                            }
                                            // With exactly one matching delegate, the while loop
                                            // goes on with that delegate; otherwise the next node
                                            // is popped from the stack.
                                            if (count == 1) {
                                                continue;
                                            }
                                        }
                                        current = VectorOps.pop(stack);
                                    }
                                }
                            }
                        }
                        // No intercepting handler was found in the hit child, so its siblings are
                        // not tested.
                        break;
                    }
                }
            }
            hitResults.hitDepth = depth;
            return;
        }
    }

    @Override
    public final int getAlignmentLine(AlignmentKey line) {
        // With a lookahead delegate the query is answered there; otherwise the lines are produced
        // by laying out children in alignment mode.
        CoordinatorDelegate delegate = this.delegate;
        if (delegate != null) {
            return delegate.getAlignmentLine(line);
        }
        MeasurePassState measurePass = this.layoutNode.layoutState.measurePass;
        AlignmentState lines = measurePass.alignmentLines;
        // Outside layout, the query is recorded per phase; during measuring with dirty lines, the
        // node is also asked to remeasure and relayout.
        if (!measurePass.inLayout) {
            if (measurePass.owner.phase == LayoutPhase.Measuring) {
                lines.queriedDuringMeasure = true;
                if (lines.dirty) {
                    measurePass.remeasureRequested = true;
                    measurePass.relayoutRequested = true;
                }
            } else {
                lines.queriedDuringLayout = true;
            }
        }
        PlacementState state = measurePass.placementState();
        boolean placing = state.placingForAlignment;
        // The old flag is saved and put back so that nested alignment queries restore the outer
        // state.
        state.placingForAlignment = true;
        measurePass.layoutChildren();
        state.placingForAlignment = placing;
        Integer value = (Integer) lines.values.get(line);
        if (value != null) {
            return value;
        }
        // A line the children did not provide is reported as Integer.MIN_VALUE.
        return Integer.MIN_VALUE;
    }

    @Override
    public final void drawNode(Canvas canvas, GraphicsLayer layer) {
        UiNode layoutNode = this.layoutNode;
        OwnerHandle inspector = NodeOwners.requireOwner(layoutNode);
        NodeVector children = layoutNode.sortedChildren();
        Object[] content = children.content;
        int size = children.size;
        // Drawn in sorted order, so later children paint over earlier ones; children that are not
        // placed are skipped.
        for (int i2 = 0; i2 < size; i2++) {
            UiNode child = (UiNode) content[i2];
            if (child.isPlaced()) {
                child.draw(canvas, layer);
            }
        }
        if (((Owner) inspector).getShowLayoutBounds()) {
            // measuredSize packs width in the high 32 bits and height in the low bits; the rect is
            // inset half a pixel so the 1-pixel stroke lies inside, e.g. 100x40 draws from 0.5,0.5
            // to 99.5,39.5.
            long measured = this.measuredSize;
            canvas.drawRect(0.5f, 0.5f, (int) (measured >> 32) - 0.5f, (int) (measured & 0xffffffffL) - 0.5f, boundsPaint);
        }
    }

    @Override
    public final int maxIntrinsicWidth(int i) {
        // Each intrinsic query is passed to the current policy with the inner coordinator and the
        // child measurables.
        IntrinsicsHolder holder = this.layoutNode.intrinsics();
        IntrinsicPolicy policy = holder.currentPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.maxIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicWidth(int i) {
        IntrinsicsHolder holder = this.layoutNode.intrinsics();
        IntrinsicPolicy policy = holder.currentPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.minIntrinsicWidth(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final int minIntrinsicHeight(int i) {
        IntrinsicsHolder holder = this.layoutNode.intrinsics();
        IntrinsicPolicy policy = holder.currentPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.minIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final Placeable measure(long j) {
        // Constraints are recorded before the policy runs, and every child's measuredByParent is
        // reset to NotUsed first.
        setConstraints(j);
        UiNode layoutNode = this.layoutNode;
        NodeVector children = layoutNode.children();
        Object[] content = children.content;
        int size = children.size;
        for (int i2 = 0; i2 < size; i2++) {
            ((UiNode) content[i2]).layoutState.measurePass.measuredByParent = UsageKind.NotUsed;
        }
        setMeasureResult(layoutNode.measurePolicy.measure(this, layoutNode.childMeasurables(), j));
        onMeasured();
        // The coordinator itself is the returned placeable, sized by the policy's result.
        return this;
    }

    @Override
    public final int maxIntrinsicHeight(int i) {
        IntrinsicsHolder holder = this.layoutNode.intrinsics();
        IntrinsicPolicy policy = holder.currentPolicy();
        UiNode node = (UiNode) holder.node;
        return policy.maxIntrinsicHeight(node.nodes.innerCoordinator, node.childMeasurables(), i);
    }

    @Override
    public final void ensureDelegate() {
        // Safe to call repeatedly: an existing delegate is kept.
        if (this.delegate == null) {
            this.delegate = new CoordinatorDelegate(this);
        }
    }

    @Override
    public final DelegateBase getDelegate() {
        return this.delegate;
    }

    @Override
    public final Modifier.Node getMeasureNode() {
        return this.measureNode;
    }

    @Override
    public final void place(long j, float f, Function1 block) {
        // The measure pass is notified only when placement was not skipped.
        placeSelf(j, f, block);
        if (this.placementSkipped) {
            return;
        }
        this.layoutNode.layoutState.measurePass.notifyPlaced();
    }
}
