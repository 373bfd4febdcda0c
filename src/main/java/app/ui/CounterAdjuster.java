/*
 * Moves one integer counter up or down by one. Kind 0 selects the A field of a Composer, and any
 * other kind selects the count field of a Tracker.
 */
package app.ui;

import androidx.compose.runtime.Composer;
public final class CounterAdjuster {
    public final int kind;
    public final Object target;

    /**
     * target must match kind, or the casts in increment and decrement throw ClassCastException.
     */
    public CounterAdjuster(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    public final void decrement() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).A--;
                return;
            default:
                ((Tracker) this.target).count--;
                return;
        }
    }

    public final void increment() {
        switch (this.kind) {
            case 0:
                ((Composer) this.target).A++;
                return;
            default:
                ((Tracker) this.target).count++;
                return;
        }
    }
}
