package app.ui;

import java.util.Calendar;

/**
 * Holds an optional date validator; the static block runs the bound calculations on class load.
 */
public final class CalendarBounds {
    public static final int CLASS_INIT;
    /**
     * This starts null, and nothing here sets it.
     */
    public Long dateValidator;

    static {
        CLASS_INIT = 0;
        // Start of the first and last supported months; the results are not kept
        long j = Month.of(1900, 0).timeInMillis;
        Calendar calendar = CalendarUtils.newCalendar(null);
        calendar.setTimeInMillis(j);
        CalendarUtils.startOfDay(calendar).getTimeInMillis();
        long j2 = Month.of(2100, 11).timeInMillis;
        Calendar calendar2 = CalendarUtils.newCalendar(null);
        calendar2.setTimeInMillis(j2);
        CalendarUtils.startOfDay(calendar2).getTimeInMillis();
    }
}
