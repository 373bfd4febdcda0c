/*
 * Builds, once at class load, an int table with one slot per StyleVariant constant, which switch
 * statements use to map variants to case numbers.
 */
package app.ui;

public abstract class PrimaryKeySwitchMap {
    public static final int[] $SwitchMap$app$ui$StyleVariant;

    // Lookup table for switches over StyleVariant.
    static {
        int[] table = new int[StyleVariant.values().length];
        // Each slot is written inside a NoSuchFieldError guard, so a missing constant leaves that
        // slot at 0.
        try {
            StyleVariant variant = StyleVariant.PRIMARY;
            table[1] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            StyleVariant variant = StyleVariant.PRIMARY;
            table[0] = 2;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$app$ui$StyleVariant = table;
    }
}
