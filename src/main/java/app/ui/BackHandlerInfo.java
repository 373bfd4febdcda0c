/*
 * Immutable pair of an owner object and a long key. Equality and hashing both use the two values,
 * so equal pairs match as map or set keys.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class BackHandlerInfo {

    public final Object owner;
    public final long compositeKey;

    /**
     * Arguments come key first, then owner, which is the reverse of the field order.
     */
    public BackHandlerInfo(long j, Object obj) {
        this.owner = obj;
        this.compositeKey = j;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof BackHandlerInfo)) {
            return false;
        }
        BackHandlerInfo backHandlerInfo = (BackHandlerInfo) obj;
        // The owner is compared with areEqual, so two null owners count as equal, while the keys
        // must match exactly.
        return Intrinsics.areEqual(this.owner, backHandlerInfo.owner) && this.compositeKey == backHandlerInfo.compositeKey;
    }

    public final int hashCode() {
        return Long.hashCode(this.compositeKey) + (this.owner.hashCode() * 31);
    }

    public final String toString() {
        return "BackHandlerInfo(owner=" + this.owner + ", compositeKey=" + this.compositeKey + ")";
    }
}
