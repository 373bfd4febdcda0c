/*
 * Mode picks the result: modes 0 and 1 test whether the collection contains the argument; any
 * other mode casts the argument to a List, keeps only elements found in the collection, and
 * returns whether the list changed.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;

public final class CollectionFilter implements Function1 {

    public final int mode;
    public final Collection collection;

    public CollectionFilter(int mode, Collection collection) {
        this.mode = mode;
        this.collection = collection;
    }

    @Override
    public final Object invoke(Object obj) {
        int mode = this.mode;
        Collection items = this.collection;
        switch (mode) {
            case 0:
                return Boolean.valueOf(items.contains(obj));
            case 1:
                return Boolean.valueOf(items.contains(obj));
            default:
                return Boolean.valueOf(((List) obj).retainAll(items));
        }
    }
}
