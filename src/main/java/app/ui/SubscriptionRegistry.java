/*
 * Holds a lock, an items collection and a listener holder, all set at construction. The
 * no-argument form makes a fresh lock object and two empty ArrayLists, and both forms set ready to
 * true.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class SubscriptionRegistry {
    public boolean ready;
    public final Object lock;
    public Object items;
    public Object listeners;
    public SubscriptionRegistry() {
        this.lock = new Object();
        this.items = new ArrayList();
        this.listeners = new ArrayList();
        this.ready = true;

    }

    public SubscriptionRegistry(Lock lock, List items, ResultCallback listeners) {
        this.lock = lock;
        this.items = items;
        this.listeners = listeners;
        this.ready = true;


    }
}
