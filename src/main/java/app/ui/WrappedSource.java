package app.ui;

/**
 * Adds nothing of its own; all behaviour comes from SourceWrapper.
 */
public final class WrappedSource extends SourceWrapper {
    public WrappedSource(MessageBase messageBase) {
        super(messageBase);
    }
}
