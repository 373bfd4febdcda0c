/*
 * Names a font by family, asset path and variant, all fixed at construction; typeface is mutable
 * and starts null until it is assigned.
 */
package app.ui;

import android.graphics.Typeface;

public final class FontSpec {
    public final String assetPath;
    public final String family;
    public Typeface typeface;
    public final String variant;

    public FontSpec(String family, String assetPath, String variant) {
        this.family = family;
        this.assetPath = assetPath;
        this.variant = variant;
    }
}
