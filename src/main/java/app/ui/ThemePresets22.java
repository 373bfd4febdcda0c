/*
 * Defines the built-in color themes as a static table. Each ThemePalette takes a mode, five colors
 * built by ColorMath.color, four zeros, a display name, an access tier and the value 960. The
 * static block builds the default palette first and stores it in DefaultTheme, then places that
 * same instance at index 0 of themes, followed by twenty more. After the default, entries are
 * grouped by tier: eight FREE, then four PRO, then eight FOUNDER, so the default is the only
 * FOUNDER entry at the front.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Holds only static members and, being abstract, cannot be instantiated directly.
 */
public abstract class ThemePresets22 {

    /**
     * Same object as themes.get(0), so a reference comparison against the first list entry
     * succeeds.
     */
    public static final ThemePalette DefaultTheme;

    /**
     * All 21 palettes in declaration order.
     */
    public static final List themes;

    static {
        // Last constructor argument, shared by every palette.
        int i = 960;
        // Reused as the mode for most entries; the rest pass another ThemeMode constant directly.
        ThemeMode themeMode = ThemeMode.DARK;
        // Tier of the default palette only; the other entries name their tier inline.
        Tier tier = Tier.FOUNDER;
        ThemePalette themePalette = new ThemePalette(themeMode, ColorMath.color(0xe6ffffffL), ColorMath.color(0xfffafafaL), ColorMath.color(0xff000000L), ColorMath.color(0xffffffffL), ColorMath.color(0xff000000L), 0, 0, 0, 0, "Venom", tier, i);
        DefaultTheme = themePalette;

        // The array literal fixes each theme's index, so appending new themes at the end leaves
        // existing indices unchanged.
        themes = CollectionsKt.listOf(new ThemePalette[]{
                themePalette,
                new ThemePalette(themeMode, ColorMath.color(0xe6000000L), ColorMath.color(0xff2a2a2aL), ColorMath.color(0xffffffffL), ColorMath.color(0xff000000L), ColorMath.color(0xffffffffL), 0, 0, 0, 0, "Mono", Tier.FREE, i),
                new ThemePalette(ThemeMode.CUSTOM, ColorMath.color(0x88000a1aL), ColorMath.color(0xff00f0ffL), ColorMath.color(0xff112233L), ColorMath.color(0xfff72944L), ColorMath.color(0xfffcee0aL), 0, 0, 0, 0, "Night City", Tier.FREE, i),
                new ThemePalette(themeMode, ColorMath.color(0xff0d0d1eL), ColorMath.color(0xff86f7faL), ColorMath.color(0xff1a1a3aL), ColorMath.color(0xff260a22L), ColorMath.color(0xffff9ceeL), 0, 0, 0, 0, "SynEdge", Tier.FREE, i),
                new ThemePalette(themeMode, ColorMath.color(0xff0b0b10L), ColorMath.color(0xff2c2c2cL), ColorMath.color(0xffd71921L), ColorMath.color(0xfff0f0f0L), ColorMath.color(0xffd71921L), 0, 0, 0, 0, "Nothing Dark", Tier.FREE, i),
                new ThemePalette(ThemeMode.LIGHT, ColorMath.color(0xfff5f5f5L), ColorMath.color(0xffd0d0d0L), ColorMath.color(0xffd71921L), ColorMath.color(0xff1b1b1dL), ColorMath.color(0xffd71921L), 0, 0, 0, 0, "Nothing Light", Tier.FREE, i),
                new ThemePalette(themeMode, ColorMath.color(0xff00060fL), ColorMath.color(0xff000d1aL), ColorMath.color(0xff007b8aL), ColorMath.color(0xff001a17L), ColorMath.color(0xff00f0d0L), 0, 0, 0, 0, "Deep Sea", Tier.FREE, i),
                new ThemePalette(themeMode, ColorMath.color(0xff080f05L), ColorMath.color(0xff0d1a08L), ColorMath.color(0xff306230L), ColorMath.color(0xff0b1405L), ColorMath.color(0xff8bac0fL), 0, 0, 0, 0, "Game Boy", Tier.FREE, i),
                new ThemePalette(ThemeMode.LIGHT, ColorMath.color(0xfffff8eeL), ColorMath.color(0xfffff0dcL), ColorMath.color(0xffff6b35L), ColorMath.color(0xff8b3a00L), ColorMath.color(0xffffd700L), 0, 0, 0, 0, "Sunrise", Tier.FREE, i),
                new ThemePalette(themeMode, ColorMath.color(0xff080005L), ColorMath.color(0xff10000aL), ColorMath.color(0xffcc0066L), ColorMath.color(0xff2a0010L), ColorMath.color(0xffff8800L), 0, 0, 0, 0, "Sunset Glow", Tier.PRO, i),
                new ThemePalette(themeMode, ColorMath.color(0xff010508L), ColorMath.color(0xff020a12L), ColorMath.color(0xff1a3a5cL), ColorMath.color(0xff88cceeL), ColorMath.color(0xffbbeeffL), 0, 0, 0, 0, "Ice Cave", Tier.PRO, i),
                new ThemePalette(ThemeMode.CUSTOM, ColorMath.color(0xff1b1b1bL), ColorMath.color(0xff4b5320L), ColorMath.color(0xff4b5320L), ColorMath.color(0xff14200aL), ColorMath.color(0xff9dc183L), 0, 0, 0, 0, "Tactical", Tier.PRO, i),
                new ThemePalette(themeMode, ColorMath.color(0xff1a0030L), ColorMath.color(0xffaa2266L), ColorMath.color(0xff00f5d4L), ColorMath.color(0xffff2079L), ColorMath.color(0xff00f5d4L), 0, 0, 0, 0, "Synthwave", Tier.PRO, i),
                new ThemePalette(themeMode, ColorMath.color(0xcc0b0716L), ColorMath.color(0xff241b3aL), ColorMath.color(0xff8b3bffL), ColorMath.color(0xff0b0716L), ColorMath.color(0xffc79bffL), 0, 0, 0, 0, "Symbiote", Tier.FOUNDER, i),
                new ThemePalette(themeMode, ColorMath.color(0xcc0a140aL), ColorMath.color(0xff1f3320L), ColorMath.color(0xff7cff3bL), ColorMath.color(0xff0a140aL), ColorMath.color(0xffc6ff6eL), 0, 0, 0, 0, "Toxic", Tier.FOUNDER, i),
                new ThemePalette(themeMode, ColorMath.color(0xcc160a03L), ColorMath.color(0xff3a1e0cL), ColorMath.color(0xffff6a1aL), ColorMath.color(0xff160a03L), ColorMath.color(0xffffb061L), 0, 0, 0, 0, "Molten", Tier.FOUNDER, i),
                new ThemePalette(themeMode, ColorMath.color(0xcc04121aL), ColorMath.color(0xff0e2e3aL), ColorMath.color(0xff23e0ffL), ColorMath.color(0xff04121aL), ColorMath.color(0xffa6f4ffL), 0, 0, 0, 0, "Cryo", Tier.FOUNDER, i),
                new ThemePalette(themeMode, ColorMath.color(0xcc160406L), ColorMath.color(0xff381014L), ColorMath.color(0xffe01e37L), ColorMath.color(0xff160406L), ColorMath.color(0xffff7085L), 0, 0, 0, 0, "Blood", Tier.FOUNDER, i),
                new ThemePalette(ThemeMode.MINECRAFT, ColorMath.color(0xff2b7873L), ColorMath.color(0xff163836L), ColorMath.color(0xfff0983dL), ColorMath.color(0xffffeac7L), ColorMath.color(0xff4aa0a0L), 0, 0, 0, 0, "Warped Forest", Tier.FOUNDER, i),
                new ThemePalette(ThemeMode.LIGHT, ColorMath.color(0xfffaf0e4L), ColorMath.color(0xffe8cda0L), ColorMath.color(0xff6f4226L), ColorMath.color(0xff3e1f0aL), ColorMath.color(0xffc17942L), 0, 0, 0, 0, "Old Money", Tier.FOUNDER, i),
                new ThemePalette(ThemeMode.CUSTOM, ColorMath.color(0xff000000L), ColorMath.color(0xff333300L), ColorMath.color(0xffccff00L), ColorMath.color(0xff1a2200L), ColorMath.color(0xffccff00L), 0, 0, 0, 0, "Radium", Tier.FOUNDER, i)
        });
    }
}
