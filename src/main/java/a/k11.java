/*
 * Combines a millisecond count and a nanosecond count into one long. When the total fits, the
 * result holds nanoseconds; otherwise the millisecond total is passed to wr0.r.
 */
package a;

public abstract class k11 implements Comparable {
    public static final un0 e = new un0(1);
    public static final long f = wr0.r(4611686018427387903L);
    public static final long g = wr0.r(-4611686018427387903L);

    public static final long a(long millis, long nanos) {
        long nanos_per_milli = 1000000;
        long wholeMillis = nanos / nanos_per_milli;
        long totalMillis = wr0.c(millis, wholeMillis);
        if (totalMillis < -4611686018426L || totalMillis >= 4611686018427L) {
            return wr0.r(totalMillis);
        }
        int i = m11.a;
        // For nanos 2_500_000, wholeMillis is 2 and the leftover 500_000 ns are added back here.
        // If wr0.c gives totalMillis 7, the result is (7_000_000 + 500_000) << 1 = 15_000_000, so
        // the low bit stays zero.
        long totalNanos = (totalMillis * nanos_per_milli) + (nanos - (wholeMillis * nanos_per_milli));
        return totalNanos << 1;
    }
}
