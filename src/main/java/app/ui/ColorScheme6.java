/*
 * An immutable set of six packed colours for background, content, border, disabled, focused and
 * hovered states. copyWith returns a new instance and never changes this one. equals compares all
 * six colours with Color2.sameColor, and hashCode folds in the same six fields.
 */
package app.ui;

public final class ColorScheme6 {
    public final long background;
    public final long border;
    public final long contentColor;
    public final long disabledColor;
    public final long focusedColor;
    public final long hoveredColor;

    /**
     * Parameter order is background, content, border, then the three state colours, which differs
     * from the field declaration order, so callers must pass contentColor second.
     */
    public ColorScheme6(long background, long contentColor, long border, long disabledColor, long focusedColor, long hoveredColor) {
        this.background = background;
        this.contentColor = contentColor;
        this.border = border;
        this.disabledColor = disabledColor;
        this.focusedColor = focusedColor;
        this.hoveredColor = hoveredColor;
    }

    // A value of 16 means "unspecified" and keeps the current color
    public final ColorScheme6 copyWith(long background, long contentColor, long border, long disabledColor, long focusedColor, long hoveredColor) {
        // Each argument falls back to this instance's colour independently; e.g. copyWith(16, c,
        // 16, 16, 16, 16) returns a scheme equal to this one except that contentColor is c.
        long newBackground;
        long newContentColor;
        long newBorder;
        long newDisabledColor;
        long newFocusedColor;
        if (background != 16) {
            newBackground = background;
        } else {
            newBackground = this.background;
        }
        if (contentColor != 16) {
            newContentColor = contentColor;
        } else {
            newContentColor = this.contentColor;
        }
        if (border != 16) {
            newBorder = border;
        } else {
            newBorder = this.border;
        }
        if (disabledColor != 16) {
            newDisabledColor = disabledColor;
        } else {
            newDisabledColor = this.disabledColor;
        }
        if (focusedColor != 16) {
            newFocusedColor = focusedColor;
        } else {
            newFocusedColor = this.focusedColor;
        }
        // hoveredColor reuses its own parameter instead of a new local, but gets the same
        // substitution as the other five.
        if (hoveredColor == 16) {
            hoveredColor = this.hoveredColor;
        }
        return new ColorScheme6(newBackground, newContentColor, newBorder, newDisabledColor, newFocusedColor, hoveredColor);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !(obj instanceof ColorScheme6)) {
            return false;
        }
        ColorScheme6 colorScheme6 = (ColorScheme6) obj;
        // All six colours must match under Color2.sameColor rather than ==, and && stops at the
        // first mismatch, checking background first.
        if (Color2.sameColor(this.background, colorScheme6.background) && Color2.sameColor(this.contentColor, colorScheme6.contentColor) && Color2.sameColor(this.border, colorScheme6.border) && Color2.sameColor(this.disabledColor, colorScheme6.disabledColor) && Color2.sameColor(this.focusedColor, colorScheme6.focusedColor) && Color2.sameColor(this.hoveredColor, colorScheme6.hoveredColor)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int marker = Color2.MARKER;
        // The hash starts from background's hash times 31 and folds content, border, disabled and
        // focused in turn through HashUtils.hashLong with multiplier 31. Hovered's Long.hashCode
        // is added last.
        return Long.hashCode(this.hoveredColor) + HashUtils.hashLong(this.focusedColor, HashUtils.hashLong(this.disabledColor, HashUtils.hashLong(this.border, HashUtils.hashLong(this.contentColor, Long.hashCode(this.background) * 31, 31), 31), 31), 31);
    }
}
