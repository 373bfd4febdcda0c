package app.ui;

import sun.misc.Unsafe;

public abstract class CasLoops {

    // Retries the compare-and-swap while the field still holds the expected value,
    // so a spurious failure is not reported as a lost race.
    public static boolean casObjectField(Unsafe unsafe, CasTarget target, long offset, Object expected, Object update) {
        do {
            if (unsafe.compareAndSwapObject(target, offset, expected, update)) {
                return true;
            }
        } while (unsafe.getObject(target, offset) == expected);
        // Reaching here means the field no longer holds expected, so another write won the race.
        return false;
    }
}
