/*
 * Lets a Compose modifier node read a value from its ancestors. readModifierLocal starts at this
 * node's parent and walks up this layout node's modifier chain, then each parent layout node's
 * chain from its tail. It looks only at nodes with bit 32 in their kind set and descends into
 * delegating nodes. The first ModifierLocalReader whose default spec has a value supplies the
 * result; otherwise the measurer's default factory does.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public interface ModifierLocalReader extends AttachableNode {
    /**
     * Implementors that don't override this return BrushFactory.EMPTY.
     */
    default BrushFactory getDefaultSpec() {
        return BrushFactory.EMPTY;
    }

    default Object readModifierLocal(Measurer measurer) {
        Modifier.Node self = (Modifier.Node) this;
        if (!self.getNode().isAttached()) {
            NodeErrors.fail("ModifierLocal accessed from an unattached node");
        }
        if (!self.getNode().isAttached()) {
            NodeErrors.failState("visitAncestors called on an unattached node");
        }
        // The search starts at the parent, so this node's own spec is never read.
        Modifier.Node current = self.getNode().getParent$ui_release();
        LayoutElement layoutNode = NodeUtils.requireLayoutNode(this);
        // Walks up through the ancestors looking for a provider of the modifier local
        while (layoutNode != null) {
            // A layout node whose aggregate child kind set lacks bit 32 has no candidates, so its
            // chain is skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet & 32) != 0) {
                for (; current != null; current = current.getParent$ui_release()) {
                    if ((current.getKindSet$ui_release() & 32) != 0) {
                        Modifier.Node node = current;
                        NodeStack stack = null;
                        while (node != null) {
                            if (node instanceof ModifierLocalReader) {
                                ModifierLocalReader modifierLocalReader = (ModifierLocalReader) node;
                                if (modifierLocalReader.getDefaultSpec().hasValue()) {
                                    return modifierLocalReader.getDefaultSpec().value();
                                }
                            } else if ((node.getKindSet$ui_release() & 32) != 0 && node instanceof DelegatingNode) {
                                // Walks the delegate chain and keeps only delegates with bit 32.
                                Modifier.Node delegate = ((DelegatingNode) node).delegate;
                                int matches = 0;
                                for (; delegate != null; delegate = delegate.getChild$ui_release()) {
                                    if ((delegate.getKindSet$ui_release() & 32) != 0) {
                                        // Exactly one match replaces node directly. Further
                                        // matches push the pending node and each extra delegate
                                        // onto a stack that is created lazily with room for 16.
                                        if (++matches == 1) {
                                            node = delegate;
                                        } else {
                                            if (stack == null) {
                                                stack = new NodeStack(new Modifier.Node[16], 0);
                                            }
                                            if (node != null) {
                                                stack.add(node);
                                                node = null;
                                            }
                                            stack.add(delegate);
                                        }
                                    }
                                }
                                // With a single match the loop continues on that delegate without
                                // using the stack.
                                if (matches == 1) {
                                    continue;
                                }
                            }
                            // Takes the next pending node from the stack; the inner walk ends when
                            // this yields null.
                            node = NodeUtils.popNode(stack);
                        }
                    }
                }
            }
            layoutNode = layoutNode.parentLayout();
            if (layoutNode != null) {
                ModifierChain chain = layoutNode.nodes;
                if (chain != null) {
                    // The search resumes from the tail of the parent layout node's chain.
                    current = chain.tail;
                    continue;
                }
            }
            current = null;
        }
        // Reached only when no ancestor supplies a value.
        return measurer.defaultFactory.invoke();
    }
}
