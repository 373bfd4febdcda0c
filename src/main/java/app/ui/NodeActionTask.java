/*
 * Runs one of several bound actions, picked by actionKind, against the function reference's
 * receiver. Kind 0 marks a View for content capture and wraps its session; kind 1 forwards to
 * CallTarget.call; any other kind besides 2 performs a focus request on the owner's target. Kind 2
 * works through the two node sets held by the NodeInvalidator. It gives focus-event nodes a new
 * state while walking upward from the active focus target, marks the remaining ones inactive,
 * resets focus when needed and empties both sets.
 */
package app.ui;

import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusStateImpl;
import androidx.collection.MutableScatterSet;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

public final class NodeActionTask extends FunctionReferenceImpl implements Function0 {
    public final int actionKind;

    public NodeActionTask(int arity, Object receiver, Class ownerClass, String name, String signature, int flags, int extraFlags, int actionKind) {
        super(arity, receiver, ownerClass, name, signature, flags, extraFlags);
        this.actionKind = actionKind;
    }

    @Override
    public Object invoke() {
        switch (this.actionKind) {
            case 0:
                View view = (View) this.receiver;
                view.setImportantForContentCapture(1);
                ContentCaptureSession contentCaptureSession = view.getContentCaptureSession();
                if (contentCaptureSession != null) {
                    return new BillingConnectionListener(16, contentCaptureSession, view);
                }
                return null;
            case 1:
                return ((CallTarget) this.receiver).call();
            case 2:
                NodeInvalidator nodeInvalidator = (NodeInvalidator) this.receiver;
                MutableScatterSet indexSet = nodeInvalidator.measureNodes;
                MutableScatterSet indexSet2 = nodeInvalidator.layoutNodes;
                FocusController focusController = nodeInvalidator.owner;
                FocusTarget activeTarget = focusController.getActiveTarget();
                // With no active target, every node in the second set is told it is inactive.
                if (activeTarget == null) {
                    Object[] elements = indexSet2.elements;
                    long[] metadata = indexSet2.metadata;
                    // Scatter-set scan: metadata holds one control byte per slot in groups of
                    // eight, and length is the index of the last group.
                    int length = metadata.length - 2;
                    if (length >= 0) {
                        int i = 0;
                        while (true) {
                            long word = metadata[i];
                            // skip groups whose slots are all empty or deleted
                            if (((((~word) << 7) & word) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i2 = 8;
                                // Each group scans 8 slots except the last one (i == length),
                                // which scans 7. With length 1, group 0 reads 8 slots, group 1
                                // reads 7, and then the loop breaks.
                                int i3 = 8 - ((~(i - length)) >>> 31);
                                for (int i4 = 0; i4 < i3; i4++) {
                                    // A control byte below 128 marks an occupied slot; its element
                                    // sits at index i*8 + slot.
                                    if ((255 & word) < 128) {
                                        ((FocusEventModifierNode) elements[(i << 3) + i4]).onVolumeEvent(FocusStateImpl.Inactive);
                                    }
                                    // Shifts the next slot's control byte into the low 8 bits.
                                    word >>= i2;
                                    i2 = 8;
                                }
                                if (i3 != 8) {
                                    break;
                                }
                            }
                            if (i == length) {
                                break;
                            }
                            i++;
                        }
                    }
                } else if (activeTarget.attached) {
                    // A target in the first set gets invalidateFocus before its focus state is
                    // read on the following lines.
                    boolean contained = indexSet.contains(activeTarget);
                    if (contained) {
                        activeTarget.invalidateFocus();
                    }
                    FocusStateImpl focusState = activeTarget.getFocusState();
                    ChainNode chainNode = activeTarget.node;
                    if (!chainNode.attached) {
                        InternalErrors.raise("visitAncestors called on an unattached node");
                    }
                    ChainNode current = chainNode;
                    LayoutTreeNode layoutNode = NodeUtils.requireLayoutNode(activeTarget);
                    int matchCount = 0;
                    // Walks from the target's node up through its own chain, then through each
                    // ancestor layout node starting at that chain's tail. Only layout nodes whose
                    // aggregate kind set shares a bit with 5120 are visited.
                    while (true) {
                        if (layoutNode == null) {
                            break;
                        }
                        if ((layoutNode.nodes.head.aggregateKindSet & 5120) != 0) {
                            while (current != null) {
                                int kinds = current.kindSet;
                                if ((kinds & 5120) != 0) {
                                    // matchCount counts nodes carrying the 1024 bit, the current
                                    // node included. At a count of 0 or 1 a node gets the target's
                                    // own state; from 2 on it gets ActiveParent.
                                    if ((kinds & 1024) != 0) {
                                        matchCount++;
                                    }
                                    if ((current instanceof FocusEventModifierNode) && indexSet2.contains(current)) {
                                        if (matchCount <= 1) {
                                            ((FocusEventModifierNode) current).onVolumeEvent(focusState);
                                        } else {
                                            ((FocusEventModifierNode) current).onVolumeEvent(FocusStateImpl.ActiveParent);
                                        }
                                        // Removed so the Inactive pass below skips nodes that
                                        // already got a state.
                                        indexSet2.remove(current);
                                    }
                                }
                                current = current.parent;
                            }
                        }
                        layoutNode = layoutNode.getParentNode();
                        if (layoutNode != null) {
                            NodeChain chain = layoutNode.nodes;
                            current = chain != null ? chain.tail : null;
                        } else {
                            current = null;
                        }
                    }
                    // Every node the ancestor walk did not reach is marked Inactive, using the
                    // same group scan as above.
                    Object[] elements2 = indexSet2.elements;
                    long[] metadata2 = indexSet2.metadata;
                    int length2 = metadata2.length - 2;
                    if (length2 >= 0) {
                        int i7 = 0;
                        while (true) {
                            long word2 = metadata2[i7];
                            if (((((~word2) << 7) & word2) & (-9187201950435737472L)) != -9187201950435737472L) {
                                int i8 = 8;
                                int i9 = 8 - ((~(i7 - length2)) >>> 31);
                                for (int i10 = 0; i10 < i9; i10++) {
                                    if ((255 & word2) < 128) {
                                        ((FocusEventModifierNode) elements2[(i7 << 3) + i10]).onVolumeEvent(FocusStateImpl.Inactive);
                                    }
                                    word2 >>= i8;
                                    i8 = 8;
                                }
                                if (i9 != 8) {
                                    break;
                                }
                            }
                            if (i7 == length2) {
                                break;
                            }
                            i7++;
                        }
                    }
                }
                // Focus is reset when no active target remains or the root target ended up
                // Inactive.
                if (focusController.getActiveTarget() == null || focusController.rootTarget.getFocusState() == FocusStateImpl.Inactive) {
                    focusController.resetFocus();
                }
                indexSet.clear();
                indexSet2.clear();
                // Both sets are emptied and the invalidated flag is cleared on every kind-2 run,
                // whichever branch ran, so the next invalidation starts fresh.
                nodeInvalidator.invalidated = false;
                return Unit.INSTANCE;
            default:
                // Every actionKind other than 0, 1 and 2 lands here.
                return FocusTarget.performRequest(((FocusTargetOwner) this.receiver).target);
        }
    }
}
