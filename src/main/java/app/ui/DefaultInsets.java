/*
 * Four shared InsetsSpec constants covering each pairing of a null or BrushFactory.standard first
 * argument with the false or true flag.
 */
package app.ui;

public abstract class DefaultInsets {
    public static final InsetsSpec emptyInsets = new InsetsSpec(null, false);
    public static final InsetsSpec emptyInsetsReversed = new InsetsSpec(null, true);
    public static final InsetsSpec startInsets = new InsetsSpec(BrushFactory.standard, false);
    public static final InsetsSpec endInsets = new InsetsSpec(BrushFactory.standard, true);
}
