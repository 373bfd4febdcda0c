package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Adds nothing of its own; it only hands the parent to SourceWrapper.
 */
public final class HapticCardNode extends SourceWrapper {
    public HapticCardNode(GeneratedMessageLite parent) {
        super(parent);
    }
}
