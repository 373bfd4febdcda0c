/*
 * A Firebase ObjectEncoder singleton that writes a network info record as two named fields,
 * networkType and mobileSubtype, into the encoder context.
 */
package app.ui;

import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.FieldDescriptor;
import java.io.IOException;

public final class NetworkInfoEncoder implements ObjectEncoder {
    public static final NetworkInfoEncoder INSTANCE = new NetworkInfoEncoder();
    public static final FieldDescriptor NETWORK_TYPE_KEY = FieldDescriptor.of("networkType");
    public static final FieldDescriptor MOBILE_SUBTYPE_KEY = FieldDescriptor.of("mobileSubtype");

    @Override
    public final void encode(Object value, Object context) throws IOException {
        NetworkInfoRecord record = (NetworkInfoRecord)value;
        ObjectEncoderContext encoderContext = (ObjectEncoderContext)context;
        // The record is read through NetworkInfoModel's fields. Any other NetworkInfoRecord
        // implementation fails here with ClassCastException.
        NetworkInfoModel model = (NetworkInfoModel)record;
        NetworkType networkType = model.networkType;

        // Each field is written under its shared FieldDescriptor key, so the names match across
        // every encoded record.
        encoderContext.add(NETWORK_TYPE_KEY, networkType);
        encoderContext.add(MOBILE_SUBTYPE_KEY, model.mobileSubtype);
    }
}
