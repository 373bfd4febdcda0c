package app.ui;

/**
 * GeneralUtils.validateRanges, moved unchanged out of GeneralUtils.java: MathUtils.checkValue (the
 * check it runs on each value) exists nowhere and no file calls it. Left out.
 */
abstract class GeneralUtilsKinds {
    /**
     * The five values are checked one at a time in argument order, so the first failing check
     * stops the rest.
     */
    public static final void validateRanges(int i, int i2, int i3, int i4, int i5) {
        MathUtils.checkValue(i);
        MathUtils.checkValue(i2);
        MathUtils.checkValue(i3);
        MathUtils.checkValue(i4);
        MathUtils.checkValue(i5);
    }
}
