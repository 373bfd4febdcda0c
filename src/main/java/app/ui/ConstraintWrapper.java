package app.ui;

/**
 * Adds nothing to SourceWrapper beyond a distinct type.
 */
public final class ConstraintWrapper extends SourceWrapper {
    public ConstraintWrapper(MessageBase source) {
        super(source);
    }
}
