/*
 * Holds a stream operation, its integer position and its callbacks in three final public fields,
 * each set once by the constructor.
 */
package app.ui;

public final class StreamSlot {
    public final BestEffortWriteOperation stream;
    public final int position;
    public final SlotCallbacks callbacks;

    public StreamSlot(BestEffortWriteOperation stream, int position, SlotCallbacks callbacks) {
        this.stream = stream;
        this.position = position;
        this.callbacks = callbacks;
    }
}
