package app.ui;

import java.io.ByteArrayOutputStream;

// getBuffer() exposes protected buf directly avoids copying
public final class ExposedByteArrayStream extends ByteArrayOutputStream {
    public ExposedByteArrayStream(int size) {
        super(size);
    }

    /**
     * Only the first size() bytes of the returned array hold written data.
     */
    public final byte[] getBuffer() {
        return this.buf;
    }
}
