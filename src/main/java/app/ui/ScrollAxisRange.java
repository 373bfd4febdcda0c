/*
 * Describes one scroll axis whose current and maximum values are read through suppliers, plus a
 * reverse flag.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public final class ScrollAxisRange {
    public final boolean reverseScrolling;
    public final Function0 value;
    public final Function0 maxValue;

    public ScrollAxisRange(Function0 value, Function0 maxValue, boolean reverseScrolling) {
        this.value = value;
        this.maxValue = maxValue;
        this.reverseScrolling = reverseScrolling;
    }

    @Override
    public final String toString() {
        // toString calls both suppliers and casts their results to Number, so the text reflects
        // the values at the moment it is called.
        return "ScrollAxisRange(value=" + ((Number) this.value.invoke()).floatValue() + ", maxValue=" + ((Number) this.maxValue.invoke()).floatValue() + ", reverseScrolling=" + this.reverseScrolling + ")";
    }
}
