package app.ui;

public final class WrappedSource2 extends SourceBase {
    public final TouchPoint source;

    public WrappedSource2(TouchPoint offset) {
        // Stores the given point as it is; null is accepted, since nothing checks it.
        this.source = offset;
    }
}
