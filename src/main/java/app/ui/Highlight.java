/*
 * Value describing a highlight by width, blur radius, alpha and HighlightStyle. The mask
 * constructor fills defaults from bits and derives the blur from the chosen width, then delegates
 * to the full constructor, which rejects a null style; equality, hashing and text cover all four
 * fields.
 */
package app.ui;

import com.kyant.backdrop.highlight.HighlightStyle;

public final class Highlight {
    /**
     * Mask 15 sets every default bit, so DEFAULT has width 0.5, blur 0.25, alpha 1 and
     * HighlightStyle.Companion.getDefault(). Its null style is never used.
     */
    public static final Highlight DEFAULT = new Highlight(0.0F, 0.0F, null, 15);
    public final float width;
    public final float blurRadius;
    public final float alpha;
    public final HighlightStyle style;

    static {
        HighlightStyle.Companion.getClass();
        new Highlight(0.0F, 0.0F, HighlightStyle.Companion.getAmbient(), 7);
        new Highlight(0.0F, 0.0F, HighlightStyle.Companion.getPlain(), 7);
    }

    /**
     * style must be non-null, so the mask constructor throws when bit 8 is clear and style is
     * null.
     */
    public Highlight(float width, float blurRadius, float alpha, HighlightStyle style) {
        Checks.requireNotNullParameter(style, "style");
        this.width = width;
        this.blurRadius = blurRadius;
        this.alpha = alpha;
        this.style = style;
    }

    // Mask bits pick defaults: 1 for width, 4 for alpha, 8 for style; the blur radius is half the width.
    public Highlight(float width, float alpha, HighlightStyle style, int mask) {
        // Example: mask 7 with alpha 0.3 gives width 0.5, blur 0.25, alpha 1 and the given style;
        // mask 0 with width 2 and alpha 0.3 gives width 2, blur 1, alpha 0.3.
        this((mask & 1) != 0 ? 0.5F : width, ((mask & 1) != 0 ? 0.5F : width) / 2.0F, (mask & 4) != 0 ? 1.0F : alpha, styleOrDefault(style, mask));
    }

    private static HighlightStyle styleOrDefault(HighlightStyle style, int mask) {
        if ((mask & 8) != 0) {
            HighlightStyle.Companion.getClass();
            return HighlightStyle.Companion.getDefault();
        }
        return style;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof Highlight) {
                Highlight shadow = (Highlight) obj;
                // Width and blur go through Dimens.sameValue, alpha through Float.compare, so NaN
                // alphas match each other while 0.0 and -0.0 do not.
                if (Dimens.sameValue(this.width, shadow.width) && Dimens.sameValue(this.blurRadius, shadow.blurRadius) && Float.compare(this.alpha, shadow.alpha) == 0 && Checks.areEqual(this.style, shadow.style)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int h = Float.hashCode(this.width);
        // Width seeds the hash, blur and alpha are folded in through GeneralUtils.hashFloat with
        // factor 31, and the style's hash is added at the end.
        int h2 = GeneralUtils.hashFloat(this.blurRadius, h * 31, 31);
        int h3 = GeneralUtils.hashFloat(this.alpha, h2, 31);
        return this.style.hashCode() + h3;
    }

    @Override
    public final String toString() {
        // Width and blur print as dp strings, alpha as a raw float.
        String widthDp = Dimens.toDpString(this.width);
        String blurRadiusDp = Dimens.toDpString(this.blurRadius);
        return "Highlight(width=" + widthDp + ", blurRadius=" + blurRadiusDp + ", alpha=" + this.alpha + ", style=" + this.style + ")";
    }
}
