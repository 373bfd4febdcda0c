/*
 * Supplies default colors, elevations, shapes, borders and padding for several button variants.
 * Each color set is built from ColorScheme roles on first request and stored in a per-variant
 * cache field on that ColorScheme, so later calls with the same scheme return the same
 * ButtonColors object. The instance methods read the current scheme through MaterialTheme and the
 * Composer. They then either return a cached set or copy it with caller values, where bits of the
 * last int choose which slots fall back. Elevation methods fill unset slots from the variant's
 * token class, and the border and shape getters resolve token values through the Composer.
 */
package app.ui;

import androidx.compose.material3.tokens.ColorSchemeKeyTokens;
import androidx.compose.foundation.BorderStroke;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.runtime.Composer;
/**
 * The instance methods keep no state of their own; callers reach them through INSTANCE.
 */
public final class ButtonDefaults {
    public static final ButtonDefaults INSTANCE = new ButtonDefaults();
    /**
     * Set once in the static block: text buttons use the PaddingTokens start and end values
     * horizontally and 8 vertically.
     */
    public static final ButtonPadding TextButtonPadding;
    /**
     * Outlined buttons use 12 on both sides and the same 8 at top and bottom.
     */
    public static final ButtonPadding OutlinedButtonPadding;
    /**
     * Fixed at 58 in the static block, independent of ButtonTokens.CONTAINER_HEIGHT.
     */
    public static final float ButtonHeight;
    public static final float IconSpacing;

    static {
        float start = PaddingTokens.START;
        float end = PaddingTokens.END;
        float indicatorHInset = 16;
        float top = ButtonTokens.CONTAINER_HEIGHT;
        float bodyVPadding = 8;
        TextButtonPadding = new ButtonPadding(start, bodyVPadding, end, bodyVPadding);
        // Built for its side effects only; the result is not kept
        Paddings.of(indicatorHInset, bodyVPadding, end, bodyVPadding);
        float outlinedScaleWidth = 12;
        OutlinedButtonPadding = new ButtonPadding(outlinedScaleWidth, bodyVPadding, outlinedScaleWidth, bodyVPadding);
        Paddings.of(outlinedScaleWidth, bodyVPadding, indicatorHInset, bodyVPadding);
        ButtonHeight = 58;
        // IconSpacing is the 8 between a button's icon and its label.
        IconSpacing = 8;
    }

    /**
     * Caches in colorScheme.filledCache: a non-null value is returned as is, otherwise the set is
     * built and stored. Each disabled color is a token role with the token opacity applied by
     * ColorValues.withAlpha, whose first argument is the alpha.
     */
    public static ButtonColors filledColors(ColorScheme colorScheme) {
        ButtonColors filledButtonColors = colorScheme.filledCache;
        if (filledButtonColors == null) {
            long primary = Color2.value(colorScheme, FilledButtonTokens.CONTAINER_COLOR);
            long onPrimary = Color2.value(colorScheme, FilledButtonTokens.LABEL_TEXT_COLOR);
            long surface = Color2.value(colorScheme, FilledButtonTokens.DISABLED_CONTAINER_COLOR);
            long disabledContainerColor = ColorValues.withAlpha(FilledButtonTokens.DISABLED_CONTAINER_OPACITY, surface);
            long onSurfaceVariant = Color2.value(colorScheme, FilledButtonTokens.DISABLED_LABEL_TEXT_COLOR);
            long disabledContentColor = ColorValues.withAlpha(FilledButtonTokens.DISABLED_LABEL_TEXT_OPACITY, onSurfaceVariant);
            // The assignment both stores the new set on the scheme and returns it, so the first
            // call and later calls hand out the same object.
            return colorScheme.filledCache = new ButtonColors(primary, onPrimary, disabledContainerColor, disabledContentColor);
        }
        return filledButtonColors;
    }

    /**
     * Same caching pattern as filledColors, using elevatedCache and the ElevatedButtonTokens roles
     * and opacities.
     */
    public static ButtonColors elevatedColors(ColorScheme colorScheme) {
        ButtonColors elevatedButtonColors = colorScheme.elevatedCache;
        if (elevatedButtonColors == null) {
            long surfaceRole = Color2.value(colorScheme, ElevatedButtonTokens.CONTAINER_COLOR);
            long onSurface = Color2.value(colorScheme, ElevatedButtonTokens.LABEL_TEXT_COLOR);
            long disabledContainer = Color2.value(colorScheme, ElevatedButtonTokens.DISABLED_CONTAINER_COLOR);
            long transparent = ColorValues.withAlpha(ElevatedButtonTokens.DISABLED_CONTAINER_OPACITY, disabledContainer);
            long onSurface2 = Color2.value(colorScheme, ElevatedButtonTokens.DISABLED_LABEL_TEXT_COLOR);
            long disabledContentColor = ColorValues.withAlpha(ElevatedButtonTokens.DISABLED_LABEL_TEXT_OPACITY, onSurface2);
            return colorScheme.elevatedCache = new ButtonColors(surfaceRole, onSurface, transparent, disabledContentColor);
        }
        return elevatedButtonColors;
    }

    /**
     * Unlike the other variants, the disabled opacities here are literals: 0.12 for the container
     * and 0.38 for the label.
     */
    public static ButtonColors filledTonalColors(ColorScheme colorScheme) {
        ButtonColors filledTonalButtonColors = colorScheme.filledTonalCache;
        if (filledTonalButtonColors == null) {
            return colorScheme.filledTonalCache = new ButtonColors(Color2.value(colorScheme, FilledTonalButtonTokens.CONTAINER_COLOR), Color2.value(colorScheme, FilledTonalButtonTokens.LABEL_TEXT_COLOR), ColorValues.withAlpha(0.12F, Color2.value(colorScheme, FilledTonalButtonTokens.DISABLED_CONTAINER_COLOR)),
                    ColorValues.withAlpha(0.38F, Color2.value(colorScheme, FilledTonalButtonTokens.DISABLED_LABEL_TEXT_COLOR)));
        }
        return filledTonalButtonColors;
    }

    /**
     * The container is ColorValues.Transparent in both the enabled and disabled slots, so only the
     * label color changes when the button is disabled.
     */
    public static ButtonColors outlinedColors(ColorScheme colorScheme) {
        ButtonColors outlinedButtonColors = colorScheme.outlinedCache;
        if (outlinedButtonColors == null) {
            long j = ColorValues.Transparent;
            long onSurface = Color2.value(colorScheme, OutlinedButtonTokens.LABEL_TEXT_COLOR);
            long disabledLabel = Color2.value(colorScheme, OutlinedButtonTokens.DISABLED_LABEL_TEXT_COLOR);
            long disabledContentColor = ColorValues.withAlpha(OutlinedButtonTokens.DISABLED_LABEL_TEXT_OPACITY, disabledLabel);
            return colorScheme.outlinedCache = new ButtonColors(j, onSurface, j, disabledContentColor);
        }
        return outlinedButtonColors;
    }

    /**
     * Enabled content uses the Primary key role directly rather than a TextButtonTokens entry, and
     * both containers stay transparent.
     */
    public static ButtonColors textColors(ColorScheme colorScheme) {
        ButtonColors textButtonColors = colorScheme.textCache;
        if (textButtonColors == null) {
            long transparent = ColorValues.Transparent;
            long kp = Color2.value(colorScheme, ColorSchemeKeyTokens.Primary);
            long start = Color2.value(colorScheme, TextButtonTokens.DISABLED_LABEL_TEXT_COLOR);
            long disabledContentColor = ColorValues.withAlpha(TextButtonTokens.DISABLED_LABEL_TEXT_OPACITY, start);
            return colorScheme.textCache = new ButtonColors(transparent, kp, transparent, disabledContentColor);
        }
        return textButtonColors;
    }

    /**
     * Returns the same cached object that filledColors stores on the current scheme.
     */
    public final ButtonColors buttonColors(Composer composer, int i) {
        return filledColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    // Bits of i2 mark the arguments left at their defaults
    public final ButtonColors buttonColors_ro_MJ88(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        // Example: i2 = 5 (bits 1 and 4) turns j and j3 into ColorValues.Unspecified, while j2 and
        // j4 keep the caller's colors.
        long j5 = (i2 & 1) != 0 ? ColorValues.Unspecified : j;
        long j6 = (i2 & 2) != 0 ? ColorValues.Unspecified : j2;
        long j7 = (i2 & 4) != 0 ? ColorValues.Unspecified : j3;
        long j8 = (i2 & 8) != 0 ? ColorValues.Unspecified : j4;
        // Caller colors reach the result only through copy on the cached filled set.
        return filledColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(j5, j6, j7, j8);
    }

    /**
     * Each of the five floats falls back to a FilledButtonTokens elevation when its i2 bit is set,
     * and bit 0x10 covers the disabled slot. For i2 = 0x11, only the pressed, focused and hovered
     * values come from the caller.
     */
    public final SurfaceElevation buttonElevation_R_JCAzs(float f, float f2, float f3, float f4, float f5, Composer composer, int i, int i2) {
        float f6 = (i2 & 1) != 0 ? FilledButtonTokens.CONTAINER_ELEVATION : f;
        float f7 = (i2 & 2) != 0 ? FilledButtonTokens.PRESSED_ELEVATION : f2;
        float f8 = (i2 & 4) != 0 ? FilledButtonTokens.FOCUSED_ELEVATION : f3;
        float f9 = (i2 & 8) != 0 ? FilledButtonTokens.HOVERED_ELEVATION : f4;
        float f10 = (i2 & 0x10) != 0 ? FilledButtonTokens.DISABLED_ELEVATION : f5;
        return new SurfaceElevation(f6, f7, f8, f9, f10);
    }

    public final ButtonColors elevatedButtonColors(Composer composer, int i) {
        return elevatedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Mirrors buttonColors_ro_MJ88, but starts from the cached elevated set.
     */
    public final ButtonColors elevatedButtonColors_ro_MJ88(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        long j5 = (i2 & 1) != 0 ? ColorValues.Unspecified : j;
        long j6 = (i2 & 2) != 0 ? ColorValues.Unspecified : j2;
        long j7 = (i2 & 4) != 0 ? ColorValues.Unspecified : j3;
        long j8 = (i2 & 8) != 0 ? ColorValues.Unspecified : j4;
        return elevatedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(j5, j6, j7, j8);
    }

    /**
     * Same bit scheme as buttonElevation_R_JCAzs, with the defaults taken from
     * ElevatedButtonTokens.
     */
    public final SurfaceElevation elevatedButtonElevation_R_JCAzs(float f, float f2, float f3, float f4, float f5, Composer composer, int i, int i2) {
        float f6 = (i2 & 1) != 0 ? ElevatedButtonTokens.CONTAINER_ELEVATION : f;
        float f7 = (i2 & 2) != 0 ? ElevatedButtonTokens.PRESSED_ELEVATION : f2;
        float f8 = (i2 & 4) != 0 ? ElevatedButtonTokens.FOCUSED_ELEVATION : f3;
        float f9 = (i2 & 8) != 0 ? ElevatedButtonTokens.HOVERED_ELEVATION : f4;
        float f10 = (i2 & 0x10) != 0 ? ElevatedButtonTokens.DISABLED_ELEVATION : f5;
        return new SurfaceElevation(f6, f7, f8, f9, f10);
    }

    public final ButtonColors filledTonalButtonColors(Composer composer, int i) {
        return filledTonalColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Mirrors the filled variant over the cached filled tonal set.
     */
    public final ButtonColors filledTonalButtonColors_ro_MJ88(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        long j5 = (i2 & 1) != 0 ? ColorValues.Unspecified : j;
        long j6 = (i2 & 2) != 0 ? ColorValues.Unspecified : j2;
        long j7 = (i2 & 4) != 0 ? ColorValues.Unspecified : j3;
        long j8 = (i2 & 8) != 0 ? ColorValues.Unspecified : j4;
        return filledTonalColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(j5, j6, j7, j8);
    }

    public final SurfaceElevation filledTonalButtonElevation_R_JCAzs(float f, float f2, float f3, float f4, float f5, Composer composer, int i, int i2) {
        float f6 = (i2 & 1) != 0 ? FilledTonalButtonTokens.CONTAINER_ELEVATION : f;
        float f7 = (i2 & 2) != 0 ? FilledTonalButtonTokens.PRESSED_ELEVATION : f2;
        float f8 = (i2 & 4) != 0 ? FilledTonalButtonTokens.FOCUSED_ELEVATION : f3;
        float f9 = (i2 & 8) != 0 ? FilledTonalButtonTokens.HOVERED_ELEVATION : f4;
        // The disabled default here is the literal 0 rather than a token constant.
        float f10 = (i2 & 0x10) != 0 ? 0 : f5;
        return new SurfaceElevation(f6, f7, f8, f9, f10);
    }

    /**
     * Each of the five shape getters returns the same ButtonTokens.SHAPE value, so one variant's
     * shape cannot differ from the others without changing its getter.
     */
    public final Shape getElevatedShape(Composer composer, int i) {
        float height = ButtonTokens.CONTAINER_HEIGHT;
        return ShapesKt.getValue(ButtonTokens.SHAPE, composer, 6);
    }

    public final Shape getFilledTonalShape(Composer composer, int i) {
        float height = ButtonTokens.CONTAINER_HEIGHT;
        return ShapesKt.getValue(ButtonTokens.SHAPE, composer, 6);
    }

    /**
     * Always uses the outline color at full alpha; outlinedButtonBorder is the method that dims it
     * when disabled.
     */
    @RuntimeMarker
    public final BorderStroke getOutlinedButtonBorder(Composer composer, int i) {
        float height = ButtonTokens.CONTAINER_HEIGHT;
        float width = ButtonTokens.OUTLINE_WIDTH;
        ColorSchemeKeyTokens disabledRole = OutlinedButtonTokens.DISABLED_LABEL_TEXT_COLOR;
        return BorderStrokes.of(width, Color2.getValue(OutlinedButtonTokens.OUTLINE_COLOR, composer, 6));
    }

    public final Shape getOutlinedShape(Composer composer, int i) {
        float height = ButtonTokens.CONTAINER_HEIGHT;
        return ShapesKt.getValue(ButtonTokens.SHAPE, composer, 6);
    }

    public final Shape getShape(Composer composer, int i) {
        float height = ButtonTokens.CONTAINER_HEIGHT;
        return ShapesKt.getValue(ButtonTokens.SHAPE, composer, 6);
    }

    public final Shape getTextShape(Composer composer, int i) {
        float height = ButtonTokens.CONTAINER_HEIGHT;
        return ShapesKt.getValue(ButtonTokens.SHAPE, composer, 6);
    }

    /**
     * The width is ButtonTokens.OUTLINE_WIDTH in both states; only the color depends on enabled.
     */
    public final BorderStroke outlinedButtonBorder(boolean z, Composer composer, int i, int i2) {
        // Bit 1 of i2 means the caller left enabled at its default of true.
        boolean enabled = (i2 & 1) != 0 ? true : z;
        float width = ButtonTokens.OUTLINE_WIDTH;
        long value;
        if (enabled) {
            Composer composerImpl = (Composer) composer;
            // Each branch opens its own replace group with a distinct key and closes it before
            // leaving the branch, so Compose keeps the two branches' slots apart. The start and
            // end calls must stay paired.
            composerImpl.startReplaceGroup(-112346942);
            value = Color2.getValue(OutlinedButtonTokens.OUTLINE_COLOR, composerImpl, 6);
            composerImpl.endReplaceGroup();
        } else {
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(-112259336);
            // A disabled border keeps the outline color but at alpha 0.1.
            value = ColorValues.withAlpha(0.1F, Color2.getValue(OutlinedButtonTokens.OUTLINE_COLOR, composerImpl, 6));
            composerImpl.endReplaceGroup();
        }
        return BorderStrokes.of(width, value);
    }

    public final ButtonColors outlinedButtonColors(Composer composer, int i) {
        return outlinedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Mirrors buttonColors_ro_MJ88 over the cached outlined set; with i2 = 0, all four caller
     * colors are passed to copy.
     */
    public final ButtonColors outlinedButtonColors_ro_MJ88(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        long j5 = (i2 & 1) != 0 ? ColorValues.Unspecified : j;
        long j6 = (i2 & 2) != 0 ? ColorValues.Unspecified : j2;
        long j7 = (i2 & 4) != 0 ? ColorValues.Unspecified : j3;
        long j8 = (i2 & 8) != 0 ? ColorValues.Unspecified : j4;
        return outlinedColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(j5, j6, j7, j8);
    }

    public final ButtonColors textButtonColors(Composer composer, int i) {
        return textColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6));
    }

    /**
     * Same as the outlined variant, starting from the cached text set.
     */
    public final ButtonColors textButtonColors_ro_MJ88(long j, long j2, long j3, long j4, Composer composer, int i, int i2) {
        long j5 = (i2 & 1) != 0 ? ColorValues.Unspecified : j;
        long j6 = (i2 & 2) != 0 ? ColorValues.Unspecified : j2;
        long j7 = (i2 & 4) != 0 ? ColorValues.Unspecified : j3;
        long j8 = (i2 & 8) != 0 ? ColorValues.Unspecified : j4;
        return textColors(MaterialTheme.INSTANCE.getColorScheme(composer, 6)).copy(j5, j6, j7, j8);
    }
}
