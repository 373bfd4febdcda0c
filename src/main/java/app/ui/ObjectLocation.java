/*
 * An immutable pair of a group index and an optional data offset, with value equality and a
 * readable toString.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;

public final class ObjectLocation {
    public final int group;
    public final Integer dataOffset;

    public ObjectLocation(int group, Integer dataOffset) {
        this.group = group;
        this.dataOffset = dataOffset;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ObjectLocation)) {
            return false;
        }
        ObjectLocation objectLocation = (ObjectLocation) obj;
        if (this.group != objectLocation.group) {
            return false;
        }
        // dataOffset compares by value, and null matches only null.
        if (!Intrinsics.areEqual(this.dataOffset, objectLocation.dataOffset)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is the group hash times 31 plus the offset hash, with 0 for a null offset; e.g.
        // group 2 with no offset hashes to 62.
        int groupHash = Integer.hashCode(this.group) * 31;
        Integer offset = this.dataOffset;
        int hashCode;
        if (offset == null) {
            hashCode = 0;
        } else {
            hashCode = offset.hashCode();
        }
        return groupHash + hashCode;
    }

    @Override
    public final String toString() {
        return "ObjectLocation(group=" + this.group + ", dataOffset=" + this.dataOffset + ")";
    }
}
