/*
 * Immutable value holding fourteen style fields, compared and hashed only by the fields declared
 * here, never by anything from BaseStyle. equals checks the fields one at a time and stops at the
 * first mismatch. hashCode folds the same fields into one int with multiplier 31.
 */
package app.ui;

import app.ui.ab0;
import java.util.List;

public final class ThemeStyle extends BaseStyle {

    public final String label;
    public final List options;
    public final int selectedIndex;
    public final Icon icon;
    public final float iconSize;
    public final Icon trailingIcon;
    public final float paddingStart;
    public final float paddingEnd;
    
    public final int minWidth;
    public final int maxLines;
    public final float cornerRadius;
    public final float elevation;
    public final float strokeWidth;
    public final float alpha;

    /**
     * References are stored as given, with no copy of options made here, so later changes to that
     * list show through equals and hashCode.
     */
    public ThemeStyle(String label, List options, int selectedIndex, Icon icon, float iconSize, Icon trailingIcon, float paddingStart, float paddingEnd, int minWidth, int maxLines, float cornerRadius, float elevation, float strokeWidth, float alpha) {
        this.label = label;
        this.options = options;
        this.selectedIndex = selectedIndex;
        this.icon = icon;
        this.iconSize = iconSize;
        this.trailingIcon = trailingIcon;
        this.paddingStart = paddingStart;
        this.paddingEnd = paddingEnd;
        this.minWidth = minWidth;
        this.maxLines = maxLines;
        this.cornerRadius = cornerRadius;
        this.elevation = elevation;
        this.strokeWidth = strokeWidth;
        this.alpha = alpha;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // Requires the exact same class rather than instanceof, so an instance of any subclass
        // never equals a ThemeStyle.
        if (obj == null || !ThemeStyle.class.equals(obj.getClass())) {
            return false;
        }
        ThemeStyle style = (ThemeStyle) obj;
        if (!ab0.g(this.label, style.label)) {
            return false;
        }
        if (!ab0.g(this.icon, style.icon)) {
            return false;
        }
        // Floats are compared with Float.compare, so a NaN field matches NaN, and 0.0f does not
        // match -0.0f.
        if (Float.compare(this.iconSize, style.iconSize) != 0) {
            return false;
        }
        if (!ab0.g(this.trailingIcon, style.trailingIcon)) {
            return false;
        }
        if (Float.compare(this.paddingStart, style.paddingStart) != 0) {
            return false;
        }
        if (Float.compare(this.paddingEnd, style.paddingEnd) != 0) {
            return false;
        }
        if (this.minWidth != style.minWidth) {
            return false;
        }
        if (this.maxLines != style.maxLines) {
            return false;
        }
        if (Float.compare(this.cornerRadius, style.cornerRadius) != 0) {
            return false;
        }
        if (Float.compare(this.elevation, style.elevation) != 0) {
            return false;
        }
        if (Float.compare(this.strokeWidth, style.strokeWidth) != 0) {
            return false;
        }
        if (Float.compare(this.alpha, style.alpha) != 0) {
            return false;
        }
        if (this.selectedIndex != style.selectedIndex) {
            return false;
        }
        if (!ab0.g(this.options, style.options)) {
            return false;
        }
        return true;
    }

    public final int hashCode() {
        // label and options are dereferenced without a null check, so either being null throws
        // NullPointerException. Example: label "a" (hash 97) with an empty List (hash 1) gives (97
        // * 31 + 1) * 31 = 93248.
        int hash = (((this.label.hashCode() * 31) + this.options.hashCode()) * 31);
        Icon icon = this.icon;
        // A null icon or trailingIcon contributes 0 instead of throwing.
        int result = (hash + (icon != null ? icon.hashCode() : 0)) * 31;
        // Each HashUtils step takes the next field, the running value and 31; the int
        // multiplications in this method wrap silently on overflow.
        int floatHash = HashUtils.hashFloat(this.iconSize, result, 31);
        Icon icon2 = this.trailingIcon;
        int icon2Hash = (floatHash + (icon2 != null ? icon2.hashCode() : 0)) * 31;
        int startHash = HashUtils.hashFloat(this.paddingStart, icon2Hash, 31);
        int endHash = HashUtils.hashFloat(this.paddingEnd, startHash, 31);
        int minWidthHash = HashUtils.hashInt(this.minWidth, endHash, 31);
        int maxLinesHash = HashUtils.hashInt(this.maxLines, minWidthHash, 31);
        int cornerHash = HashUtils.hashFloat(this.cornerRadius, maxLinesHash, 31);
        int elevationHash = HashUtils.hashFloat(this.elevation, cornerHash, 31);
        int strokeHash = HashUtils.hashFloat(this.strokeWidth, elevationHash, 31);
        int alphaHash = HashUtils.hashFloat(this.alpha, strokeHash, 31);
        // selectedIndex is added last, without a further multiply by 31.
        return (alphaHash + this.selectedIndex);
    }
}
