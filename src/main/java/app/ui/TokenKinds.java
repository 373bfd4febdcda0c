package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SlotReader;
import kotlin.ranges.IntRange;
import kotlin.jvm.functions.Function4;
import androidx.compose.ui.node.NodeCoordinator;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.foundation.lazy.LazyListState;
import androidx.compose.ui.unit.IntSize;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function0;
import kotlin.collections.EmptyList;
import kotlin.Unit;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.ixrelor.synedge.presentation.volumecontrol.VolumeControlViewModel;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.RandomAccess;
import java.util.concurrent.atomic.AtomicInteger;

import app.ui.ab0;
import app.ui.ai0;
import app.ui.cs;
import app.ui.dr2;
import app.ui.gb;
import app.ui.h5;
import app.ui.i41;
import app.ui.ii0;
import app.ui.jz;
import app.ui.kq;
import app.ui.l50;
import app.ui.nl0;
import app.ui.q8;
import app.ui.ql0;
import app.ui.rr2;
import app.ui.rz;
import app.ui.t7;
import app.ui.t82;
import app.ui.tz2;
import app.ui.ub4;
import app.ui.uz;
import app.ui.v45;
import app.ui.v82;
import app.ui.vn3;
import app.ui.x62;
import app.ui.xx1;
import app.ui.z33;
import app.ui.za0;
import app.ui.zh0;

/**
 * Token's kinds 0, 2-5 and 10-12 and its kind-4 constructor, moved unchanged out of Token.java:
 * their types exist nowhere (i41, cs, h5, kq, vn3, rz, q8, ql0, l50, ii0, rr2, z33, v82, gb, t7,
 * ub4, tz2, xx1, za0 ...: R8-merged copies of library internals) and no file constructs these
 * kinds. Left out.
 */
final class TokenKinds {
    public final int kind;
    public final Object target;
    public final Object payload;
    public final Object callback;

    /**
     * Always builds kind 4: target is the composer, payload the group and callback the table. The
     * key argument is not stored.
     */
    public TokenKinds(Composer composerImpl, l50 group, SlotReader table, dr2 key) {
        this.kind = 4;
        this.target = composerImpl;
        this.payload = group;
        this.callback = table;
    }

    public final Object invoke() {
        Rect translated;
        switch (this.kind) {
            case 0:
                Context requestContext = (Context) this.target;
                String requested = (String) this.payload;
                MutableState flagState = (MutableState) this.callback;
                // Only ever sets the flag to TRUE, and only when i41.d is false. It never clears
                // the flag here.
                if (!i41.d(requestContext, requested)) {
                    flagState.setValue(Boolean.TRUE);
                }
                break;
            case 2:
                cs action = (cs) this.target;
                h5 counterHolder = (h5) this.payload;
                vn3 slot = (vn3) this.callback;
                // The action runs before the counter is touched.
                action.a();
                AtomicInteger atomicInteger = (kq) counterHolder.c;
                int i2 = slot.e;
                int i3;
                // Retries until the compare-and-set wins, so concurrent updates are not lost. The
                // low bits are decremented only when bits 27-30 equal slot.e; otherwise the same
                // value is written back. Example: 0x18000005 has 3 in those bits, so with slot.e
                // == 3 it becomes 0x18000004.
                do {
                    i3 = atomicInteger.get();
                } while (!atomicInteger.compareAndSet(i3, ((i3 >>> 27) & 15) == i2 ? i3 - 1 : i3));
                break;
            case 3:
                rz session = (rz) this.target;
                NodeCoordinator pointerState = (NodeCoordinator) this.payload;
                q8 request = (q8) this.callback;
                Rect bounds = rz.z1(session, pointerState, request);
                if (bounds != null) {
                    ql0 parent = session.s;
                    long parentSize = parent.z;
                    // A parent size of 0 means the parent has not been placed yet. This is
                    // reported through gv1.c, but the computation still goes on.
                    if (PackedSize.a(parentSize, 0L)) {
                        androidx.compose.foundation.internal.InlineClassHelperKt.throwIllegalStateException("Expected BringIntoViewRequester to not be used before parents are placed.");
                    }
                    // The XOR flips the top bit of each 32-bit half of the packed offset before
                    // bounds.k applies it.
                    translated = bounds.k(parent.C1(bounds, parentSize, 0L) ^ 0x8000000080000000L);
                } else {
                    translated = null;
                }
                return translated;
            case 4:
                Composer composerImpl = (Composer) this.target;
                l50 group = (l50) this.payload;
                SlotReader table = (SlotReader) this.callback;
                ii0 state = composerImpl.M;
                l50 previousGroup = state.b;
                try {
                    state.b = group;
                    SlotReader previousTable = composerImpl.G;
                    int[] previousIndices = composerImpl.o;
                    rr2 previousMap = composerImpl.v;
                    // Indices and map are cleared while the other table is installed. They are
                    // restored in the same finally as G.
                    composerImpl.o = null;
                    composerImpl.v = null;
                    try {
                        composerImpl.G = table;
                        boolean previousFlag = state.e;
                        // Each finally undoes only its own try's change, in reverse order. The
                        // composer's fields and state are left as found however the body exits.
                        try {
                            state.e = false;
                            throw null;
                        } finally {
                            state.e = previousFlag;
                        }
                    } finally {
                        composerImpl.G = previousTable;
                        composerImpl.o = previousIndices;
                        composerImpl.v = previousMap;
                    }
                } finally {
                    state.b = previousGroup;
                }
            case 5:
                ql0 contentNode = (ql0) this.target;
                v45 resultRef = (v45) this.payload;
                uz easing = (uz) this.callback;
                jz requests = contentNode.x;
                // Takes requests off the end of the queue while their rect is null or ql0.A1
                // accepts it. It stops at the first non-null rect that A1 rejects.
                while (true) {
                    MutableVector queue = requests.a_3;
                    int size = queue.g;
                    if (size == 0) {
                        break;
                    }
                    if (size == 0) {
                        throw new NoSuchElementException("MutableVector is empty.");
                    }
                    Rect requestRect = (Rect) ((nl0) queue.e[size - 1]).a_3.a();
                    if (requestRect != null && !ql0.A1(contentNode, requestRect, 0L, 0L, 3)) {
                        break;
                    }
                    // The removed request is resumed with x35.a.
                    MutableVector pending = requests.a_3;
                    ((nl0) pending.l(pending.g - 1)).b.j(Unit.INSTANCE);
                }
                // y is cleared only once the focused rect passes the same A1 check.
                if (contentNode.y) {
                    Rect focusedRect = (Rect) contentNode.w.a();
                    if (focusedRect != null && ql0.A1(contentNode, focusedRect, 0L, 0L, 3)) {
                        contentNode.y = false;
                    }
                }
                // The result goes into resultRef.e rather than being returned.
                resultRef.e = ql0.z1(contentNode, easing, 0L);
                break;
            case 10:
                // Reads both states and calls the callback on every invocation. The callback must
                // return a Number.
                return new z33((Function4) ((State) this.target).getValue(), (Function1) ((State) this.payload).getValue(), ((Number) ((Function0) this.callback).invoke()).intValue());
            case 11:
                State derivedState = (State) this.target;
                LazyListState provider = (LazyListState) this.payload;
                x62 endpointPair = (x62) this.callback;
                // derivedState is read once, so v82 and gb see the same value.
                t82 value = (t82) derivedState.getValue();
                return new v82(provider, value, endpointPair, new gb((IntRange) provider.e.f.getValue(), value));
            case 12:
                t7 decor = (t7) this.target;
                ub4 viewport = (ub4) this.payload;
                tz2 callback2 = (tz2) this.callback;
                // Shifts the viewport by c(decor) minus t before the list is built.
                if (decor != null) {
                    viewport.a(viewport.c(decor) - viewport.t);
                }
                List list = xx1.k(viewport, null, viewport.t, null);
                ai0 lastEntry = (ai0) za0.u0(list);
                // The number of the last listed entry, or null when none is found.
                Integer num = lastEntry == null ? null : lastEntry.b;
                List entries = callback2.i(num);
                // When num is known and entries exist, the first entry is replaced by a copy
                // carrying num. Example: [A, B, C] becomes [ai0(A.a_3, null, num), B, C].
                if (num != null && !entries.isEmpty()) {
                    ai0 firstEntry = (ai0) za0.m0(entries);
                    Iterable iterable = (Iterable) entries;
                    List rest;
                    // all entries except the first one
                    drop: {
                        ArrayList arrayList;
                        if (iterable instanceof Collection) {
                            // One less than the size. Two entries keep only the last; one or zero
                            // give r51.e.
                            int restSize = ((Collection) iterable).size() - 1;
                            if (restSize <= 0) {
                                rest = EmptyList.INSTANCE;
                                break drop;
                            }
                            if (restSize == 1) {
                                Object last;
                                if (iterable instanceof List) {
                                    last = za0.t0((List) iterable);
                                } else {
                                    Iterator iterator = iterable.iterator();
                                    if (!iterator.hasNext()) {
                                        throw new NoSuchElementException("Collection is empty.");
                                    }
                                    last = iterator.next();
                                    while (iterator.hasNext()) {
                                        last = iterator.next();
                                    }
                                }
                                rest = ab0.I(last);
                                break drop;
                            }
                            arrayList = new ArrayList(restSize);
                            if (iterable instanceof List) {
                                // Random-access lists are copied by index starting at 1. Other
                                // lists start a listIterator at 1.
                                if (iterable instanceof RandomAccess) {
                                    List entryList = (List) iterable;
                                    int size = entryList.size();
                                    for (int index = 1; index < size; index++) {
                                        arrayList.add(entryList.get(index));
                                    }
                                } else {
                                    Iterator iterator = ((List) iterable).listIterator(1);
                                    while (iterator.hasNext()) {
                                        arrayList.add(iterator.next());
                                    }
                                }
                                rest = arrayList;
                                break drop;
                            }
                        } else {
                            arrayList = new ArrayList();
                        }
                        // Non-Collection iterables are walked once and the first element is
                        // skipped.
                        int skipped = 0;
                        for (Object element : iterable) {
                            if (skipped >= 1) {
                                arrayList.add(element);
                            } else {
                                skipped++;
                            }
                        }
                        rest = ab0.N(arrayList);
                    }
                    entries = za0.w0((Collection) ab0.I(new ai0(firstEntry.a_3, null, num)), (Iterable) rest);
                }
                // The result is the viewport list followed by the adjusted entries.
                return new zh0(za0.w0((Collection) list, (Iterable) entries));
        }
        return Unit.INSTANCE;
    }
}
