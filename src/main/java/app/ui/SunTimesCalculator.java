/*
 * Computes the two times at which the sun crosses a fixed altitude, for a latitude, a longitude
 * and the day nearest an epoch-millisecond time, using the sunrise equation. The results go into
 * riseTime, setTime and a 0/1 state. Each call to computeRiseAndSet overwrites all three fields;
 * callers read them afterwards.
 */
package app.ui;

public final class SunTimesCalculator {
    
    /**
     * Epoch milliseconds, or −1 when the sun never crosses the altitude that day.
     */
    public long riseTime;
    /**
     * State 1 means no crossing because the ratio is at or above 1; state 0 means the ratio is at
     * or below −1. Otherwise the state is 0 only when the given time lies strictly between setTime
     * and riseTime.
     */
    public int state;
    public static SunTimesCalculator instance;
    public long setTime;

    public final void computeRiseAndSet(final double lat, final double lng, final long n) {
        // Days, with fraction, since the reference instant subtracted here; 8.64E7 ms is one day.
        final float n2 = (n - 946728000000L) / 8.64E7f;
        // An angle in radians that grows linearly with the day count.
        final float n3 = n2 * 0.01720197f + 6.24006f;
        final double n4 = n3;
        // Adds three sine correction terms, then fixed offsets and π. The result's sine feeds the
        // declination below.
        final double n5 = Math.sin(n4) * 0.03341960161924362 + n4;
        final double n6 = Math.sin(2.0f * n3) * 3.4906598739326E-4 + n5;
        final double n7 = Math.sin(3.0f * n3) * 5.236000106378924E-6 + n6 + 1.796593063 + 3.141592653589793;
        // Longitude as a negated fraction of a day: 90 gives −0.25.
        final double n8 = -lng / 360.0;
        // Rounds to a whole day so the transit is placed on the day nearest the given time,
        // shifted by the longitude fraction.
        final double n9 = Math.round(n2 - 9.0E-4f - n8) + 9.0E-4f + n8;
        final double n10 = Math.sin(n4) * 0.0053 + n9;
        // Two sine terms correct the transit day.
        final double n11 = Math.sin(2.0 * n7) * -0.0069 + n10;
        final double n12 = Math.sin(n7);
        final double asin = Math.asin(Math.sin(0.4092797040939331) * n12);
        // Converts degrees to radians. The −0.1047 rad below is −6 degrees, the altitude tested
        // against.
        final double n13 = 0.01745329238474369 * lat;
        final double sin = Math.sin(-0.10471975803375244);
        final double sin2 = Math.sin(n13);
        final double sin3 = Math.sin(asin);
        final double cos = Math.cos(n13);
        final double cos2 = Math.cos(asin);
        final double n14 = sin - sin2 * sin3;
        final double n15 = cos * cos2;
        // Cosine of the hour angle, from the standard altitude relation.
        final double n16 = n14 / n15;
        // A ratio at or above 1 means the sun stays below the altitude all day: state 1 and no
        // times.
        if (n16 >= 1.0) {
            this.state = 1;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        // A ratio at or below −1 means the sun stays above the altitude all day: state 0 and no
        // times.
        if (n16 <= -1.0) {
            this.state = 0;
            this.riseTime = -1L;
            this.setTime = -1L;
            return;
        }
        // Hour angle as a fraction of a day: a cosine of 0 gives acos = π/2, which is 0.25 day, or
        // six hours either side of the transit.
        final float n17 = (float)(Math.acos(n16) / 6.283185307179586);
        final double n18 = n11 + n17;
        // riseTime is the transit plus the hour angle and setTime is the transit minus it, both
        // converted back to epoch milliseconds.
        final long riseTime = Math.round(8.64E7 * n18);
        this.riseTime = 946728000000L + riseTime;
        final double n19 = n11 - n17;
        final long setTime = Math.round(8.64E7 * n19);
        this.setTime = 946728000000L + setTime;
        if (this.setTime < n && this.riseTime > n) {
            this.state = 0;
            return;
        }
        this.state = 1;
    }
}
