/*
 * An immutable value holding a font-padding flag and an emoji-support match mode. Equality and
 * hashing use both fields. The text form renders the mode through EmojiMatchNames instead of
 * showing the raw int.
 */
package app.ui;

public final class PlatformParagraphStyle {
    /**
     * Equal to an instance made with the no-argument constructor: padding is off and the mode is
     * 0.
     */
    public static final PlatformParagraphStyle DEFAULT = new PlatformParagraphStyle(0, false);
    public final boolean includeFontPadding;
    public final int emojiSupportMatch;

    public PlatformParagraphStyle() {
        includeFontPadding = false;
        emojiSupportMatch = 0;
    }

    /**
     * The int mode comes first and the flag second, the reverse of the field order.
     */
    public PlatformParagraphStyle(int i, boolean z) {
        this.includeFontPadding = z;
        this.emojiSupportMatch = i;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Same reference means equal; otherwise both fields must match on another
        // PlatformParagraphStyle.
        if (this != obj) {
            if (obj instanceof PlatformParagraphStyle) {
                PlatformParagraphStyle other = (PlatformParagraphStyle) obj;
                if (this.includeFontPadding == other.includeFontPadding && this.emojiSupportMatch == other.emojiSupportMatch) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Example: padding true and mode 0 gives Boolean.hashCode(true) of 1231, times 31 is
        // 38161, plus 0 is 38161.
        return (Boolean.hashCode(this.includeFontPadding) * 31) + Integer.hashCode(this.emojiSupportMatch);
    }

    @Override // java.lang.Object
    public final String toString() {
        StringBuilder sb = new StringBuilder("PlatformParagraphStyle(includeFontPadding=");
        sb.append(this.includeFontPadding);
        sb.append(", emojiSupportMatch=");
        sb.append((Object) EmojiMatchNames.describe(this.emojiSupportMatch));
        sb.append(')');
        return sb.toString();
    }
}
