/*
 * ConstraintWidget that keeps its children in an array, using only the first childCount slots, and
 * gathers them and then their descendants into a shared NodeCollection.
 */
package app.ui;

import java.util.ArrayList;
import androidx.constraintlayout.core.widgets.ConstraintWidget;

public abstract class ParentNode extends ConstraintWidget {
    public ConstraintWidget[] children = new ConstraintWidget[4];
    public int childCount = 0;

    public final void collectNodes(int depth, NodeCollection results, ArrayList affected) {
        // Register every direct child once before letting each child collect further.
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget child = this.children[i];
            if (!results.nodes.contains(child)) {
                results.nodes.add(child);
            }
        }
        // The second pass hands each child to GeometryUtils.collectInto with the same depth,
        // results and affected list.
        for (int i = 0; i < this.childCount; i++) {
            ConstraintWidget child = this.children[i];
            GeometryUtils.collectInto(child, depth, affected, results);
        }
    }

    public void onReset() {
        // Default no-op
    }
}
