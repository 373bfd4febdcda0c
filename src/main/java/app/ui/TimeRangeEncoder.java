/*
 * Singleton Firebase ObjectEncoder that writes a TimeRange as two fields, startMs and endMs. Each
 * field has a FieldDescriptor whose property map holds an IntAnnotation keyed by
 * TimeRangeMessage.class.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;
import java.util.Collections;
import java.util.HashMap;

public final class TimeRangeEncoder implements ObjectEncoder {

    public static final TimeRangeEncoder INSTANCE;
    public static final FieldDescriptor startMsDescriptor;
    public static final FieldDescriptor endMsDescriptor;

    static {
        TimeRangeEncoder encoder = new TimeRangeEncoder();
        INSTANCE = encoder;

        // Tag 1 marks startMs and tag 2 marks endMs; each map is copied before being wrapped as
        // unmodifiable, so the local HashMap is not the one the descriptor holds.
        IntAnnotation startAnnotation = new IntAnnotation(1);
        HashMap startMap = new HashMap<>();
        startMap.put(TimeRangeMessage.class, startAnnotation);
        startMsDescriptor = new FieldDescriptor(
                "startMs", Collections.unmodifiableMap(new HashMap<>(startMap)));

        IntAnnotation endAnnotation = new IntAnnotation(2);
        HashMap endMap = new HashMap<>();
        endMap.put(TimeRangeMessage.class, endAnnotation);
        endMsDescriptor = new FieldDescriptor(
                "endMs", Collections.unmodifiableMap(new HashMap<>(endMap)));
    }

    @Override
    public final void encode(Object value, Object context) throws IOException {
        // A value that is not a TimeRange, or a context that is not an EncoderContext, fails with
        // ClassCastException; startMs is added before endMs.
        TimeRange timeRange = (TimeRange) value;
        EncoderContext ctx = (EncoderContext) context;
        ctx.add(startMsDescriptor, timeRange.startMs);
        ctx.add(endMsDescriptor, timeRange.endMs);
    }
}
