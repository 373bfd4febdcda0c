/*
 * Key wrapping a single Font whose equality is decided by ab0.g on the two fonts and whose hash is
 * the font hash times 31.
 */
package app.ui;

import app.ui.ab0;
import androidx.compose.ui.text.font.Font;

public final class FontKey {
    public final Font font;

    public FontKey(Font fontFamily3) {
        this.font = fontFamily3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FontKey)) {
            return false;
        }
        FontKey fontKey = (FontKey) obj;
        return ab0.g(this.font, fontKey.font);
    }

    @Override
    public final int hashCode() {
        return this.font.hashCode() * 31;
    }

    @Override
    public final String toString() {
        // The loader key is always printed as null.
        return "Key(font=" + this.font + ", loaderKey=null)";
    }
}
