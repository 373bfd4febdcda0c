/*
 * Holds a default message, an info string and an object array, and decodes an int of flags from
 * the start of the string; getFormat maps two of those bits to 1, 2 or 3.
 */
package app.ui;

public final class PackedMessageInfo {

    public final MessageDefault defaultInstance;
    public final String info;
    public final Object[] objects;
    public final int flags;

    public PackedMessageInfo(MessageDefault defaultInstance, String info, Object[] objects) {
        this.defaultInstance = defaultInstance;
        this.info = info;
        this.objects = objects;
        // flags are packed in 13-bit chunks; chars at or above 0xD800 continue the value
        char packedChar = info.charAt(0);
        if (packedChar < 55296) {
            this.flags = packedChar;
        } else {
            int result = packedChar & 8191;
            int shift = 13;
            int index = 1;
            while (true) {
                int nextChar = index + 1;
                packedChar = info.charAt(index);
                if (packedChar < 55296) {
                    break;
                }
                result |= (packedChar & 8191) << shift;
                shift += 13;
                index = nextChar;
            }
            this.flags = result | (packedChar << shift);
        }
    }

    public final int getFormat() {
        int i = this.flags;
        if ((i & 1) != 0) {
            return 1;
        }
        // Bit 0 takes precedence, so flags 5 give 1; otherwise bit 2 chooses 3 (flags 4) over 2
        // (flags 0).
        return (i & 4) != 4 ? 2 : 3;
    }
}
