/*
 * Holds one pointer input sample, with value-based equals, hashCode and toString over all eleven
 * fields. The id and the packed-offset fields are compared and printed through helper methods
 * rather than as raw longs, while uptime, flags, pressure, type and the historical list are
 * compared directly.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
import java.util.ArrayList;

public final class PointerInputEventData {
    public final long id;
    public final long uptime;
    /**
     * positionOnScreen, position, scrollDelta and originalEventPosition hold packed offsets.
     * toString renders them through PackedOffset.offsetToString, and equals compares them through
     * PackedOffset.packedEquals.
     */
    public final long positionOnScreen;
    public final long position;
    public final boolean down;
    public final float pressure;
    public final int type;
    public final boolean activeHover;
    /**
     * Must be non-null, because hashCode and equals call methods on it. Equality requires the two
     * lists to be equal element by element.
     */
    public final ArrayList historical;
    public final long scrollDelta;
    public final long originalEventPosition;

    public PointerInputEventData(long j, long j2, long j3, long j4, boolean z, float f, int i, boolean z2, ArrayList arrayList, long j5, long j6) {
        this.id = j;
        this.uptime = j2;
        this.positionOnScreen = j3;
        this.position = j4;
        this.down = z;
        this.pressure = f;
        this.type = i;
        this.activeHover = z2;
        this.historical = arrayList;
        this.scrollDelta = j5;
        this.originalEventPosition = j6;
    }

    @Override
    public final int hashCode() {
        // Starts from the id hash times 31, folds each later field in through the HashUtils
        // helpers with multiplier 31, and adds the hash of originalEventPosition last, covering
        // the same fields that equals checks.
        return Long.hashCode(this.originalEventPosition) + HashUtils.hashLong(this.scrollDelta, (this.historical.hashCode() + HashUtils.hashBoolean(this.activeHover, HashUtils.hashInt(this.type, HashUtils.hashFloat(this.pressure, HashUtils.hashBoolean(this.down, HashUtils.hashLong(this.position, HashUtils.hashLong(this.positionOnScreen, HashUtils.hashLong(this.uptime, Long.hashCode(this.id) * 31, 31), 31), 31), 31), 31), 31), 31)) * 31, 31);
    }

    @Override
    public final String toString() {
        return "PointerInputEventData(id=" + Objects2.idToString(this.id) + ", uptime=" + this.uptime + ", positionOnScreen=" + PackedOffset.offsetToString(this.positionOnScreen) + ", position=" + PackedOffset.offsetToString(this.position) + ", down=" + this.down + ", pressure=" + this.pressure + ", type=" + PointerTypes.typeName(this.type) + ", activeHover=" + this.activeHover + ", historical=" + this.historical + ", scrollDelta=" + PackedOffset.offsetToString(this.scrollDelta) + ", originalEventPosition=" + PackedOffset.offsetToString(this.originalEventPosition) + ")";
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (!(obj instanceof PointerInputEventData)) {
                return false;
            }
            PointerInputEventData pointerInputEventData = (PointerInputEventData) obj;
            // Float.compare treats NaN as equal to itself and 0.0f as different from -0.0f, so
            // pressure equality differs from ==.
            if (!Objects2.idEquals(this.id, pointerInputEventData.id) || this.uptime != pointerInputEventData.uptime || !PackedOffset.packedEquals(this.positionOnScreen, pointerInputEventData.positionOnScreen) || !PackedOffset.packedEquals(this.position, pointerInputEventData.position) || this.down != pointerInputEventData.down || Float.compare(this.pressure, pointerInputEventData.pressure) != 0 || this.type != pointerInputEventData.type || this.activeHover != pointerInputEventData.activeHover || !this.historical.equals(pointerInputEventData.historical) || !PackedOffset.packedEquals(this.scrollDelta, pointerInputEventData.scrollDelta) || !PackedOffset.packedEquals(this.originalEventPosition, pointerInputEventData.originalEventPosition)) {
                return false;
            }
        }
        return true;
    }
}
