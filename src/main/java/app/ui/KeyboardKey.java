/*
 * Base for key renderers that paint onto a Canvas using a color palette and a theme id. Subclasses
 * must supply the background, single-key drawing, overlays, elevation and typeface. drawKeys loops
 * over a key list and delegates each key to drawKey, and the other hooks have empty or fixed
 * defaults that subclasses may override. Labels are upper-cased when the renderer or the caller
 * asks for it.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Typeface;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public abstract class KeyboardKey {
    public final String themeId;
    public final ColorScheme3 palette;

    public KeyboardKey(ColorScheme3 colorScheme3, String themeId) {
        Intrinsics.checkNotNullParameter(colorScheme3, "palette");
        this.palette = colorScheme3;
        this.themeId = themeId;
    }

    public abstract void drawBackground(Canvas canvas, float width, float height);

    public void drawEffect(Canvas canvas, long time) {
    }

    public abstract void drawKey(Canvas canvas, LabelGeometry key, boolean highlighted, boolean shiftActive);

    /**
     * Draws keys in list order. A key is highlighted when isHovered returns true for it, or when
     * it is the SHIFT key and shift is active. isHovered must return a Boolean because its result
     * is cast.
     */
    public void drawKeys(Canvas canvas, ArrayList keys, kotlin.jvm.functions.Function1 isHovered, boolean shiftActive, long time) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        int size = keys.size();
        int i = 0;
        while (i < size) {
            Object item = keys.get(i);
            i++;
            LabelGeometry key = (LabelGeometry) item;
            drawKey(canvas, key, ((Boolean) isHovered.invoke(key)).booleanValue() || (key.style == KeyKind.SHIFT && shiftActive), shiftActive);
        }
    }

    public abstract void drawOverlays(List items, float width, float height);

    public abstract float getElevation();

    public abstract Typeface getTypeface();

    public boolean isActive(LabelGeometry key) {
        return false;
    }

    public boolean isFunctional() {
        return false;
    }

    public void onKeyStateChanged(int state, LabelGeometry key, long time, boolean pressed) {
    }

    public boolean shouldRepeat(long time) {
        return false;
    }

    public float getCornerRadius() {
        return 6.0f;
    }

    public int getBorderColor() {
        // Looks up the palette's border entry; subclasses may return a different color.
        return this.palette.colorOf("border");
    }

    /**
     * Returns the label unchanged unless isUpperCase() or uppercase is true. Upper-casing uses
     * Locale.ROOT, so the result does not depend on the device locale; a Turkish locale, for
     * instance, would otherwise turn i into a dotted capital.
     */
    public final String getDisplayLabel(LabelGeometry key, boolean uppercase) {
        Intrinsics.checkNotNullParameter(key, "key");
        String label = key.label;
        if (!isUpperCase() && !uppercase) {
            return label;
        }
        String upper = label.toUpperCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(upper, "toUpperCase(...)");
        return upper;
    }

    public int getSpecialTextColor() {
        // Looks up the palette's keySpecial entry; subclasses may override it.
        return this.palette.colorOf("keySpecial");
    }

    public boolean isUpperCase() {
        return false;
    }

    /**
     * Centers text vertically on y. Ascent is negative and descent positive, so moving the
     * baseline by -(ascent+descent)/2 puts the glyph middle on y; ascent -30 and descent 10 give
     * y+10. x is passed through, so horizontal centering depends on the paint's alignment.
     */
    public static void drawCenteredText(Canvas canvas, String text, float x, float y, Paint paint) {
        Intrinsics.checkNotNullParameter(text, "text");
        Intrinsics.checkNotNullParameter(paint, "paint");
        float ascent = paint.ascent();
        canvas.drawText(text, x, y - ((paint.descent() + ascent) / 2.0f), paint);
    }
}
