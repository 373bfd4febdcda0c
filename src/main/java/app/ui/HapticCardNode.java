/*
 * A protobuf-lite message builder that passes the given message to its superclass.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite.Builder;
import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class HapticCardNode extends Builder {
    public HapticCardNode(GeneratedMessageLite parent) {
        super(parent);
    }
}
