/*
 * Holder whose hash uses only separator, tag and label, ignoring items and weight; equals stays
 * identity-based.
 */
package app.ui;

import java.util.ArrayList;

public final class CompositeKey {
    public final ArrayList items;
    public final String label;
    public final char separator;
    public final String tag;
    public final double weight;

    public CompositeKey(ArrayList items, char separator, double weight, String label, String tag) {
        this.items = items;
        this.separator = separator;
        this.weight = weight;
        this.label = label;
        this.tag = tag;
    }

    public static int combineHash(char separator, String tag, String label) {
        // A null label throws; the second argument is separator × 31, e.g. 1395 for '-' (45).
        return label.hashCode() + GeneralUtils.hashString(tag, separator * 31, 31);
    }

    @Override
    public final int hashCode() {
        return combineHash(this.separator, this.tag, this.label);
    }
}
