package app.ui;

/**
 * Adds nothing of its own; it only hands the parent to SourceWrapper.
 */
public final class HapticCardNode extends SourceWrapper {
    public HapticCardNode(MessageBase parent) {
        super(parent);
    }
}
