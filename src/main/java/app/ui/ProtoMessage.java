/*
 * Protobuf-lite message with one shared default instance, registered in a static initializer. Its
 * dynamicMethod answers the lite runtime's per-type requests by MethodToInvoke ordinal.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public final class ProtoMessage extends GeneratedMessageLite {
    private static final ProtoMessage DEFAULT_INSTANCE = new ProtoMessage();
    private int bitField0_;
    private int version_;

    static {
        // Registering in the static initializer makes the default instance available to the
        // runtime by class before any message of this type is parsed or built.
        GeneratedMessageLite.registerDefaultInstance(ProtoMessage.class, DEFAULT_INSTANCE);
    }

    public static ProtoMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    public final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object arg0, Object arg1) {
        final int p1 = methodToInvoke.ordinal() + 1;
        // Cases follow the enum order: 0 reports initialized as 1, 2 builds message info, 3 a new
        // instance, 4 a builder, 5 the default; ordinal 1 and ordinals above 5 reach default and
        // throw NullPointerException.
        switch (p1 - 1) {
            case 0: {
                return (byte) 1;
            }
            case 2: {
                Object[] objects = {"", "", FieldVerifiers.DEFAULT};
                ProtoMessage defaultInstance = ProtoMessage.DEFAULT_INSTANCE;
                return newMessageInfo(defaultInstance, "", objects);
            }
            case 3: {
                return new ProtoMessage();
            }
            case 4: {
                return new GeneratedMessageLite.Builder(ProtoMessage.DEFAULT_INSTANCE) {};
            }
            case 5: {
                return ProtoMessage.DEFAULT_INSTANCE;
            }
            default: {
                throw null;
            }
        }
    }
}
