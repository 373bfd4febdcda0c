package app.ui;

public interface SchemaCodec {
    void discard(Object message);

    int sizeOf(ProtoInput input);

    void merge(Object target, Object source);

    boolean equivalent(MessageBase first, MessageBase second);

    MessageBase createDefault();

    void parseFrom(Object message, byte[] data, int offset, int limit, ParseContext context);

    int serializedSize(MessageBase message);

    boolean isInitialized(Object message);

    void writeTo(Object message, ProtoWriter writer) throws OutOfSpaceException;
}
