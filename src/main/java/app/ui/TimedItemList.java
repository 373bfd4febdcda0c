/*
 * addItem wraps a Float in a TimedItem with default easing and stores it under the given int key.
 * duration is a public field starting at 300.
 */
package app.ui;

import androidx.collection.IntObjectMapKt;
import androidx.compose.animation.core.Easing;

// Keyed store of timed items with a default duration.
public final class TimedItemList {
    public int duration = 300;
    public final ItemStore items;

    public TimedItemList() {
        ItemStore emptyStore = IntObjectMapKt.emptyIntObjectMap();
        this.items = new ItemStore();
    }

    public final TimedItem addItem(Float node, int size) {
        TimedItem item = new TimedItem(node, Easing.DEFAULT);
        items.put(size, item);
        return item;
    }
}
