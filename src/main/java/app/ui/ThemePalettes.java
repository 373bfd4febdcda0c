/*
 * Builds a fixed palette catalog once, at class load. Each entry is made by createPalette from a
 * display name, two colors and a tier, with every other ThemePalette field fixed. DEFAULT_PALETTE
 * is created first and reused as element zero of ALL_PALETTES. The list therefore holds that same
 * instance, not an equal copy.
 */
package app.ui;

import java.util.List;

public abstract class ThemePalettes {
    public static final List ALL_PALETTES;
    public static final ThemePalette DEFAULT_PALETTE;

    static {
        // Of the two default colors, j is passed as the second color and j2 as the first.
        long j = 4279053104L;
        long j2 = 4278221706L;
        DEFAULT_PALETTE = createPalette("Deep Sea", ColorHelper.argb(j2), ColorHelper.argb(j), Tier.FREE);
        // There are 29 entries in tier blocks: 10 FREE (the default among them), 14 PRO, then 5
        // FOUNDER. One PRO entry passes the same value for both colors. Adding a palette means
        // adding it to this array in the wanted position, since list order is the only order
        // defined here.
        ALL_PALETTES = CommonUtils.asList(new ThemePalette[]{DEFAULT_PALETTE, createPalette("Sunrise", ColorHelper.argb(4294942272L), ColorHelper.argb(4286200320L), Tier.FREE), createPalette("Cyberpunk", ColorHelper.argb(4278251775L), ColorHelper.argb(4294639360L), Tier.FREE), createPalette("Midnight Blue", ColorHelper.argb(4283417591L), ColorHelper.argb(4278856266L), Tier.FREE), createPalette("Game Boy", ColorHelper.argb(4287343631L), ColorHelper.argb(4279182863L), Tier.FREE), createPalette("Ember", ColorHelper.argb(4294919444L), ColorHelper.argb(4283044352L), Tier.FREE), createPalette("Solar Flare", ColorHelper.argb(4294929664L), ColorHelper.argb(4281996288L), Tier.FREE), createPalette("Sunset Glow", ColorHelper.argb(4294951175L), ColorHelper.argb(4282000896L), Tier.FREE), createPalette("Copper", ColorHelper.argb(4290278195L), ColorHelper.argb(4281997824L), Tier.FREE), createPalette("Sepia", ColorHelper.argb(4287458915L), ColorHelper.argb(4280949776L), Tier.FREE), createPalette("Crimson", ColorHelper.argb(4293212469L), ColorHelper.argb(4283042314L), Tier.PRO), createPalette("Rose Gold", ColorHelper.argb(4293350528L), ColorHelper.argb(4283042340L), Tier.PRO), createPalette("Sakura", ColorHelper.argb(4294934195L), ColorHelper.argb(4283042350L), Tier.PRO), createPalette("Synthwave", ColorHelper.argb(4292352908L), ColorHelper.argb(4280942640L), Tier.PRO), createPalette("Violet", ColorHelper.argb(4286331647L), ColorHelper.argb(4279894080L), Tier.PRO), createPalette("Lavender", ColorHelper.argb(4289961435L), ColorHelper.argb(4280949317L), Tier.PRO), createPalette("Electric Blue", ColorHelper.argb(4280908287L), ColorHelper.argb(4278196037L), Tier.PRO), createPalette("Ice Cave", ColorHelper.argb(4287548415L), ColorHelper.argb(4278856250L), Tier.PRO), createPalette("Night City", ColorHelper.argb(4278237396L), ColorHelper.argb(4294388036L), Tier.PRO), createPalette("Arctic", ColorHelper.argb(4282763484L), ColorHelper.argb(4278597181L), Tier.PRO), createPalette("Teal Glow", ColorHelper.argb(4280150454L), ColorHelper.argb(4278203179L), Tier.PRO), createPalette("Lime Matrix", ColorHelper.argb(4288479022L), ColorHelper.argb(4279646720L), Tier.PRO), createPalette("Forest", ColorHelper.argb(4281236786L), ColorHelper.argb(4279510538L), Tier.PRO), createPalette("Ink", ColorHelper.argb(4280296488L), ColorHelper.argb(4280296488L), Tier.PRO), createPalette("Old Money", ColorHelper.argb(4290814298L), ColorHelper.argb(4282261258L), Tier.FOUNDER), createPalette("Neon", ColorHelper.argb(4278255425L), ColorHelper.argb(4278200846L), Tier.FOUNDER), createPalette("Royal", ColorHelper.argb(4285153216L), ColorHelper.argb(4280161328L), Tier.FOUNDER), createPalette("Aurora", ColorHelper.argb(4278248864L), ColorHelper.argb(4278528802L), Tier.FOUNDER), createPalette("Magenta Storm", ColorHelper.argb(4294901913L), ColorHelper.argb(4281991205L), Tier.FOUNDER)});
    }

    public static ThemePalette createPalette(String str, long j, long j2, Tier tier) {
        // This color and the alpha value below are the same for every palette, whatever the
        // arguments.
        long argb = ColorHelper.argb(4279045389L);
        long withAlpha = ColorHelper.withAlpha(855638016);
        long j3 = Color2.TRANSPARENT;
        // The first color j fills three slots and the second color j2 fills one. Both transparent
        // slots take the same value. Mode is always CUSTOM, and the trailing 0L and 512 are
        // constant for every palette.
        return new ThemePalette(ThemeMode.CUSTOM, argb, j, j, j2, j, withAlpha, j3, j3, 0L, str, tier, 512);
    }
}
