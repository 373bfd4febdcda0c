/*
 * One recorded motion sample: uptime, a packed position and a pressure value.
 */
package app.ui;

import androidx.compose.ui.geometry.Offset;
public final class MotionSample {
    public final long position;
    public final long pressure;
    public final long uptimeMillis;

    public MotionSample(long uptimeMillis, long position, long pressure) {
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.pressure = pressure;
    }

    @Override
    public final String toString() {
        // Only uptime and position are printed, the position unpacked by
        // PackedOffset.offsetToString.
        return "HistoricalChange("+"uptimeMillis="+ uptimeMillis +", position="+ PackedOffset.offsetToString(position) +")";
    }
}
