/*
 * Mutable holder pairing a float weight with a String label.
 */
package app.ui;

public final class LabelWeightHolder {
    public float weight;
    public String label;
}
