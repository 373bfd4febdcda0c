package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

/**
 * Adds nothing to SourceWrapper beyond a distinct type.
 */
public final class ConstraintWrapper extends SourceWrapper {
    public ConstraintWrapper(GeneratedMessageLite source) {
        super(source);
    }
}
