/*
 * Value object that pairs a backend name, an optional byte array of extras and a priority.
 * Equality compares the array by content and the other two fields with equals, and the hash mixes
 * all three, so equal contexts hash alike.
 */
package app.ui;

import android.util.Base64;

import java.util.Arrays;

public final class DeliveryContext {
    public final String backendName;
    public final byte[] extras;
    public final DeliveryPriority priority;

    public DeliveryContext(String str, byte[] bArr, DeliveryPriority priority) {
        this.backendName = str;
        this.extras = bArr;
        this.priority = priority;
    }

    public final boolean equals(Object obj) {
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof DeliveryContext)) {
            return false;
        }
        DeliveryContext transportContext = (DeliveryContext) obj;
        return this.backendName.equals(transportContext.backendName) && Arrays.equals(this.extras, transportContext.extras) && this.priority.equals(transportContext.priority);
    }

    public final int hashCode() {
        // Each field's hash is XORed in and then multiplied by the prime 1000003 before the next
        // one, so field order affects the result. Arrays.hashCode gives 0 for a null extras array.
        return ((((this.backendName.hashCode() ^ 1000003) * 1000003) ^ Arrays.hashCode(this.extras)) * 1000003) ^ this.priority.hashCode();
    }

    public final String toString() {
        byte[] bArr = this.extras;
        // Flag 2 is Base64.NO_WRAP, which keeps the encoded extras on one line. A null array
        // prints as an empty segment before the closing parenthesis.
        String encoded = bArr == null ? "" : Base64.encodeToString(bArr, 2);
        return StringConcat.appendAndBuild(new StringBuilder("TransportContext(").append(this.backendName).append(", ").append(this.priority).append(", "), encoded, ")");
    }
}
