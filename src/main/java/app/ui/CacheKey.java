/*
 * Immutable key that pairs a BillingConnectionListener owner with a name for hash-based lookups.
 * Both equality and the hash are derived from the owner and the name.
 */
package app.ui;

import java.util.Arrays;

public final class CacheKey {
    public final int hash;
    public final String name;
    public final BillingConnectionListener owner;

    public CacheKey(BillingConnectionListener billingConnectionListener, String str) {
        this.owner = billingConnectionListener;
        this.name = str;
        // The hash is computed once here from owner, the constant UnitKey.DEFAULT and name. Since
        // all three are final, the cached value stays consistent with equals, which compares the
        // same owner and name.
        this.hash = Arrays.hashCode(new Object[]{billingConnectionListener, UnitKey.DEFAULT, str});
    }

    public final boolean equals(Object obj) {
        if (obj == null) {
            return false;
        }
        if (obj == this) {
            return true;
        }
        if (!(obj instanceof CacheKey)) {
            return false;
        }
        CacheKey cacheKey = (CacheKey) obj;
        if (!GeometryUtils.areEqual(this.owner, cacheKey.owner)) {
            return false;
        }
        UnitKey unitKey = UnitKey.DEFAULT;
        return GeometryUtils.areEqual(unitKey, unitKey) && GeometryUtils.areEqual(this.name, cacheKey.name);
    }

    public final int hashCode() {
        return this.hash;
    }
}
