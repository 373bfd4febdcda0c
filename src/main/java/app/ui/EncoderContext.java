/*
 * Encoder context that accepts exactly one value. Each setter writes the current fieldName through
 * ObjectEncoderImpl, passing sameLine along, and returns itself for chaining.
 */
package app.ui;

import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class EncoderContext implements FluentSetter {
    public FieldDescriptor fieldName;
    public final ObjectEncoderImpl encoder;
    /**
     * Both setters share this flag and nothing here resets it, so a second call of either kind
     * throws. fieldName must be assigned before any setter runs.
     */
    public boolean hasValue = false;
    public boolean sameLine = false;

    public EncoderContext(ObjectEncoderImpl objectEncoder) {
        this.encoder = objectEncoder;
    }

    @Override
    public final FluentSetter setLabel(String value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        this.encoder.encodeString(this.fieldName, value, this.sameLine);
        return this;
    }

    @Override
    public final FluentSetter setEnabled(boolean value) throws IOException {
        if (this.hasValue) {
            throw new EncodingException("Cannot encode a second value in the ValueEncoderContext");
        }
        this.hasValue = true;
        // Booleans are written as ints: true becomes 1 and false becomes 0.
        this.encoder.encodeInt(this.fieldName, value ? 1 : 0, this.sameLine);
        return this;
    }
}
