/*
 * Runs a suspending pointer-input handler for a UI node and feeds it events pass by pass.
 * processPointerEvent records the event, starts the handler job on the first event after creation
 * or reset, and hands the event to dispatchPointerEvent, which resumes every waiting handler
 * registered for that pass. Handlers register through awaitPointerEventScope, which adds a
 * PendingHandler under the shared lock. Density changes, detachment and cancellation cancel the
 * job. onPointerChangesUpdated sends a rebuilt copy of the last event that still had a pressed
 * pointer through all three passes.
 */
package app.ui;

import kotlin.coroutines.Continuation;
import androidx.compose.ui.input.pointer.PointerInputChange;
import androidx.compose.ui.node.DelegatableNodeKt;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.input.pointer.PointerEventPass;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.input.pointer.PointerEvent;
import kotlinx.coroutines.Job;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.List;

public final class PointerInputModifierNode2 extends Modifier.Node implements PointerInput, Density, PointerAwaitScope {
    public PointerEvent lastChanges;
    public StateDescriptor pointerJob;
    public Object key;
    public Object keyExtra;
    public Object[] keys;
    public PointerInputEventHandler pointerHandler;
    public PointerEvent currentChanges;
    public final HandlerList handlers;
    /**
     * This is the same list object as handlers, so locking it guards the handler list itself.
     */
    public final HandlerList lock;
    /**
     * Snapshot of handlers for one dispatch; it is emptied at the end of every dispatch.
     */
    public final HandlerList pendingHandlers;
    public long timestamp;

    public PointerInputModifierNode2(Object obj, Object obj2, Object[] objArr, PointerInputEventHandler pointerInputEventHandler) {
        this.key = obj;
        this.keyExtra = obj2;
        this.keys = objArr;
        this.pointerHandler = pointerInputEventHandler;
        this.currentChanges = LayoutModifiers.emptyEvent;
        HandlerList backgroundExecutor = new HandlerList(new PendingHandler[16], 0);
        this.handlers = backgroundExecutor;
        this.lock = backgroundExecutor;
        this.pendingHandlers = new HandlerList(new PendingHandler[16], 0);
        this.timestamp = 0L;
    }

    public final void dispatchPointerEvent(PointerEvent changeList, PointerEventPass pointerEventPass) {
        // Copying under the lock keeps registration and the snapshot from interleaving. Handlers
        // added while resuming are not visited in this dispatch, because the loops walk only the
        // snapshot.
        synchronized (this.lock) {
            this.pendingHandlers.addAll(this.pendingHandlers.size, this.handlers);
        }
        try {
            // Ordinals follow PointerEventPass: 0 (Initial) and 2 (Final) fall through to the
            // forward loop, 1 (Main) takes the reverse loop, and any other value throws.
            int iOrdinal = pointerEventPass.ordinal();
            if (iOrdinal != 0) {
                if (iOrdinal == 1) {
                    // The main pass resumes waiting handlers in reverse order.
                    HandlerList handlerList = this.pendingHandlers;
                    int i = handlerList.size - 1;
                    Object[] items = handlerList.items;
                    if (i < items.length) {
                        for (; i >= 0; i--) {
                            PendingHandler pendingHandler = (PendingHandler) items[i];
                            if (pointerEventPass == pendingHandler.pass) {
                                AwaitingContinuation cancellableContinuation = pendingHandler.continuation;
                                if (cancellableContinuation != null) {
                                    // The continuation is cleared before resuming, so a handler is
                                    // resumed at most once per wait.
                                    pendingHandler.continuation = null;
                                    cancellableContinuation.resumeWith(changeList);
                                }
                            }
                        }
                    }
                    return;
                }
                if (iOrdinal != 2) {
                    throw new ParcelReadException(0);
                }
            }
            HandlerList handlerList2 = this.pendingHandlers;
            Object[] items2 = handlerList2.items;
            int i2 = handlerList2.size;
            for (int i3 = 0; i3 < i2; i3++) {
                PendingHandler pendingHandler2 = (PendingHandler) items2[i3];
                if (pointerEventPass == pendingHandler2.pass) {
                    AwaitingContinuation cancellableContinuation2 = pendingHandler2.continuation;
                    if (cancellableContinuation2 != null) {
                        pendingHandler2.continuation = null;
                        cancellableContinuation2.resumeWith(changeList);
                    }
                }
            }
        } finally {
            // This runs even when a resume throws, so a later dispatch never sees stale entries.
            this.pendingHandlers.clear();
        }
    }

    public final void cancelPointerInput() {
        // Cancelling and nulling the job lets the next processPointerEvent launch a fresh handler.
        Job lazyColumnItemScopeImpl = this.pointerJob;
        if (lazyColumnItemScopeImpl != null) {
            lazyColumnItemScopeImpl.cancel(new CancelledPointerException("Pointer input was reset", 2));
            this.pointerJob = null;
        }
    }

    @Override
    public final void onCancelPointerInput() {
        cancelPointerInput();
    }

    @Override
    public final void onPointerChangesUpdated() {
        // This acts only when the last processed event still had a pointer not released. It fires
        // at most once per such event, because lastChanges is cleared afterwards.
        PointerEvent changeList = this.lastChanges;
        if (changeList != null) {
            List listA = (List) changeList.changes;
            int size = listA.size();
            int i = 0;
            for (int i2 = 0; i2 < size; i2++) {
                if (((PointerInputChange) listA.get(i2)).getPressed()) {
                    // Rebuilds every change, pressed or not, from its id, position, uptime,
                    // pressure, pressed flag and type into a new event.
                    ArrayList arrayList = new ArrayList(listA.size());
                    int size3 = listA.size();
                    for (; i < size3; i++) {
                        PointerInputChange touchPoint = (PointerInputChange) listA.get(i);
                        long j = PointerChanges.id(touchPoint);
                        long j2 = PointerChanges.position(touchPoint);
                        long j3 = touchPoint.getUptimeMillis();
                        float pressure = touchPoint.getPressure();
                        boolean z2 = touchPoint.getPressed();
                        int type = PointerChanges.type(touchPoint);
                        arrayList.add(PointerChanges.create(j, j3, j2, false, pressure, j3, j2, z2, z2, type, 0L));
                    }
                    PointerEvent cancelChanges = new PointerEvent(arrayList, null);
                    this.currentChanges = cancelChanges;
                    // The rebuilt event is sent through all three passes in order, so handlers
                    // waiting on any pass receive it.
                    dispatchPointerEvent(cancelChanges, PointerEventPass.Initial);
                    dispatchPointerEvent(cancelChanges, PointerEventPass.Main);
                    dispatchPointerEvent(cancelChanges, PointerEventPass.Final);
                    this.lastChanges = null;
                    return;
                }
            }
        }
    }

    @Override
    public final float getViewDensity() {
        // The density is read fresh on each call, so the node must be attached.
        return DelegatableNodeKt.requireDensity(this).getDensity();
    }

    @Override
    public final void onDensityChange() {
        // Cancelling here means the handler is relaunched on the next event and reads the new
        // density.
        cancelPointerInput();
    }

    @Override
    public final float getFontScale() {
        return DelegatableNodeKt.requireDensity(this).getFontScale();
    }

    @Override
    public final void processPointerEvent(PointerEvent changeList, PointerEventPass pointerEventPass, long j) {
        PointerEvent pendingChanges;
        this.timestamp = j;
        // Only the Initial pass replaces currentChanges, so the later passes of one event leave it
        // untouched.
        if (pointerEventPass == PointerEventPass.Initial) {
            this.currentChanges = changeList;
        }
        if (this.pointerJob == null) {
            // The job is launched lazily: the first event after creation or after
            // cancelPointerInput starts the handler, and later events reuse it.
            this.pointerJob = ColorUtils.launch(coroutineScope(), null, new ContinuationBlock(this, null, 16), 1);
        }
        dispatchPointerEvent(changeList, pointerEventPass);
        // Keeps the event as lastChanges if any change is not released, otherwise null; with two
        // pointers and one still down, the event is kept.
        List listA = (List) changeList.changes;
        int size = listA.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                pendingChanges = null;
                break;
            } else if (!LazyFactory.isReleased((PointerInputChange) listA.get(i))) {
                pendingChanges = changeList;
                break;
            } else {
                i++;
            }
        }
        this.lastChanges = pendingChanges;
    }

    @Override
    public final void onViewDetached() {
        cancelPointerInput();
    }

    /**
     * Creates the caller's cancellable continuation and registers a PendingHandler wrapping it. It
     * then starts the block with that handler as both receiver and completion. Registration and
     * start happen under the lock, so a dispatch snapshot sees either none or all of it.
     */
    public final Object awaitPointerEventScope(Function2 suspendFunction2, Continuation continuation) {
        Continuation intercepted = Objects2.intercepted(continuation);
        AwaitingContinuation cancellableContinuation = new AwaitingContinuation(1, intercepted);
        cancellableContinuation.initCancellability();
        PendingHandler pendingHandler = new PendingHandler(this, cancellableContinuation);
        synchronized (this.lock) {
            this.handlers.add(pendingHandler);
            Continuation started = Objects2.intercepted(Objects2.createCoroutine(pendingHandler, pendingHandler, suspendFunction2));
            new SafeContinuation2(started).resumeWith(Unit.INSTANCE);
        }
        cancellableContinuation.invokeOnCancellation(new Callback2(28, pendingHandler));
        return cancellableContinuation.getResult();
    }
}
