/*
 * Live set view over a MapBuilder: kind 0 shows its entries, and any other kind shows its keys.
 * Every query, iteration and removal goes straight to the backing map, so changes made through the
 * view show in the map and the other way round; the view caches nothing. add and addAll throw in
 * both kinds. remove, removeAll and retainAll call the map's ensureMutable before changing
 * anything. Iteration hands out a MapIterator2 whose tag follows the kind: 0 for entries, 1 for
 * keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.builders.MapBuilder;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;

public final class MapCollectionView extends SizedSet {
    /**
     * Selects the view, and each method switches on it: 0 means entries, every other value means
     * keys.
     */
    public final int kind;
    /**
     * Backing map shared with its owner; the view holds no copy of its contents.
     */
    public final MapBuilder map;

    public MapCollectionView(MapBuilder map, int i) {
        super();
        this.kind = i;
        this.map = map;
    }

    /**
     * The view cannot grow the map, so both kinds throw. For the entry kind, a non-null element
     * that is not a Map.Entry fails the cast first, and a null one fails the null check.
     */
    @Override
    public final boolean add(Object element) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter((Map.Entry) element, "element");
                throw new UnsupportedOperationException();
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final boolean addAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                throw new UnsupportedOperationException();
        }
    }

    /**
     * Size is read from the map's size field in both kinds, because each entry has exactly one
     * key.
     */
    @Override
    public final int count() {
        switch (this.kind) {
            case 0:
                return this.map.size;
            default:
                return this.map.size;
        }
    }

    @Override
    public final void clear() {
        switch (this.kind) {
            case 0:
                this.map.clear();
                return;
            default:
                this.map.clear();
                return;
        }
    }

    /**
     * The entry kind answers false for anything that is not a Map.Entry instead of throwing, then
     * leaves the key-and-value match to containsEntry. The key kind is a plain containsKey.
     */
    @Override
    public final boolean contains(Object element) {
        switch (this.kind) {
            case 0:
                if (!(element instanceof Map.Entry)) {
                    return false;
                }
                Map.Entry entry = (Map.Entry) element;
                return this.map.containsEntry(entry);
            default:
                return this.map.containsKey(element);
        }
    }

    /**
     * The entry kind uses the map's bulk entry check; the key kind falls back to SizedSet's
     * generic version.
     */
    @Override
    public boolean containsAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                return this.map.containsAllEntries(elements);
            default:
                return super.containsAll(elements);
        }
    }

    @Override
    public final boolean isEmpty() {
        switch (this.kind) {
            case 0:
                return this.map.isEmpty();
            default:
                return this.map.isEmpty();
        }
    }

    /**
     * Each call creates a new iterator over the live map, so changes made to the map after
     * creation are visible to it.
     */
    @Override
    public final Iterator iterator() {
        switch (this.kind) {
            case 0:
                MapBuilder mapBuilder = this.map;
                mapBuilder.getClass();
                return new MapIterator2(mapBuilder, 0);
            default:
                MapBuilder mapBuilder2 = this.map;
                mapBuilder2.getClass();
                return new MapIterator2(mapBuilder2, 1);
        }
    }

    /**
     * Removing an entry needs both parts to match. For the map {k=1}, remove of (k, 2) finds k but
     * the stored value 1 differs, so nothing is removed and the result is false; remove of (k, 1)
     * removes it and returns true.
     */
    @Override
    public final boolean remove(Object element) {
        boolean z = false;
        switch (this.kind) {
            case 0:
                if (element instanceof Map.Entry) {
                    Map.Entry entry = (Map.Entry) element;
                    MapBuilder mapBuilder = this.map;
                    mapBuilder.getClass();
                    // Runs before the lookup, so a refusal by ensureMutable happens even when the
                    // entry is absent.
                    mapBuilder.ensureMutable();
                    int findKeyIndex = mapBuilder.findKeyIndex(entry.getKey());
                    if (findKeyIndex >= 0) {
                        // Values share indices with keys, so the key's index addresses its stored
                        // value directly.
                        Object[] objArr = mapBuilder.values;
                        Intrinsics.checkNotNull(objArr);
                        if (Intrinsics.areEqual(objArr[findKeyIndex], entry.getValue())) {
                            mapBuilder.removeAt(findKeyIndex);
                            z = true;
                        }
                    }
                }
                return z;
            default:
                // The key kind removes whatever value is stored under the key; a negative index
                // means the key is absent and the result is false.
                MapBuilder mapBuilder2 = this.map;
                mapBuilder2.ensureMutable();
                int findKeyIndex2 = mapBuilder2.findKeyIndex(element);
                if (findKeyIndex2 >= 0) {
                    mapBuilder2.removeAt(findKeyIndex2);
                    return true;
                }
                return false;
        }
    }

    /**
     * ensureMutable runs before the inherited bulk removal, so the check happens even when the
     * argument is empty or matches nothing.
     */
    @Override
    public final boolean removeAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.ensureMutable();
                return super.removeAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.ensureMutable();
                return super.removeAll(elements);
        }
    }

    /**
     * Same order as removeAll: the mutability check comes before the inherited retain logic.
     */
    @Override
    public final boolean retainAll(Collection elements) {
        switch (this.kind) {
            case 0:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.ensureMutable();
                return super.retainAll(elements);
            default:
                Intrinsics.checkNotNullParameter(elements, "elements");
                this.map.ensureMutable();
                return super.retainAll(elements);
        }
    }
}
