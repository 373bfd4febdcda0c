/*
 * Builder subclass that passes the given protobuf-lite message to the Builder constructor and adds
 * nothing else.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ConstraintWrapper extends Builder {
    public ConstraintWrapper(GeneratedMessageLite source) {
        super(source);
    }
}
