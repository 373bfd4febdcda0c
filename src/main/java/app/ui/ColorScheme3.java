/*
 * Stores colors by role name and supplies three fixed schemes built in the static block:
 * baseScheme with ten roles, extendedScheme with fifteen and darkScheme with thirteen. colorOf
 * looks up a role and falls back to the "label" entry, which all three schemes contain.
 * applyModifier resolves a reference to a role color, or to a caller-given color for "face", then
 * optionally darkens, lightens or rescales alpha.
 */
package app.ui;

import app.ui.ab0;

import java.util.List;
import java.util.Map;

public final class ColorScheme3 {

    public final Object colors;

    public static final ColorScheme3 baseScheme;
    public static final ColorScheme3 extendedScheme;
    public static final ColorScheme3 darkScheme;

    static {
        // Casting each long literal to int keeps its low 32 bits, so values above
        // Integer.MAX_VALUE become negative ints with the same ARGB bits.
        kotlin.Pair[] baseColorStopArray = {
            new kotlin.Pair("board", (int) 4279243028L),
            new kotlin.Pair("key", (int) 4280032804L),
            new kotlin.Pair("keyPressed", (int) 4280954166L),
            new kotlin.Pair("keySpecial", (int) 4279572252L),
            new kotlin.Pair("keySpecialPressed", (int) 4280493614L),
            new kotlin.Pair("label", (int) 4294967295L),
            new kotlin.Pair("labelSecondary", (int) 4286019708L),
            new kotlin.Pair("accent", (int) 4284190191L),
            new kotlin.Pair("border", (int) 4281217338L),
            new kotlin.Pair("shadow", (int) 1711276032L)
        };
        Map baseColorMap = CollectionSizes.mapOf(baseColorStopArray);
        baseScheme = new ColorScheme3(baseColorMap);

        kotlin.Pair[] extendedColorStopArray = {
            new kotlin.Pair("board", (int) 4282007626L),
            new kotlin.Pair("key", (int) 4284113264L),
            new kotlin.Pair("keyPressed", (int) 4283060317L),
            new kotlin.Pair("keySpecial", (int) 4282205006L),
            new kotlin.Pair("keySpecialPressed", (int) 4281481025L),
            new kotlin.Pair("label", (int) 4294243831L),
            new kotlin.Pair("labelSecondary", (int) 4290560716L),
            new kotlin.Pair("accent", (int) 4292139490L),
            new kotlin.Pair("border", (int) 4280954679L),
            new kotlin.Pair("shadow", (int) 3003121664L),
            new kotlin.Pair("keyAccent", (int) 4292139490L),
            new kotlin.Pair("keyAccentPressed", (int) 4290560717L),
            new kotlin.Pair("labelOnAccent", (int) 4280757043L),
            new kotlin.Pair("chassis", (int) 4280032545L),
            new kotlin.Pair("signal", (int) 4293323504L)
        };
        Map extendedColorMap = CollectionSizes.mapOf(extendedColorStopArray);
        extendedScheme = new ColorScheme3(extendedColorMap);

        kotlin.Pair[] darkColorStopArray = {
            new kotlin.Pair("board", (int) 4278390042L),
            new kotlin.Pair("key", (int) 4279311143L),
            new kotlin.Pair("keyPressed", (int) 4280297781L),
            new kotlin.Pair("keySpecial", (int) 4278850592L),
            new kotlin.Pair("keySpecialPressed", (int) 4279837230L),
            new kotlin.Pair("label", (int) 4294639462L),
            new kotlin.Pair("labelSecondary", (int) 4285625390L),
            new kotlin.Pair("accent", (int) 4278251775L),
            new kotlin.Pair("border", (int) 4279585877L),
            new kotlin.Pair("shadow", (int) 1711276032L),
            new kotlin.Pair("keyAccent", (int) 4294388036L),
            new kotlin.Pair("keyAccentPressed", (int) 4294532209L),
            new kotlin.Pair("labelOnAccent", (int) 4278848015L)
        };
        Map darkColorMap = CollectionSizes.mapOf(darkColorStopArray);
        darkScheme = new ColorScheme3(darkColorMap);
    }

    public ColorScheme3(Map map) {
        this.colors = map;
    }

    public final int colorOf(String role) {
        ab0.r(role, "role");
        Object colors = this.colors;
        // The cast expects every map value to be an Integer; a role absent from the map gives null
        // and takes the fallback below.
        Integer color = (Integer) ((Map) colors).get(role);
        if (color != null) {
            return color.intValue();
        }
        // For example colorOf("chassis") on baseScheme returns the base "label" color, since
        // baseScheme has no chassis entry.
        return ((Number) CollectionSizes.getValue("label", (Map) colors)).intValue();
    }

    // ref is "role" or "role:operation:amount"; the role "face" keeps the given color
    public final int applyModifier(int baseColor, String ref) {
        ab0.r(ref, "ref");
        char[] delimiters = {':'};
        // Splitting on ':' with limit 0 keeps every segment, so "key:alpha:0.5" gives three parts
        // and "key" gives one.
        List parts = kotlin.text.StringsKt.split(ref, new String[]{String.valueOf(delimiters[0])}, false, 0);
        int currentColor = ab0.g(parts.get(0), "face") ? baseColor : colorOf((String) parts.get(0));
        // Any other segment count, such as "key:darken", returns the role color unmodified.
        if (parts.size() != 3) return currentColor;
        String valueStr = (String) parts.get(2);
        ab0.r(valueStr, "<this>");
        Float factor = null;
        try {
            // toFloatOrNull screens the amount first, so "key:darken:x" leaves factor null and
            // returns the role color.
            if (kotlin.text.StringsKt.toFloatOrNull(valueStr) != null) {
                factor = Float.parseFloat(valueStr);
            }
        } catch (NumberFormatException ignored) {
            factor = null;
        }
        if (factor == null) return currentColor;
        float f = factor.floatValue();
        switch ((String) parts.get(1)) {
            case "darken":
                // blendARGB mixes toward the fixed color by ratio f: 0 keeps currentColor, 1 gives
                // the target color.
                return androidx.core.graphics.ColorUtils.blendARGB(currentColor, -16777216, f);
            case "lighten":
                return androidx.core.graphics.ColorUtils.blendARGB(currentColor, -1, f);
            case "alpha":
                // The alpha byte is scaled by f, truncated and clamped to 0..255 while the RGB
                // bits are kept; alpha 255 with f 0.5 gives 127, and f 2 gives 255.
                int alpha = (currentColor >>> 24) & 0xFF;
                return (Math.min(255, Math.max(0, (int)(alpha * f))) << 24) | (currentColor & 0x00FFFFFF);
        }
        // An unknown operation name also returns the role color unchanged.
        return currentColor;
    }
}
