/*
 * Value object for an event: transport name, optional integer code, encoded payload, event and
 * uptime timestamps, and a metadata map of strings. equals, hashCode and toString all cover those
 * six fields. toBuilder turns a record back into an EventBuilder with its own copy of the
 * metadata, and getString and getInt read metadata entries with defaults when a key is absent.
 */
package app.ui;

import java.util.HashMap;
import java.util.Map;

public final class EventRecord {

    public final Integer code;
    public final Map autoMetadata;
    public final EncodedPayload2 encodedPayload;
    public final long eventMillis;

    @Override
    public final boolean equals(java.lang.Object o) {
        boolean code;
        if (o == this) {
            return true;
        }
        if (o instanceof EventRecord) {
            EventRecord other = (EventRecord) o;
            Integer otherCode = other.code;
            // The code is compared null-aware: two null codes match, while null against a non-null
            // code does not.
            if (this.transportName.equals(other.transportName) && (this.code != null ? this.code.equals(otherCode) : otherCode == null) && this.encodedPayload.equals(other.encodedPayload) && this.eventMillis == other.eventMillis && this.uptimeMillis == other.uptimeMillis && this.autoMetadata.equals(other.autoMetadata)) {
                code = true;
            } else {
                code = false;
            }
            return code;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each field is folded in by multiplying the running hash by 1000003 and xoring the next
        // field hash, with 0 for a null code.
        int transportHash = this.transportName.hashCode() ^ 1000003;
        Integer code = this.code;
        int t = (((((transportHash * 1000003) ^ (code == null ? 0 : code.hashCode())) * 1000003) ^ this.encodedPayload.hashCode()) * 1000003);
        long event = this.eventMillis;
        long uptime = this.uptimeMillis;
        // Long timestamps are folded into ints by xoring their high and low halves; for example
        // 0x100000002 becomes 2 ^ 1 = 3.
        return ((t ^ ((int) (event ^ (event >>> 32)))) * 1000003 ^ ((int) (uptime ^ (uptime >>> 32)))) * 1000003 ^ this.autoMetadata.hashCode();
    }

    @Override
    public final java.lang.String toString() {
        return "EventInternal{transportName=" + this.transportName + ", code=" + this.code + ", encodedPayload=" + this.encodedPayload + ", eventMillis=" + this.eventMillis + ", uptimeMillis=" + this.uptimeMillis + ", autoMetadata=" + this.autoMetadata + "}";
    }
    public final EventBuilder toBuilder() {
        EventBuilder builder = new EventBuilder();
        String str = this.transportName;
        // A null transport name or payload fails here with a NullPointerException rather than
        // producing a builder.
        if (str == null) {
            throw new NullPointerException("Null transportName");
        } else {
            builder.transportName = str;
            builder.code = this.code;
            EncodedPayload2 encodedPayload = this.encodedPayload;
            if (encodedPayload == null) {
                throw new NullPointerException("Null encodedPayload");
            } else {
                builder.encodedPayload = encodedPayload;
                builder.eventMillis = this.eventMillis;
                builder.uptimeMillis = this.uptimeMillis;
                // The metadata goes into a new HashMap, so adding entries through the builder
                // leaves this record's map untouched.
                builder.autoMetadata = new HashMap(this.autoMetadata);
                return builder;
            }
        }
    }
    public final String transportName;
    public final long uptimeMillis;

    public EventRecord(String transportName, Integer code, EncodedPayload2 encodedPayload, long eventMillis, long uptimeMillis, HashMap autoMetadata) {
        this.transportName = transportName;
        this.code = code;
        this.encodedPayload = encodedPayload;
        this.eventMillis = eventMillis;
        this.uptimeMillis = uptimeMillis;
        this.autoMetadata = autoMetadata;
    }

    /**
     * Returns an empty string when the key is absent; a non-String value fails the cast.
     */
    public final String getString(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return "";
        }
        return value;
    }

    /**
     * Absent keys give 0, and a stored "42" gives 42; text that is not an integer makes
     * Integer.valueOf throw NumberFormatException.
     */
    public final int getInt(String key) {
        String value = (String) this.autoMetadata.get(key);
        if (value == null) {
            return 0;
        }
        return Integer.valueOf(value).intValue();
    }
}
