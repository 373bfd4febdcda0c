/*
 * One Function1 class whose behaviour is chosen by kind, with index and captured reused
 * differently by each kind. Kind 0 commits text into an editing buffer and moves the cursor. Kind
 * 1 reports the maximum of a list of ints to a callback. Kinds 2 and 3 snap a list or grid
 * scroller to an index without recording snapshot reads. Any other kind inserts a collection into
 * a list at index, and the two-argument constructor always builds that insertion kind.
 */
package app.ui;

import androidx.compose.ui.text.input.EditingBuffer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import java.util.Collection;
import java.util.List;
import androidx.compose.ui.text.TextRangeKt;
import androidx.compose.ui.text.TextRange;
import androidx.compose.runtime.snapshots.Snapshot;

public final class ValueCollector implements Function1 {
    /**
     * Fixed at construction; the first constructor accepts any value, and anything other than 0 to
     * 3 falls through to the insertion branch.
     */
    public final int kind;
    public final Object captured;
    /**
     * Serves as the cursor offset for kind 0, the key passed to the callback for kind 1, the
     * scroll target for kinds 2 and 3, and the insertion position otherwise.
     */
    public final int index;

    public ValueCollector(int index, int kind, Object captured) {
        this.kind = kind;
        this.captured = captured;
        this.index = index;
    }

    public ValueCollector(int index, Collection elements) {
        this.kind = 4;
        this.index = index;
        this.captured = elements;
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0: {
                String s = (String) this.captured;
                EditingBuffer buffer = (EditingBuffer) arg;
                TextRange composition = buffer.composition;
                // The text replaces the active composition when there is one and the current
                // selection otherwise; both ranges keep their start in the high 32 bits and their
                // end in the low 32.
                if (composition == null) {
                    long selection = buffer.selection;
                    Geometry.replaceRange(buffer, ((int) (selection >> 0x20)), ((int) (selection & 0xFFFFFFFFL)), s);
                }
                else {
                    long range = composition.packedValue;
                    Geometry.replaceRange(buffer, ((int) (range >> 0x20)), ((int) (range & 0xFFFFFFFFL)), s);
                }
                long newSelection = buffer.selection;
                int start = (int) (newSelection >> 0x20);
                int shifted = start + this.index;
                // A positive index places the cursor index minus one past the start, while zero or
                // a negative index counts back by the inserted length; for example, start 10 with
                // index 3 gives 12, and start 10 with index 0 and "abc" gives 7.
                int cursorTarget = this.index > 0 ? shifted - 1 : shifted - s.length();
                // Clamping keeps the collapsed selection inside the text, so a negative target
                // lands at 0 and a target past the end lands at the text length.
                int cursor = MathUtils.clamp(cursorTarget, 0, buffer.text.length());
                buffer.setSelection(TextRangeKt.TextRange(cursor, cursor));
                return Unit.INSTANCE;
            }
            case 1: {
                Function2 callback = (Function2) this.captured;
                IntValues values = (IntValues) arg;
                int size = values.items.size();
                // Integer.MIN_VALUE seeds the running maximum and also marks an empty result; for
                // example, items [3, 9, 4] call back with 9, while an empty list, or one holding
                // only MIN_VALUE, calls nothing.
                int result = -2147483648;
                for (int i = 0; i < size; ++i) {
                    int value = ((Number) values.items.get(i)).intValue();
                    result = Math.max(result, value);
                }
                if (result != 0x80000000) {
                    callback.invoke(this.index, result);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ListScrollState state = (ListScrollState) this.captured;
                ScrollContext context = (ScrollContext) arg;
                ListScroller scroller = state.scroller;
                int targetIndex = this.index;
                // Reads made during snapTo are hidden from the current snapshot's read observer,
                // so the scroll does not subscribe the caller to the state it touches; the finally
                // block restores the previous snapshot even if snapTo throws.
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot == null ? null : snapshot.getReadObserver();
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    scroller.snapTo(context, targetIndex);
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                GridScrollState state = (GridScrollState) this.captured;
                ScrollContext context = (ScrollContext) arg;
                GridScroller scroller = state.scroller;
                int targetIndex = this.index;
                // Performs the same unobserved snap as kind 2, but on a grid scroller.
                Snapshot snapshot = Snapshot.Companion.getCurrentThreadSnapshot();
                Function1 readObserver = snapshot == null ? null : snapshot.getReadObserver();
                Snapshot previous = Snapshot.Companion.makeCurrentNonObservable(snapshot);
                try {
                    scroller.snapTo(context, targetIndex);
                } finally {
                    Snapshot.Companion.restoreNonObservable(snapshot, previous, readObserver);
                }
                return Unit.INSTANCE;
            }
            default: {
                Collection elements = (Collection) this.captured;
                // Returns the Boolean result of List.addAll; an index below 0 or above the list
                // size throws IndexOutOfBoundsException.
                return ((List) arg).addAll(this.index, elements);
            }
        }
    }
}
