/*
 * Packs several unrelated helpers into one class sharing the fields state, owner and isActive,
 * whose meaning depends on which constructor ran. The Batch form drives text-field selection
 * gestures through seekTo; the RenderContext form reports handle crossing and compares layouts;
 * the pointer-event form looks up pointer visibility; the client-holder form sends a one-way
 * binder request; the no-argument form runs a task queue locked on state. Each method casts owner
 * and state to the types its own constructor stored, so it works only on that form.
 */
package app.ui;

import androidx.compose.ui.text.input.TextFieldValue;
import androidx.compose.foundation.text.LegacyTextFieldState;
import androidx.compose.ui.input.pointer.PointerInputEvent;
import androidx.compose.ui.focus.FocusRequester;
import android.os.DeadObjectException;
import android.os.IInterface;
import android.os.Parcel;

import java.util.ArrayDeque;
import java.util.Collection;
import java.util.List;

public final class SelectionLayout implements SelectionSession {
    /**
     * Fixed per constructor: 4 no-argument, 0 pointer event, 1 handle info, 2 Batch, 3 client
     * holder; only toString reads it.
     */
    public final int kind;
    public Object state;
    public Object owner;
    /**
     * Per form: start-handle flag (1), pending commit armed (2), values present and enabled (3),
     * drain in progress (4).
     */
    public boolean isActive;

    public SelectionLayout() {
        this.kind = 4;
        // A private monitor for enqueue and drain; owner, the queue, stays null until the first
        // enqueue.
        this.state = new Object();
    }

    @Override // app.ui.SelectionSession
    public void commit() {
        // Commits only the range tryDrag stored, and only while no later seekTo has produced a
        // different range.
        if (this.isActive) {
            Batch.commitTextEdit((Batch)this.owner, (TextRange)this.state);
        }
    }

    @Override // app.ui.SelectionSession
    public boolean trySeek(long offset, SelectionMapper callback) {
        Batch batch = (Batch)this.owner;
        // Shared guard: selection active, non-empty text and a field state holding a value;
        // otherwise nothing moves and false is returned.
        if (batch.isSelectionActive() && batch.getSelectionInfo().textValue.text.length() != 0) {
            LegacyTextFieldState state = batch.fieldState;
            if (state != null && state.getValue() != null) {
                this.seekTo(batch.getSelectionInfo(), offset, false, callback);
                return true;
            }
        }
        return false;
    }

    @Override // app.ui.SelectionSession
    public boolean tryStart(long touchX) {
        Batch batch = (Batch)this.owner;
        if (batch.isSelectionActive() && batch.getSelectionInfo().textValue.text.length() != 0) {
            LegacyTextFieldState state = batch.fieldState;
            if (state != null && state.getValue() != null) {
                // Same as trySeek but always with AppUtils.DEFAULT_MAPPER.
                this.seekTo(batch.getSelectionInfo(), touchX, false, AppUtils.DEFAULT_MAPPER);
                return true;
            }
        }
        return false;
    }

    @Override // app.ui.SelectionSession
    public boolean tryDrag(long touchX, SelectionMapper callback, int clamp) {
        Batch batch = (Batch)this.owner;
        if (batch.isSelectionActive() && batch.getSelectionInfo().textValue.text.length() != 0) {
            LegacyTextFieldState state = batch.fieldState;
            if (state != null && state.getValue() != null) {
                FocusRequester requester = batch.focusRequester;
                if (requester != null) {
                    requester.requestFocus();
                }
                // seekTo below reads lastCursorTime back from batch, so it must be stored first;
                // lastOffset is reset to -1 before selection mode starts.
                batch.lastCursorTime = touchX;
                batch.lastOffset = -1;
                batch.enterSelectionMode(true);
                long range = this.seekTo(batch.getSelectionInfo(), batch.lastCursorTime, true, callback);
                // With clamp 2 or more the resulting range is saved and commit is armed; otherwise
                // state is untouched and isActive keeps what seekTo left.
                if (clamp >= 2) {
                    this.isActive = true;
                    this.state = new TextRange(range);
                }
                return true;
            }
        }
        return false;
    }

    @Override // app.ui.SelectionSession
    public boolean tryUpdate(long touchX) {
        Batch batch = (Batch)this.owner;
        LegacyTextFieldState state = batch.fieldState;
        // Unlike the other entry points this does not require non-empty text.
        if (state != null && state.getValue() != null && batch.isSelectionActive()) {
            batch.lastOffset = -1;
            FocusRequester requester = batch.focusRequester;
            if (requester != null) {
                requester.requestFocus();
            }
            this.seekTo(batch.getSelectionInfo(), touchX, false, AppUtils.DEFAULT_MAPPER);
            return true;
        }
        return false;
    }

    /**
     * Linear search for the first pointer whose id matches by Objects2.sameId; its visible flag is
     * returned, false when none matches.
     */
    public boolean isItemVisible(long id) {
        List items = ((PointerInputEvent) this.owner).getPointers();
        int size = ((Collection) items).size();
        int index = 0;
        Object obj;
        while (true) {
            if (index >= size) {
                obj = null;
                break;
            }
            obj = items.get(index);
            if (Objects2.sameId(((PointerInputEventData) obj).id, id)) {
                break;
            }
            index++;
        }
        PointerInputEventData data = (PointerInputEventData) obj;
        if (data != null) {
            return data.visible;
        }
        return false;
    }

    public void sendRequest(ConnectionClient client, ResultHolder callback) {
        try {
            ClientHolder holder = (ClientHolder) ((ClientHolder) this.owner).value;
            com.google.android.gms.common.internal.a_2 gmsClient = (TelemetryClient) client;
            IInterface service;
            // Connection state and service j are read under the client's lock f: state 5 raises
            // DeadObjectException, a disconnected client IllegalStateException.
            synchronized (gmsClient.f) {
                if (gmsClient.m == 5) {
                    throw new DeadObjectException();
                }
                if (!gmsClient.isConnected()) {
                    throw new IllegalStateException("Not connected. Call connect() and wait for onConnected() to be called.");
                }
                service = gmsClient.j;
                Checks.checkNotNull(service, "Client is connected but service is null");
            }
            ServiceProxy proxy = (ServiceProxy) service;
            RequestParams params = (RequestParams) holder.value;
            final Parcel obtain = Parcel.obtain();
            obtain.writeInterfaceToken(proxy.descriptor);
            int i = ProtocolConstants.MARKER;
            // A null params is written as a lone 0; otherwise 1 and then its fields, so the
            // receiver can tell whether a body follows.
            if (params == null) {
                obtain.writeInt(0);
            } else {
                obtain.writeInt(1);
                params.writeToParcel(obtain, 0);
            }
            // One-way transaction, so no reply parcel is passed.
            try {
                proxy.remote.transact(1, obtain, null, 1);
            } finally {
                // Recycled whether or not transact throws.
                obtain.recycle();
            }
            // Completed only after transact returns; any failure above, checked or not, escapes
            // through sneakyThrow instead.
            callback.result.complete();
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final CrossState getCrossState() {
        RenderContext context = (RenderContext) this.owner;
        int start = context.start;
        int end = context.end;
        // Compares context start and end: start 2, end 5 is NOT_CROSSED, 5 and 2 CROSSED, equal
        // values COLLAPSED.
        return start < end ? CrossState.NOT_CROSSED : start > end ? CrossState.CROSSED : CrossState.COLLAPSED;
    }

    public boolean isDifferent(SelectionLayout selectionLayout) {
        boolean different = true;
        OffsetPair pair = ((OffsetPair) this.state);
        // Returns false only when this state and the argument are non-null, isActive matches and
        // both owners have equal start and end; a null argument always gives true.
        if (pair != null && selectionLayout != null && this.isActive == selectionLayout.isActive) {
            RenderContext first = (RenderContext) this.owner;
            RenderContext second = (RenderContext) selectionLayout.owner;
            if (first.start == second.start && first.end == second.end) {
                different = false;
            }
        }
        return different;
    }

    public long seekTo(TextFieldValue info, long touchX, boolean updateFocus, SelectionMapper mapper) {
        Batch batch = (Batch) this.owner;
        // isActive survives only if the new range equals the stored state, so any movement after
        // tryDrag disarms commit; the pointer shows Cursor for a collapsed range and Selection
        // otherwise.
        long range = Batch.updateSelection(batch, info, touchX, updateFocus, false, mapper, false);
        this.isActive = TextRange.equalsRange(range, (TextRange) this.state) & this.isActive;
        batch.setPointerStyle(TextRange.isCollapsed(range) ? PointerIcon.Cursor : PointerIcon.Selection);
        return range;
    }

    public void enqueue(TaskDispatcher task) {
        synchronized (this.state) {
            // The queue is created lazily under the same lock drain uses.
            if ((ArrayDeque) this.owner == null) {
                this.owner = new ArrayDeque();
            }
            ((ArrayDeque) this.owner).add(task);
        }
    }

    public void drain(final DispatchContext loader) {
        synchronized (this.state) {
            // Nothing to do without a queue; if a drain is already running it picks up tasks added
            // meanwhile, so this call returns.
            if (((ArrayDeque) this.owner) == null || this.isActive) {
                return;
            }
            this.isActive = true;
        }
        for (;;) {
            TaskDispatcher poll;
            synchronized (this.state) {
                poll = (TaskDispatcher)((ArrayDeque) this.owner).poll();
                if (poll == null) {
                    // isActive is cleared in the same locked step that sees the queue empty, so a
                    // drain called after any later enqueue is not refused.
                    this.isActive = false;
                    return;
                }
            }
            // Dispatched outside the lock, so a task may call enqueue without blocking; a nested
            // drain returns at once because isActive is set.
            poll.dispatch(loader);
        }
    }

    @Override
    public String toString() {
        String append;
        switch (this.kind) {
            case 1:
                append = "SingleSelectionLayout(isStartHandle=" + this.isActive + ", crossed=" + this.getCrossState() + ", info=\n\t" + ((RenderContext) this.owner) + ")";
                break;
            default:
                append = super.toString();
                break;
        }
        return append;
    }

    public SelectionLayout(BackStateHolder holder, PointerInputEvent style) {
        this.kind = 0;
        this.state = holder;
        this.owner = style;
    }

    public SelectionLayout(boolean isStartHandle, OffsetPair offsetPair, RenderContext context) {
        this.kind = 1;
        this.isActive = isStartHandle;
        this.state = offsetPair;
        this.owner = context;
    }

    public SelectionLayout(Batch batch) {
        this.kind = 2;
        this.owner = batch;
        this.isActive = true;
    }

    public SelectionLayout(ClientHolder clientHolder, Value[] values, boolean enabled) {
        this.kind = 3;
        this.owner = clientHolder;
        this.state = values;
        this.isActive = values != null && enabled;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original throwable propagates as is; the declared
        // return value is never produced.
        throw (T) thrown;
    }
}
