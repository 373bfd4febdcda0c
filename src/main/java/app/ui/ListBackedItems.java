package app.ui;

import java.util.List;

/**
 * Adds nothing of its own. The list goes straight to ColorSource.
 */
public abstract class ListBackedItems
extends ColorSource {
    public ListBackedItems(List list) {
        super(list);
    }
}
