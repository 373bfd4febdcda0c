/*
 * A MeasureResult that takes its size, alignment lines and rulers from wrapped and places
 * placeTarget's children, with bookkeeping on a shared w42 state around that placement. mode picks
 * the bookkeeping: 0 records count in state.i and then sweeps the map state.p, while any other
 * value records count in state.h. The getters return the same thing in every mode.
 */
package app.ui;

import androidx.collection.MutableScatterMap;
import androidx.compose.runtime.collection.MutableVector;
import androidx.compose.ui.layout.MeasureResult;
import kotlin.jvm.functions.Function1;
import java.util.Map;

public final class MeasureDelegate implements MeasureResult {
    public final int mode;
    public final w42 state;
    public final int count;
    public final MeasureResult placeTarget;
    public final MeasureResult wrapped;

    public MeasureDelegate(MeasureResult measurement, w42 state, int count, MeasureResult measurement2, int mode) {
        this.mode = mode;
        this.state = state;
        this.count = count;
        this.placeTarget = measurement2;
        this.wrapped = measurement;
    }

    @Override
    public final void placeChildren() {
        switch (this.mode) {
            case 0:
                // count must be stored before the sweep, which keeps only positions below state.i.
                this.state.i = this.count;
                this.placeTarget.placeChildren();
                w42 layoutState = this.state;
                MutableVector slots = layoutState.q;
                MutableScatterMap entries = layoutState.p;
                // state.p is an androidx.collection scatter map: each metadata long holds 8
                // control bytes, and a byte below 128 marks an occupied slot.
                long[] metadata = entries.metadata;
                int lastGroup = metadata.length - 2;
                // Walk the map's control words and release entries outside the active range
                if (lastGroup >= 0) {
                    int group = 0;
                    while (true) {
                        long word = metadata[group];
                        // A group is skipped at once when all 8 of its bytes are empty or deleted,
                        // which is when the masked word equals 0x8080808080808080.
                        if (((~word << 7) & word & 0x8080808080808080L) != -9187201950435737472L) {
                            // 8 slots for each group before the last and 7 for the last: with
                            // lastGroup 3, group 0 gives ~(-3) >>> 31 = 0, and group 3 gives ~0
                            // >>> 31 = 1.
                            int slotCount = 8 - (~(group - lastGroup) >>> 31);
                            for (int slot = 0; slot < slotCount; slot++) {
                                if ((0xffL & word) < 128L) {
                                    // The slot's index into the parallel key array b and value
                                    // array c is group * 8 + slot.
                                    int index = (group << 3) + slot;
                                    Object key = entries.b[index];
                                    yi4 node = (yi4) entries.c[index];
                                    int position = slots.j(key);
                                    // An entry is kept only while slots.j(key) lies in 0 to
                                    // state.i - 1; otherwise its position in slots.e, if any, is
                                    // set to xi4.b, node.a() runs when state.n.b(key) is true, and
                                    // entries.l(index) is called.
                                    if (position < 0 || position >= layoutState.i) {
                                        if (position >= 0) {
                                            Object[] slotValues = slots.e;
                                            Object previous = slotValues[position];
                                            slotValues[position] = xi4.b;
                                        }
                                        if (layoutState.n.b(key)) {
                                            node.a();
                                        }
                                        entries.l(index);
                                    }
                                }
                                // Shifts the next slot's control byte into the low 8 bits.
                                word >>= 8;
                            }
                            // A count below 8 means the last group was scanned, so the walk stops.
                            if (slotCount != 8) {
                                break;
                            }
                        }
                        if (group == lastGroup) {
                            break;
                        } else {
                            group++;
                        }
                    }
                }
                layoutState.h(layoutState.h);
                return;
            default:
                // Other modes record count in state.h, place, and then call state.h(state.h) only
                // when state.e.m is null.
                this.state.h = this.count;
                this.placeTarget.placeChildren();
                if (this.state.e.m == null) {
                    this.state.h(this.state.h);
                    return;
                }
                return;
        }
    }

    @Override
    public final Map getAlignmentLines() {
        switch (this.mode) {
            case 0:
                return this.wrapped.getAlignmentLines();
            default:
                return this.wrapped.getAlignmentLines();
        }
    }

    @Override
    public final int getWidth() {
        switch (this.mode) {
            case 0:
                return this.wrapped.getWidth();
            default:
                return this.wrapped.getWidth();
        }
    }

    @Override
    public final Function1 getRulers() {
        switch (this.mode) {
            case 0:
                return this.wrapped.getRulers();
            default:
                return this.wrapped.getRulers();
        }
    }

    @Override
    public final int getHeight() {
        switch (this.mode) {
            case 0:
                return this.wrapped.getHeight();
            default:
                return this.wrapped.getHeight();
        }
    }
}
