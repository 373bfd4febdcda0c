/*
 * Keeps layout and measure node sets for a root and, when invalidate is called, schedules
 * invalidateNodes as an apply listener on that root.
 */
package app.ui;

import androidx.collection.MutableScatterSet;

public final class NodeInvalidator {
    public final RootHost root;
    public final NodeOwner owner;
    /**
     * Guards against scheduling twice: while it is true, invalidate returns at once.
     */
    public boolean invalidated;
    public final MutableScatterSet layoutNodes;
    public final MutableScatterSet measureNodes;

    public NodeInvalidator(NodeOwner owner, RootHost root) {
        this.owner = owner;
        this.root = root;
        MutableScatterSet indexSet = IndexSets.empty;
        this.measureNodes = new MutableScatterSet();
        this.layoutNodes = new MutableScatterSet();
    }

    public final void invalidate() {
        if (this.invalidated) {
            return;
        }
        // Registers the invalidation once per pass as a listener run after changes are applied.
        MethodReference listener = new MethodReference(0, this, NodeInvalidator.class, "invalidateNodes", "invalidateNodes()V", 0, 0, 2);
        ListenerVector listeners = this.root.applyListeners;
        // The indexOf check depends on how MethodReference instances compare, so an equal
        // reference that is already registered is not added a second time.
        int index = listeners.indexOf(listener);
        if (index < 0) {
            listeners.add(listener);
        }
        this.invalidated = true;
    }
}
