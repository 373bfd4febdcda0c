/*
 * Supplies one shared TextStyle that leaves every value unset: an unspecified color, no font
 * family and a NaN line height.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;

public final class EmptyTextStyle implements TextStyle {
    /**
     * The class holds no state, so a single instance serves every caller.
     */
    public static final EmptyTextStyle INSTANCE = new EmptyTextStyle();

    @Override
    public final long getColor() {
        int i = Color2.INIT_FLAG;
        return Color2.UNSPECIFIED_COLOR;
    }

    @Override
    public final FontSpec getFontFamily() {
        return null;
    }

    @Override
    public final float getLineHeight() {
        return Float.NaN;
    }
}
