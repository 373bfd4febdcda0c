/*
 * Holds a list of ActionDispatcher2 children and a list of resources, and tears both down in
 * close. close releases each resource in order and clears that list, then calls e() on each child
 * and clears the children. setEnabled stores the flag and gives each child the AND of it with the
 * child's own enabled field. The constructors set kind and payload; the Function1 constructor uses
 * kind 2 and starts enabled, while the int constructor starts disabled.
 */
package app.ui;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import kotlin.jvm.functions.Function1;

public final class ResourceScope {
    public Object payload;
    public boolean enabled;
    public int kind;
    public final ArrayList children;
    /**
     * CopyOnWriteArrayList iterates a snapshot, so adding during close does not throw. Entries
     * added after the iterator was taken are not closed, but they are removed by the clear that
     * follows.
     */
    public final CopyOnWriteArrayList closeables;

    public ResourceScope(int kind, Object payload) {
        this(false);
        this.kind = kind;
        this.payload = payload;
    }

    public final void onAttach(ds owner) {
    }

    public final void onDetach(ds owner) {
    }

    public final void onStart() {
    }

    public final void close() {
        Iterator iterator = this.closeables.iterator();
        while (iterator.hasNext()) {
            Object autoCloseable = iterator.next();
            // AutoCloseable is tested first, so an object that is both AutoCloseable and an
            // ExecutorService is simply closed.
            if (autoCloseable instanceof AutoCloseable) {
                try {
                    ((AutoCloseable) autoCloseable).close();
                } catch (Exception exception) {
                    // The checked exception is rethrown unchanged. The loop stops there, so later
                    // resources stay open and neither list is cleared.
                    throw sneakyThrow(exception);
                }
            } else {
                if (!(autoCloseable instanceof ExecutorService)) {
                    // Any entry that is neither AutoCloseable nor an ExecutorService stops close
                    // with this exception.
                    throw new IllegalArgumentException();
                }
                ExecutorService executorService = (ExecutorService) autoCloseable;
                // The common pool is skipped because shutdown does not affect it, and an already
                // terminated executor needs no waiting.
                if (executorService != ForkJoinPool.commonPool() && !executorService.isTerminated()) {
                    boolean awaitTermination = false;
                    executorService.shutdown();
                    boolean interrupted = false;
                    // Waits in one-day slices until the executor reports termination.
                    while (!awaitTermination) {
                        try {
                            awaitTermination = executorService.awaitTermination(1L, TimeUnit.DAYS);
                        } catch (InterruptedException ignored) {
                            // The first interrupt escalates to shutdownNow to cancel running
                            // tasks. Later interrupts only keep the wait going.
                            if (!interrupted) {
                                executorService.shutdownNow();
                                interrupted = true;
                            }
                        }
                    }
                    // The swallowed interrupt is restored so that callers higher up can still see
                    // it.
                    if (interrupted) {
                        Thread.currentThread().interrupt();
                    }
                }
            }
        }
        this.closeables.clear();
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ((ActionDispatcher2) this.children.get(i)).e();
        }
        this.children.clear();
    }

    public final void setEnabled(boolean enabled) {
        this.enabled = enabled;
        int size = this.children.size();
        for (int i = 0; i < size; i++) {
            ActionDispatcher2 child = (ActionDispatcher2) this.children.get(i);
            // A child ends up enabled only if both the scope and the child are. For example,
            // enabled = true with child.enabled = false passes false.
            child.f(enabled && child.enabled);
        }
    }

    public ResourceScope(boolean enabled) {
        this.children = new ArrayList();
        this.enabled = enabled;
        this.closeables = new CopyOnWriteArrayList();
    }

    public ResourceScope(Function1 dialogShower) {
        this(true);
        this.kind = 2;
        this.payload = dialogShower;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // The cast is erased at runtime, so the original throwable propagates as unchecked. The
        // RuntimeException return type lets callers write throw sneakyThrow(e).
        throw (T) throwable;
    }
}
