/*
 * Resolves a key through the owner's maps to an Entry and reports whether it is enabled;
 * descriptor 0 is always enabled.
 */
package app.ui;

import app.ui.w42;

public final class StateRef {
    public final w42 owner;
    public final Object key;
    public StateRef(w42 aEventListener, Object key,
                         int anInt) {
        roomDescriptor = anInt;
        owner = aEventListener;
        this.key = key;
    }

    /**
     * Two lookups: key to a Key2 through owner.n, then that Key2 to an Entry through owner.j;
     * returns null when the key has no mapping.
     */
    public Entry resolveEntry() {
        w42 node = this.owner;
        Key2 entryKey = (Key2) node.n.get(key);
        if (entryKey != null) {
            return (Entry) node.j.get(entryKey);
        } else {
            return null;
        }
    }

    public final boolean isEnabled() {
        switch (roomDescriptor) {
            case 0:
                return true;
            default:
                Entry entry = this.resolveEntry();
                if (entry != null) {
                    Flag flag = entry.flag;
                    if (flag != null) {
                        return flag.isSet();
                    }
                }

                // A missing entry or a null flag counts as enabled.
                return true;
        }
    }

    private final void onRelease() {}

    public final int roomDescriptor;
}
