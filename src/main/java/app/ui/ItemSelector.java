/*
 * Abstract selector holding a raw items list, with add, copy and Decor membership checks.
 */
package app.ui;

import java.util.ArrayList;

public abstract class ItemSelector {
    public ArrayList items;

    public abstract boolean add(Decor item);

    public abstract ItemSelector copy();

    public abstract boolean contains(Decor item);
}
