/*
 * Immutable value of a text direction, an offset and a selectable id; equality, hashing and the
 * text form all use exactly these three fields.
 */
package app.ui;

import androidx.compose.ui.text.style.ResolvedTextDirection;

public final class AnchorInfo {
    public final ResolvedTextDirection direction;
    public final int offset;
    public final long selectableId;

    public AnchorInfo(ResolvedTextDirection direction, int offset, long selectableId) {
        this.direction = direction;
        this.offset = offset;
        this.selectableId = selectableId;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) return true;
        if (!(obj instanceof AnchorInfo)) return false;
        AnchorInfo that = (AnchorInfo) obj;
        // Directions are compared by reference, which is the same as equality for enum constants.
        if (this.direction != that.direction) return false;
        if (this.offset != that.offset) return false;
        if (this.selectableId != that.selectableId) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Hash starts from direction times 31, folds in the offset through HashUtils.hashInt with
        // multiplier 31, then adds the id's Long.hashCode; a null direction throws
        // NullPointerException here.
        int result = this.direction.hashCode() * 31;
        result = HashUtils.hashInt(this.offset, result, 31);
        return Long.hashCode(this.selectableId) + result;
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder("AnchorInfo(direction=");
        sb.append(this.direction);
        sb.append(", offset=");
        sb.append(this.offset);
        sb.append(", selectableId=");
        sb.append(this.selectableId);
        sb.append(")");
        return sb.toString();
    }
}
