/*
 * IOException thrown when writing into a flat byte array runs out of room. The overloads take a
 * plain message, a message with a cause, or an IndexOutOfBoundsException cause with a fixed
 * message.
 */
package app.ui;

import java.io.IOException;

public final class OutOfSpaceException extends IOException {
    public OutOfSpaceException(String str) {
        super(str);
    }

    public OutOfSpaceException(String str, Throwable th) {
        super(str, th);
    }

    public OutOfSpaceException(IndexOutOfBoundsException indexOutOfBoundsException) {
        super("CodedOutputStream was writing to a flat byte array and ran out of space.", indexOutOfBoundsException);
    }

    public OutOfSpaceException(long j, long j2, int i, IndexOutOfBoundsException indexOutOfBoundsException) {
        // Appends position, limit and length, so pos 10, limit 12 and len 4 end the message with
        // "space.: Pos: 10, limit: 12, len: 4".
        super("CodedOutputStream was writing to a flat byte array and ran out of space.: ".concat("Pos: " + j + ", limit: " + j2 + ", len: " + i), indexOutOfBoundsException);
    }
}
