package app.ui;

/**
 * Holds a source, a target and an index, and has no behaviour of its own.
 */
public final class ParamBinding implements EmptyMarker {
    public final SlotState2 source;
    public final ElementMode target;
    public final int index;

    public ParamBinding(SlotState2 source, ElementMode target, int index) {
        this.source = source;
        this.target = target;
        this.index = index;
    }
}
