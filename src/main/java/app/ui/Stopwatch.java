/*
 * Measures elapsed time from a Ticker and formats it as text. start records the ticker reading,
 * and toString adds the time since that reading to elapsedNanos while running, then prints the
 * total in the coarsest unit that holds at least one whole unit.
 */
package app.ui;

import java.util.Locale;
import java.util.concurrent.TimeUnit;

public final class Stopwatch {
    public boolean isRunning;
    /**
     * Nanoseconds accumulated outside the current run; toString adds it to the live interval.
     */
    public long elapsedNanos;
    public long startTick;
    public final Ticker ticker;

    public Stopwatch(Ticker ticker) {
        // Rejects a null ticker at construction instead of failing on the first read.
        if (ticker == null) {
            throw new NullPointerException("ticker");
        }
        this.ticker = ticker;
    }

    public final void start() {
        // Starting while isRunning is set throws, so the start reading is never overwritten during
        // a run.
        if (this.isRunning) {
            throw new IllegalStateException("This stopwatch is already running.");
        }
        this.isRunning = true;
        this.startTick = this.ticker.read();
    }

    @Override
    public final String toString() {
        long j;
        if (this.isRunning) {
            j = this.ticker.read() - this.startTick + elapsedNanos;
        } else {
            j = elapsedNanos;
        }
        // Picks the coarsest unit in which the elapsed time is at least one.
        TimeUnit unit = TimeUnit.DAYS;
        TimeUnit tu = TimeUnit.NANOSECONDS;
        if (unit.convert(j, tu) <= 0) {
            unit = TimeUnit.HOURS;
            if (unit.convert(j, tu) <= 0) {
                unit = TimeUnit.MINUTES;
                if (unit.convert(j, tu) <= 0) {
                    unit = TimeUnit.SECONDS;
                    if (unit.convert(j, tu) <= 0) {
                        unit = TimeUnit.MILLISECONDS;
                        if (unit.convert(j, tu) <= 0) {
                            unit = TimeUnit.MICROSECONDS;
                            if (unit.convert(j, tu) <= 0) {
                                unit = tu;
                            }
                        }
                    }
                }
            }
        }
        // Divides by the nanoseconds in one chosen unit: 1,500,000 ns selects milliseconds, giving
        // 1.5 and the text 1.500 ms; zero falls through to nanoseconds and prints 0.000 ns.
        double v = j / (double) tu.convert(1L, unit);
        // Locale.ROOT keeps the decimal separator a dot in every locale; %.4g prints four
        // significant digits.
        String str = String.format(Locale.ROOT, "%.4g", Double.valueOf(v));
        String st;
        switch (unit) {
            case NANOSECONDS:
                st = "ns";
                break;
            case MICROSECONDS:
                st = "\u03bcs";
                break;
            case MILLISECONDS:
                st = "ms";
                break;
            case SECONDS:
                st = "s";
                break;
            case MINUTES:
                st = "min";
                break;
            case HOURS:
                st = "h";
                break;
            case DAYS:
                st = "d";
                break;
            // Not reached, since unit is always one of the seven cases above.
            default:
                throw new AssertionError();
        }
        String str2 = DrawUtils.concat(str, " ", st);
        return str2;
    }
}
