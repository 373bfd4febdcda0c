/*
 * Builds one shared zj2 at class load from a string scalar type, a message type and a fresh
 * PreferencesProto Value instance.
 */
package app.ui;

public abstract class MessageSchemaHolder {
    public static final zj2 DEFAULT_SCHEMA;

    static {
        wh5 scalarType = ai5.STRING;
        yh5 messageType = ai5.MESSAGE;
        androidx.datastore.preferences.PreferencesProto.Value schemaFactory = androidx.datastore.preferences.PreferencesProto.Value.v();
        DEFAULT_SCHEMA = new zj2(scalarType, messageType, schemaFactory);
    }
}
