/*
 * Protobuf-lite message with a single string value, backed by a shared default instance that is
 * registered during static initialisation. Builders and new instances are produced through
 * dynamicMethod's dispatch on MethodToInvoke.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoStringMessage extends GeneratedMessageLite {
    private static final ProtoStringMessage DEFAULT_INSTANCE;
    private int valueCase_ = 0;
    private Object stringValue;

    static {
        ProtoStringMessage protoStringMessage = new ProtoStringMessage();
        DEFAULT_INSTANCE = protoStringMessage;
        GeneratedMessageLite.registerDefaultInstance(ProtoStringMessage.class, protoStringMessage);
    }

    public static void setStringValue(ProtoStringMessage protoStringMessage, String str) {
        // getClass on a null argument throws NullPointerException before any field changes, so a
        // null value is rejected.
        str.getClass();
        // valueCase_ is set to 3 whenever a string is stored. The default instance keeps it at 0.
        protoStringMessage.valueCase_ = 3;
        protoStringMessage.stringValue = str;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        // Adding 1 and then subtracting 1 gives back the ordinal. So case 0 returns the memoized
        // initialised flag 1, case 2 the layout info, case 3 a new empty message, case 4 a builder
        // over the default instance and case 5 the default instance. Other ordinals reach default.
        final int i = methodToInvoke.ordinal() + 1;
        switch (i - 1) {
            case 0:
                return (byte)1;
            case 2:
                return new MessageLayoutInfo(DEFAULT_INSTANCE, "", new Object[]{"", "", ProtoFieldOne.class, ProtoFieldTwo.class});
            case 3:
                return new ProtoStringMessage();
            case 4:
                return new SessionTextEditor(DEFAULT_INSTANCE);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                throw null;
        }
    }
    public static SessionTextEditor newBuilder() {
        // createBuilder dispatches back into dynamicMethod's builder case, which is why the cast
        // to SessionTextEditor holds.
        return (SessionTextEditor)DEFAULT_INSTANCE.createBuilder();
    }

    public static ProtoStringMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

}
