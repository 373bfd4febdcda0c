/*
 * Zero-argument function reporting whether a SlotState2 index currently equals the expected value.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class SlotStateMatcher implements Function0 {
    public final int expected;
    public final SlotState2 source;
    public final int slot;

    public SlotStateMatcher(int expected, int slot, SlotState2 source) {
        this.slot = slot;
        this.expected = expected;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        boolean firstMatches;
        boolean secondMatches;
        // Slot 0 reads primaryIndex and any other slot reads secondaryIndex; a null index always
        // yields false, so with expected 3 only a stored 3 returns true.
        switch (this.slot) {
            case 0:
                Integer num = (Integer) this.source.primaryIndex.getValue();
                if (num != null) {
                    firstMatches = num.intValue() == this.expected;
                } else {
                    firstMatches = false;
                }
                return Boolean.valueOf(firstMatches);
            default:
                Integer num2 = (Integer) this.source.secondaryIndex.getValue();
                if (num2 != null) {
                    secondMatches = this.expected == num2.intValue();
                } else {
                    secondMatches = false;
                }
                return Boolean.valueOf(secondMatches);
        }
    }
}
