/*
 * Builds 20 ThemePalette presets once, at class initialization. Each preset is made from a mode, a
 * run of color values, a display name and a tier. The first preset, Abyss, is exposed as
 * defaultTheme, and all 20 are exposed in a fixed order as themes. In list order the tiers are
 * FREE for the first twelve, PRO for the next five and FOUNDER for the last three. Two constructor
 * forms are used: one ends with an extra int after the tier, and the other stops at the tier.
 */
package app.ui;

import java.util.List;

public abstract class ThemePresets13 {
    public static final ThemePalette defaultTheme;
    public static final List themes;

    static {
        // Abyss and the four palettes after it are DARK and FREE. They pass 0 in the same three
        // color positions and the same trailing int, and differ only in their color values and
        // names.
        ThemePalette abyss = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278519050L), ColorCodes.colorOf(4282067563L), ColorCodes.colorOf(4279504927L), ColorCodes.colorOf(4294309365L), ColorCodes.colorOf(4291418367L), 0, 0, ColorCodes.colorOf(4285222816L), 0, "Abyss", Tier.FREE, 704);
        ThemePalette deepnest = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278387459L), ColorCodes.colorOf(4280556339L), ColorCodes.colorOf(4279045394L), ColorCodes.colorOf(4293783021L), ColorCodes.colorOf(4290291417L), 0, 0, ColorCodes.colorOf(4283054950L), 0, "Deepnest", Tier.FREE, 704);
        ThemePalette greenpath = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278456330L), ColorCodes.colorOf(4280245310L), ColorCodes.colorOf(4279116568L), ColorCodes.colorOf(4293984245L), ColorCodes.colorOf(4288541376L), 0, 0, ColorCodes.colorOf(4281241438L), 0, "Greenpath", Tier.FREE, 704);
        ThemePalette crystalPeak = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278520338L), ColorCodes.colorOf(4280245378L), ColorCodes.colorOf(4279180846L), ColorCodes.colorOf(4294114303L), ColorCodes.colorOf(4290768895L), 0, 0, ColorCodes.colorOf(4282360008L), 0, "Crystal Peak", Tier.FREE, 704);
        ThemePalette ancientBasin = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278584335L), ColorCodes.colorOf(4282000224L), ColorCodes.colorOf(4279569960L), ColorCodes.colorOf(4294308095L), ColorCodes.colorOf(4291407871L), 0, 0, ColorCodes.colorOf(4285218720L), 0, "Ancient Basin", Tier.FREE, 704);
        // The tier local is reused for every preset from Night City through Sunrise, so all of
        // them are FREE.
        ThemeMode themeMode = ThemeMode.CUSTOM;
        Tier tier = Tier.FREE;
        // Night City is the only FREE preset in CUSTOM mode. It fills the slot after its five
        // leading colors with Color2.withAlpha applied to Color2.base.
        ThemePalette nightCity = new ThemePalette(themeMode, ColorCodes.colorOf(2281703962L), ColorCodes.colorOf(4278251775L), ColorCodes.colorOf(4279312947L), ColorCodes.colorOf(4294388036L), ColorCodes.colorOf(4294766090L), Color2.withAlpha(0.6f, Color2.base), 0, ColorCodes.colorOf(4278251775L), ColorCodes.colorOf(4279312947L), "Night City", tier, 128);
        // SynEdge, Nothing Dark and Nothing Light follow the same zero-slot pattern as Abyss.
        // Nothing Light is the first LIGHT-mode preset.
        ThemePalette synEdge = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4279045406L), ColorCodes.colorOf(4287035386L), ColorCodes.colorOf(4279900730L), ColorCodes.colorOf(4291142655L), ColorCodes.colorOf(4294941934L), 0, 0, ColorCodes.colorOf(4291142655L), 0, "SynEdge", tier, 704);
        ThemePalette nothingDark = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278913808L), ColorCodes.colorOf(4292286753L), ColorCodes.colorOf(4281084972L), ColorCodes.colorOf(4293980400L), ColorCodes.colorOf(4292286753L), 0, 0, ColorCodes.colorOf(4292286753L), 0, "Nothing Dark", tier, 704);
        ThemePalette nothingLight = new ThemePalette(ThemeMode.LIGHT, ColorCodes.colorOf(4294309365L), ColorCodes.colorOf(4292286753L), ColorCodes.colorOf(4291875024L), ColorCodes.colorOf(4279966493L), ColorCodes.colorOf(4292286753L), 0, 0, ColorCodes.colorOf(4292286753L), 0, "Nothing Light", tier, 704);
        // Deep Sea, Game Boy, Sunrise, Sunset Glow and Ice Cave use the shorter constructor
        // without the trailing int. They fill every color slot, two of them through
        // Color2.withAlpha with different factors.
        ThemePalette deepSea = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278191631L), ColorCodes.colorOf(4278221706L), ColorCodes.colorOf(4278193434L), ColorCodes.colorOf(4284931532L), ColorCodes.colorOf(4278251728L), Color2.withAlpha(0.5f, Color2.base), ColorCodes.colorOf(4278251728L), ColorCodes.colorOf(4278251728L), Color2.withAlpha(0.25f, ColorCodes.colorOf(4278221706L)), "Deep Sea", tier);
        ThemePalette gameBoy = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278718213L), ColorCodes.colorOf(4281360944L), ColorCodes.colorOf(4279048712L), ColorCodes.colorOf(4288396303L), ColorCodes.colorOf(4287343631L), Color2.withAlpha(0.55f, Color2.base), ColorCodes.colorOf(4287343631L), ColorCodes.colorOf(4287343631L), Color2.withAlpha(0.3f, ColorCodes.colorOf(4281360944L)), "Game Boy", tier);
        ThemePalette sunrise = new ThemePalette(ThemeMode.LIGHT, ColorCodes.colorOf(4294965486L), ColorCodes.colorOf(4294929205L), ColorCodes.colorOf(4294963420L), ColorCodes.colorOf(4287314432L), ColorCodes.colorOf(4294956800L), Color2.withAlpha(0.2f, ColorCodes.colorOf(4294929205L)), ColorCodes.colorOf(4294956800L), ColorCodes.colorOf(4294956800L), Color2.withAlpha(0.22f, ColorCodes.colorOf(4294929205L)), "Sunrise", tier);
        // This PRO local covers Mono through Synthwave, five presets in all.
        Tier proTier = Tier.PRO;
        // Mono passes its third color through ColorCodes.colorOfInt with an int literal instead of
        // colorOf with a long.
        ThemePalette mono = new ThemePalette(ThemeMode.CUSTOM, ColorCodes.colorOf(4278190080L), ColorCodes.colorOf(4294967295L), ColorCodes.colorOfInt(452984831), ColorCodes.colorOf(4294967295L), ColorCodes.colorOf(4289374890L), Color2.withAlpha(0.4f, Color2.base), 0, ColorCodes.colorOf(4289374890L), ColorCodes.colorOf(4280427042L), "Mono", proTier, 128);
        ThemePalette sunsetGlow = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278714373L), ColorCodes.colorOf(4291559526L), ColorCodes.colorOf(4279238666L), ColorCodes.colorOf(4294936746L), ColorCodes.colorOf(4294936576L), Color2.withAlpha(0.5f, Color2.base), ColorCodes.colorOf(4294936576L), ColorCodes.colorOf(4294936576L), Color2.withAlpha(0.2f, ColorCodes.colorOf(4291559526L)), "Sunset Glow", proTier);
        ThemePalette iceCave = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4278256904L), ColorCodes.colorOf(4279908956L), ColorCodes.colorOf(4278323730L), ColorCodes.colorOf(4287155438L), ColorCodes.colorOf(4290506495L), Color2.withAlpha(0.6f, Color2.base), ColorCodes.colorOf(4290506495L), ColorCodes.colorOf(4290506495L), Color2.withAlpha(0.22f, ColorCodes.colorOf(4279908956L)), "Ice Cave", proTier);
        // Tactical and Synthwave return to the zero-slot pattern and trailing int of the first
        // presets, but on the PRO tier.
        ThemePalette tactical = new ThemePalette(ThemeMode.CUSTOM, ColorCodes.colorOf(4279966491L), ColorCodes.colorOf(4283126560L), ColorCodes.colorOf(4279966491L), ColorCodes.colorOf(4289701789L), ColorCodes.colorOf(4288528771L), 0, 0, ColorCodes.colorOf(4288528771L), 0, "Tactical", proTier, 704);
        ThemePalette synthwave = new ThemePalette(ThemeMode.DARK, ColorCodes.colorOf(4279894064L), ColorCodes.colorOf(4289340006L), ColorCodes.colorOf(4279894064L), ColorCodes.colorOf(4294910073L), ColorCodes.colorOf(4278253012L), 0, 0, ColorCodes.colorOf(4278253012L), 0, "Synthwave", proTier, 704);
        // Warped Forest is the only MINECRAFT-mode preset and starts the FOUNDER tier. It fills
        // the two slots that the zero-pattern presets pass as 0 and leaves only the one before the
        // name at 0.
        ThemePalette warpedForest = new ThemePalette(ThemeMode.MINECRAFT, ColorCodes.colorOf(4281038963L), ColorCodes.colorOf(4293957693L), ColorCodes.colorOf(4279646262L), ColorCodes.colorOf(4294961863L), ColorCodes.colorOf(4283080864L), ColorCodes.colorOf(4280309075L), ColorCodes.colorOf(4281767567L), ColorCodes.colorOf(4281767567L), 0, "Warped Forest", Tier.FOUNDER, 512);
        ThemePalette oldMoney = new ThemePalette(ThemeMode.LIGHT, ColorCodes.colorOf(4294635748L), ColorCodes.colorOf(4285481510L), ColorCodes.colorOf(4293447072L), ColorCodes.colorOf(4282261258L), ColorCodes.colorOf(4290869570L), 0, 0, ColorCodes.colorOf(4290869570L), 0, "Old Money", Tier.FOUNDER, 704);
        ThemePalette radium = new ThemePalette(ThemeMode.CUSTOM, ColorCodes.colorOf(4278190080L), ColorCodes.colorOf(4291624704L), ColorCodes.colorOf(4281545472L), ColorCodes.colorOf(4292861864L), ColorCodes.colorOf(4291624704L), 0, 0, ColorCodes.colorOf(4291624704L), 0, "Radium", Tier.FOUNDER, 704);
        // defaultTheme is the same ThemePalette instance that appears first in themes.
        defaultTheme = abyss;
        // The array order sets the order of themes. Adding a preset needs both a construction line
        // above and an entry in this array, or it will not be listed.
        themes = CoreUtils.listOf(new ThemePalette[]{abyss, deepnest, greenpath, crystalPeak, ancientBasin, nightCity, synEdge, nothingDark, nothingLight, deepSea, gameBoy, sunrise, mono, sunsetGlow, iceCave, tactical, synthwave, warpedForest, oldMoney, radium});
    }
}
