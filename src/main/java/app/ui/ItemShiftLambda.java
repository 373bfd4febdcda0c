/*
 * Callback run on each drag update of a reorderable list: it animates the dragged item to the new
 * offset and slides the other items out of its way. Layout bounds come from state.items and
 * animated offsets from state.offsets, both indexed by item position. One OffsetAnimationJob is
 * launched for the dragged item and one for each other item whose target changes, and
 * state.callback runs once if any did.
 */
package app.ui;

import androidx.compose.animation.core.Animatable;

import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;

public final class ItemShiftLambda implements Function1 {
    public final SlotState2 owner;
    public final int index;
    public final CoroutineScope scope;
    public final float gap;

    public ItemShiftLambda(SlotState2 owner, int index, CoroutineScope scope, float gap) {
        this.owner = owner;
        this.index = index;
        this.scope = scope;
        this.gap = gap;

    }

    @Override
    public final Object invoke(Object p) {
        float dp = (float) p;

        SlotState2 state = this.owner;
        int draggedIndex = this.index;
        // When this derived condition is false, the drag value is dropped and nothing is animated.
        boolean shouldShift = ((Boolean) StateFactory.derivedStateOf(new SlotStateMatcher(draggedIndex, 0, state)).getValue()).booleanValue();
        OffsetList offsets = state.offsets;
        ArrayList items = state.items;

        if (shouldShift) {
            CoroutineScope launchScope = this.scope;
            OffsetAnimationJob dragJob = new OffsetAnimationJob(state, draggedIndex, dp, null, 0);
            ColorUtils.launch(launchScope, null, dragJob, 3);
            float originalStart = ((ItemBounds) items.get(draggedIndex)).start;
            ItemBounds draggedBounds = (ItemBounds) items.get(draggedIndex);
            float originalEnd = draggedBounds.start + draggedBounds.size;
            int draggedSize = ((ItemBounds) items.get(draggedIndex)).size;
            // The span uses the offset the Animatable holds now, not dp.
            float currentStart = ((ItemBounds) items.get(draggedIndex)).start + ((Number) ((Animatable) offsets.get(draggedIndex)).getValue()).floatValue();
            float currentEnd = currentStart + draggedSize;
            int size = items.size();
            boolean changed = false;
            int position = 0;
            int cursor = 0;
            // Move every other item whose middle the dragged item has passed by one slot.
            while (cursor < size) {
                Object element = items.get(cursor);
                cursor++;
                int next = position + 1;
                // position only goes negative after int overflow, which is reported through
                // throwIndexOverflow.
                if (position < 0) {
                    RuntimeChecks.throwIndexOverflow();
                    throw null;
                }
                ItemBounds other = (ItemBounds) element;
                if (position != draggedIndex) {
                    float spacing = this.gap;
                    float target = 0.0f;
                    // Dragged toward lower positions, an item whose midpoint lies between the new
                    // start and the layout start gets +(gap + size). Example: start 200, size 40,
                    // gap 8, offset -90 gives currentStart 110; an item at 100 with size 50 has
                    // midpoint 125, so its target is 48.
                    if (currentStart < originalStart && currentStart <= other.start + other.size / 2 && other.start + other.size / 2 <= originalStart) {
                        target = spacing + draggedSize;
                    } else if (currentStart > originalStart && originalEnd <= other.start + other.size / 2 && other.start + other.size / 2 <= currentEnd) {
                        target = -(spacing + draggedSize);
                    }
                    // A job is launched only when the offset differs from its target, and that
                    // alone decides whether the callback fires.
                    if (((Number) ((Animatable) offsets.get(position)).getValue()).floatValue() != target) {
                        OffsetAnimationJob shiftJob = new OffsetAnimationJob(state, position, target, null, 1);
                        ColorUtils.launch(launchScope, null, shiftJob, 3);
                        changed = true;
                    }
                }
                position = next;
            }
            if (changed) {
                state.callback.apply();
            }
        }
        return Unit.INSTANCE;
    }
}
