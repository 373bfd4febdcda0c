/*
 * Lock-free bit set on an AtomicInteger: hasFlag tests for any bit of a mask, and addFlag ORs a
 * mask in with a compare-and-set retry loop, writing nothing once any bit of the mask is already
 * set.
 */
package app.ui;

import java.util.concurrent.atomic.AtomicInteger;

public abstract class FlagSet {
    public final AtomicInteger flags = new AtomicInteger(0);

    public final boolean hasFlag(int i) {
        return (this.flags.get() & i) != 0;
    }

    public final void addFlag(int i) {
        AtomicInteger atomicInteger;
        int n;
        do {
            atomicInteger = this.flags;
            n = atomicInteger.get();
        } while ((n & i) == 0 && !atomicInteger.compareAndSet(n, n | i));
    }
}
