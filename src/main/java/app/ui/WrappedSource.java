/*
 * A builder for a protobuf-lite message that only hands the given message to the
 * GeneratedMessageLite.Builder constructor.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class WrappedSource extends Builder {
    public WrappedSource(GeneratedMessageLite messageBase) {
        super(messageBase);
    }
}
