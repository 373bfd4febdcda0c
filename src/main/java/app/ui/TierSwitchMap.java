/*
 * Maps each Tier ordinal to a switch case number: PRO to 1, FOUNDER to 2, and every other tier to
 * 0.
 */
package app.ui;

public abstract class TierSwitchMap {
    public static final int[] $EnumSwitchMapping$0;

    static {
        int[] iArr = new int[Tier.values().length];
        // A NoSuchFieldError for a missing constant is swallowed, leaving that entry at 0.
        try {
            iArr[Tier.PRO.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[Tier.FOUNDER.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        $EnumSwitchMapping$0 = iArr;
    }
}
