/*
 * A Compose modifier node that routes attach, detach, match and dispose requests for a
 * TraversalTarget either to its leaf or to the DelegatingNode held in parent. updateTarget picks
 * that parent: it keeps the current one if it is the target's owner, and otherwise, while
 * attached, searches descendants with TargetUpdater. It then hands the target over between old
 * parent, new parent and leaf. disposeChildren and reset clear parent, so the next updateTarget
 * searches again.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.node.TraversableNode;
import kotlin.jvm.internal.Ref;

public final class DelegatingNode
extends Modifier.Node
implements TraversableNode,
DelegateLeaf,
ScopedNode {
    public DelegatingNode parent;
    public long offset;
    public final Function1 scope;
    /**
     * When non-null, attachLeaf and detachLeaf go here before parent; hasMatch checks it only when
     * parent is null.
     */
    public DelegateLeaf leaf;

    public DelegatingNode(CacheAction action, int n) {
        // Bit 1 of the mask marks the action argument as omitted.
        if ((n & 2) != 0) {
            action = null;
        }
        this.scope = action;
        this.offset = 0L;
    }

    @Override
    public final void setOffset(long offset) {
        this.offset = offset;
    }

    @Override
    public final void detachLeaf(TraversalTarget traversalTarget) {
        // detachLeaf and attachLeaf prefer leaf and fall back to parent, doing nothing when both
        // are null.
        DelegateLeaf delegateLeaf = this.leaf;
        if (delegateLeaf == null) {
            DelegatingNode delegatingNode = this.parent;
            if (delegatingNode != null) {
                delegatingNode.detachLeaf(traversalTarget);
            }
        } else {
            delegateLeaf.detachLeaf(traversalTarget);
        }
    }

    @Override
    public final boolean hasMatch(TraversalTarget traversalTarget) {
        // hasMatch reverses that order: parent answers first, leaf only when there is no parent,
        // and false when both are null.
        DelegatingNode delegatingNode = this.parent;
        if (delegatingNode == null) {
            DelegateLeaf delegateLeaf = this.leaf;
            if (delegateLeaf != null) {
                return delegateLeaf.hasMatch(traversalTarget);
            }
            return false;
        }
        return delegatingNode.hasMatch(traversalTarget);
    }

    @Override
    public final void disposeChildren(TraversalTarget traversalTarget) {
        // Unlike the other forwards, disposal reaches both leaf and parent, leaf first, then drops
        // parent.
        DelegateLeaf delegateLeaf = this.leaf;
        if (delegateLeaf != null) {
            delegateLeaf.disposeChildren(traversalTarget);
        }
        DelegatingNode delegatingNode = this.parent;
        if (delegatingNode != null) {
            delegatingNode.disposeChildren(traversalTarget);
        }
        this.parent = null;
    }

    @Override
    public final void attachLeaf(TraversalTarget traversalTarget) {
        DelegateLeaf delegateLeaf = this.leaf;
        if (delegateLeaf == null) {
            DelegatingNode delegatingNode = this.parent;
            if (delegatingNode != null) {
                delegatingNode.attachLeaf(traversalTarget);
            }
        } else {
            delegateLeaf.attachLeaf(traversalTarget);
        }
    }

    @Override
    public final void traverse(TraversalTarget traversalTarget) {
        TraversalAction action = new TraversalAction(12, traversalTarget);
        // Any visit result other than ContinueTraversal stops here without visiting descendants.
        if (action.visit(this) != TraversableNode.Companion.TraverseDescendantsAction.ContinueTraversal) {
            return;
        }
        ResultKt.traverseDescendants(this, action);
    }

    @Override
    public final void reset() {
        this.leaf = null;
        this.parent = null;
    }

    @Override
    public final void updateTarget(TraversalTarget traversalTarget) {
        DelegatingNode delegatingNode;
        DelegatingNode delegatingNode2 = this.parent;
        // The current parent is kept without a search when it is the node
        // ComposedModifiers.ownerOf reports for the target.
        if (delegatingNode2 != null && Intrinsics.areEqual(delegatingNode2, ComposedModifiers.ownerOf(traversalTarget))) {
            delegatingNode = delegatingNode2;
        } else {
            TraversableNode traversableNode;
            // A detached node does not search, so it ends with no parent.
            if (!getNode().isAttached()) {
                traversableNode = null;
            } else {
                Ref.ObjectRef holder = new Ref.ObjectRef();
                ResultKt.traverseDescendants(this, new TargetUpdater(holder, this, traversalTarget, 2));
                traversableNode = (TraversableNode)holder.element;
            }
            delegatingNode = (DelegatingNode)traversableNode;
        }
        // Gaining a parent: the new parent detaches and refreshes the target, and the leaf
        // disposes its children for it.
        if (delegatingNode != null && delegatingNode2 == null) {
            delegatingNode.detachLeaf(traversalTarget);
            delegatingNode.updateTarget(traversalTarget);
            DelegateLeaf delegateLeaf = this.leaf;
            if (delegateLeaf != null) {
                delegateLeaf.disposeChildren(traversalTarget);
            }
        } else if (delegatingNode == null && delegatingNode2 != null) {
            DelegateLeaf delegateLeaf = this.leaf;
            if (delegateLeaf != null) {
                delegateLeaf.detachLeaf(traversalTarget);
                delegateLeaf.updateTarget(traversalTarget);
            }
            delegatingNode2.disposeChildren(traversalTarget);
        } else if (!Intrinsics.isSame(delegatingNode, delegatingNode2)) {
            if (delegatingNode != null) {
                delegatingNode.detachLeaf(traversalTarget);
                delegatingNode.updateTarget(traversalTarget);
            }
            if (delegatingNode2 != null) {
                delegatingNode2.disposeChildren(traversalTarget);
            }
        } else if (delegatingNode != null) {
            delegatingNode.updateTarget(traversalTarget);
        } else {
            DelegateLeaf delegateLeaf = this.leaf;
            if (delegateLeaf != null) {
                delegateLeaf.updateTarget(traversalTarget);
            }
        }
        // Recorded last so the branches above compare the old parent with the new choice.
        this.parent = delegatingNode;
    }

    @Override
    public final Object defaultValue() {
        return EmptyMarker4.DEFAULT;
    }
}
