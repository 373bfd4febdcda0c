package app.ui;

import java.util.AbstractList;

/**
 * Read-only list base; the flag says whether the subclass allows changes.
 */
public abstract class ListBase extends AbstractList {
    public final boolean mutable;

    protected ListBase(boolean mutable) {
        this.mutable = mutable;
    }
}
