/*
 * Contract for handling one message type through a schema: creating default instances, parsing
 * from a byte range, merging, comparing, sizing, writing and checking initialization.
 */
package app.ui;

import androidx.datastore.preferences.protobuf.GeneratedMessageLite;

public interface SchemaCodec {
    void discard(Object message);

    int sizeOf(ProtoInput input);

    void merge(Object target, Object source);

    boolean equivalent(GeneratedMessageLite first, GeneratedMessageLite second);

    GeneratedMessageLite createDefault();

    /**
     * Parses the bytes from offset up to limit into an existing message.
     */
    void parseFrom(Object message, byte[] data, int offset, int limit, ParseContext context);

    int serializedSize(GeneratedMessageLite message);

    boolean isInitialized(Object message);

    /**
     * Callers must handle OutOfSpaceException when the writer runs out of room.
     */
    void writeTo(Object message, ProtoWriter writer) throws OutOfSpaceException;
}
