/*
 * Snapshot handle that lays its own merged scope function over an optional upstream handle.
 * Dispatcher, validity, id, release and visiting go to the upstream, or to StreamOps.root when
 * there is none. The scope is built once at construction from the given function and the parent's
 * scope. Cancelling marks this handle cancelled and, when the flag is set, the upstream too;
 * activate and deactivate never complete normally.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ChainedStream extends SnapshotHandle {

    public final SnapshotHandle upstream;

    public final boolean isolated;

    public final boolean cancelUpstream;

    public final long createdAt;

    public Function1 scope;

    public ChainedStream(SnapshotHandle snapshot, Function1 canvas, boolean isolated, boolean cancelUpstream) {
        super(0L, Dispatcher.NONE);
        this.upstream = snapshot;
        this.isolated = isolated;
        this.cancelUpstream = cancelUpstream;
        // With no upstream, or an upstream without a scope, the root's readScope is the base for
        // the merge.
        Function1 parentScope = snapshot != null ? snapshot.scope() : null;
        this.scope = StreamOps.merge(canvas, parentScope != null ? parentScope : StreamOps.root.readScope, isolated);
        this.createdAt = ComposeFlags.now();
    }

    @Override
    public final void cancel() {
        this.cancelled = true;
        // Upstream is cancelled only when cancelUpstream was set at construction; a null upstream
        // is skipped.
        if (this.cancelUpstream) {
            SnapshotHandle snapshot = this.upstream;
            if (snapshot != null) {
                snapshot.cancel();
            }
        }
    }

    @Override
    public final Dispatcher dispatcher() {
        return upstreamOrDefault().dispatcher();
    }

    @Override
    public final Function1 scope() {
        return this.scope;
    }

    @Override
    public final boolean isValid() {
        return upstreamOrDefault().isValid();
    }

    @Override
    public final long getId() {
        return upstreamOrDefault().getId();
    }

    @Override
    public final Function1 getContext() {
        return null;
    }

    @Override
    public final void activate() {
        // If fail returns, throw null raises a NullPointerException, so this method never returns
        // normally.
        PointFactory.fail();
        throw null;
    }

    @Override
    public final void deactivate() {
        PointFactory.fail();
        throw null;
    }

    @Override
    public final void release() {
        upstreamOrDefault().release();
    }

    @Override
    public final void accept(Visitor visitor) {
        upstreamOrDefault().accept(visitor);
    }

    @Override
    public final SnapshotHandle derive(Function1 function) {
        // When not isolated, a fresh child is derived from upstream and the merged scope is
        // chained onto it; when isolated, the merged scope goes straight into the upstream's
        // derive.
        Function1 merged = StreamOps.merge(function, this.scope, true);
        if (!this.isolated) {
            return StreamOps.chain(upstreamOrDefault().derive(null), merged, true);
        }
        return upstreamOrDefault().derive(merged);
    }

    public final SnapshotHandle upstreamOrDefault() {
        SnapshotHandle snapshot = this.upstream;
        return snapshot != null ? snapshot : StreamOps.root;
    }
}
