/*
 * Maps between list items and positions in the owner's item list, choosing the behavior by the
 * mode fixed at construction. Mode 0 finds an item's index, and any other mode checks an index and
 * then starts an asynchronous scroll to it.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ListIndexer implements Function1 {
    public final int mode;
    public final o82 owner;

    public ListIndexer(o82 o82Var, int i) {
        this.mode = i;
        this.owner = o82Var;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // A linear search that returns the first index whose item equals the argument, or -1
            // when nothing matches or the list is empty.
            case 0: {
                o72 items = (o72) this.owner.s.a();
                int count = items.a();
                for (int i = 0; i < count; i++) {
                    if (items.b(i).equals(obj)) {
                        return i;
                    }
                }
                return -1;
            }
            default: {
                int index = (Integer) obj;
                o82 owner = this.owner;
                o72 items = (o72) owner.s.a();
                // Valid indexes are 0 to count-1, so with 5 items an index of 5 or -1 fails here
                // before any work is started.
                if (index < 0 || index >= items.a()) {
                    androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalArgumentException("Can't scroll to index " + index + ", it is out of bounds [0, " + items.a() + ')');
                }
                // Launches an ik1 task for this owner and index on owner.n1() and returns TRUE
                // right away, without waiting for that task.
                ql2.B(owner.n1(), null, new ik1(owner, index, null, 1), 3);
                return Boolean.TRUE;
            }
        }
    }
}
