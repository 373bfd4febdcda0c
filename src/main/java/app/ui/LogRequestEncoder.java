/*
 * Firebase ObjectEncoder that writes a LogRequest's events under the single field "logRequest",
 * with INSTANCE as the shared encoder. encode casts its inputs, so it needs a LogRequest that is
 * also a LogRequestData and an EncodingContext as the builder.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class LogRequestEncoder implements ObjectEncoder {
    public static final LogRequestEncoder INSTANCE = new LogRequestEncoder();
    public static final FieldDescriptor LOG_REQUEST_KEY = FieldDescriptor.of("logRequest");

    @Override
    public final void encode(Object messageLite, Object builder) throws IOException {
        LogRequest logRequest = (LogRequest) messageLite;
        ((EncodingContext) builder).add(LOG_REQUEST_KEY, ((LogRequestData) logRequest).events);
    }
}
