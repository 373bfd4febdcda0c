/*
 * A SystemFontFamily that wraps one e5 value and takes its equality, hashing and text from that
 * value alone, so two instances around equal values act as the same key.
 */
package app.ui;

import androidx.compose.ui.text.font.SystemFontFamily;

public final class LoadedFontFamily extends SystemFontFamily {
    public final e5 typeface;

    public LoadedFontFamily(e5 typeface) {
        this.typeface = typeface;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // Null and every other FontFamily type compare unequal.
        if (!(other instanceof LoadedFontFamily)) {
            return false;
        }
        return this.typeface.equals(((LoadedFontFamily) other).typeface);
    }

    @Override
    public final int hashCode() {
        return this.typeface.hashCode();
    }

    @Override
    public final String toString() {
        return "LoadedFontFamily(typeface=" + this.typeface + ')';
    }
}
