/*
 * Declares the built-in theme palettes and collects all of them into one list. Each ThemePalette
 * takes a mode, five ColorUtils colors, a sixth value, three zero longs, a display name, a Tier
 * and a final integer. The twenty CUSTOM palettes pass an alpha-adjusted color as the sixth value
 * and end with 896. The eight DARK palettes pass 0L there and end with 960. Only GreenApple has
 * its own field; every palette, GreenApple included, appears once in themes.
 */
package app.ui;

import java.util.List;

public abstract class ThemePresets24 {
    /**
     * Also included in themes, as the first entry; it is one of the four FREE palettes.
     */
    public static final ThemePalette GreenApple;
    /**
     * Holds 28 palettes: the four FREE first, then the fourteen PRO, then the ten FOUNDER.
     * Positions follow the array at the end of the static block, not declaration order.
     */
    public static final List themes;

    static {
        ThemeMode themeMode = ThemeMode.CUSTOM;
        // ColorUtils.fromLong is used only for literals above Integer.MAX_VALUE (2147483647),
        // which cannot be ints; fromInt takes the smaller ones. Across the CUSTOM palettes, the
        // sixth color applies an alpha between 0.15 and 0.65 to Color2.base or to a given color.
        GreenApple = new ThemePalette(themeMode, ColorUtils.fromInt(452984831), ColorUtils.fromLong(4281648985L), ColorUtils.fromLong(4287033260L), ColorUtils.fromLong(4294309367L), ColorUtils.fromLong(4281389400L), Color2.withAlpha(0.18f, Color2.base), 0L, 0L, 0L, "Green Apple", Tier.FREE, 896);
        // Cyberpunk passes the same literal as its second and third colors, so both must be edited
        // to keep them equal; Obsidian repeats one value in its third and fifth colors in the same
        // way.
        ThemePalette cyberpunk = new ThemePalette(themeMode, ColorUtils.fromLong(2281703962L), ColorUtils.fromLong(4278251775L), ColorUtils.fromLong(4278251775L), ColorUtils.fromLong(4294388036L), ColorUtils.fromLong(4294766090L), Color2.withAlpha(0.6f, ColorUtils.fromLong(4279312947L)), 0L, 0L, 0L, "Cyberpunk", Tier.PRO, 896);
        ThemePalette poison = new ThemePalette(themeMode, ColorUtils.fromInt(1711281152), ColorUtils.fromLong(4281990932L), ColorUtils.fromLong(4278255425L), ColorUtils.fromLong(4294901887L), ColorUtils.fromLong(4294967040L), Color2.withAlpha(0.6f, ColorUtils.fromLong(4278196736L)), 0L, 0L, 0L, "Poison", Tier.PRO, 896);
        ThemePalette vaporwave = new ThemePalette(themeMode, ColorUtils.fromInt(1712980019), ColorUtils.fromLong(4294902015L), ColorUtils.fromLong(4294928895L), ColorUtils.fromLong(4278255615L), ColorUtils.fromLong(4291624704L), Color2.withAlpha(0.65f, ColorUtils.fromLong(4279894067L)), 0L, 0L, 0L, "Vaporwave", Tier.PRO, 896);
        ThemePalette obsidian = new ThemePalette(themeMode, ColorUtils.fromInt(1711276032), ColorUtils.fromLong(4284704497L), ColorUtils.fromLong(4286680312L), ColorUtils.fromLong(4293060848L), ColorUtils.fromLong(4286680312L), Color2.withAlpha(0.45f, Color2.base), 0L, 0L, 0L, "Obsidian", Tier.PRO, 896);
        ThemePalette smoke = new ThemePalette(themeMode, ColorUtils.fromInt(1379354447), ColorUtils.fromLong(4287669422L), ColorUtils.fromLong(4291811548L), ColorUtils.fromLong(4293718001L), ColorUtils.fromLong(4289773253L), Color2.withAlpha(0.32f, Color2.base), 0L, 0L, 0L, "Smoke", Tier.PRO, 896);
        ThemePalette tron = new ThemePalette(themeMode, ColorUtils.fromInt(1711933978), ColorUtils.fromLong(4278241535L), ColorUtils.fromLong(4278248959L), ColorUtils.fromLong(4294929152L), ColorUtils.fromLong(4278255615L), Color2.withAlpha(0.65f, ColorUtils.fromLong(4278848026L)), 0L, 0L, 0L, "Tron", Tier.PRO, 896);
        ThemePalette amber = new ThemePalette(themeMode, ColorUtils.fromInt(872413636), ColorUtils.fromLong(4293284096L), ColorUtils.fromLong(4294953986L), ColorUtils.fromLong(4293284096L), ColorUtils.fromLong(4294278935L), Color2.withAlpha(0.22f, Color2.base), 0L, 0L, 0L, "Amber", Tier.PRO, 896);
        ThemePalette darkNight = new ThemePalette(themeMode, ColorUtils.fromLong(3003452698L), ColorUtils.fromLong(4280193279L), ColorUtils.fromLong(4283283711L), ColorUtils.fromLong(4286499071L), ColorUtils.fromLong(4278239231L), Color2.withAlpha(0.6f, Color2.base), 0L, 0L, 0L, "Dark Night", Tier.PRO, 896);
        ThemePalette sakura = new ThemePalette(themeMode, ColorUtils.fromInt(872140776), ColorUtils.fromLong(4293675161L), ColorUtils.fromLong(4294764531L), ColorUtils.fromLong(4293675161L), ColorUtils.fromLong(4292552567L), Color2.withAlpha(0.18f, Color2.base), 0L, 0L, 0L, "Sakura", Tier.PRO, 896);
        ThemePalette darkSoil = new ThemePalette(themeMode, ColorUtils.fromLong(4281078277L), ColorUtils.fromLong(4293969080L), ColorUtils.fromLong(4281997832L), ColorUtils.fromLong(4293969080L), ColorUtils.fromLong(4285439530L), Color2.withAlpha(0.5f, Color2.base), 0L, 0L, 0L, "Dark Soil", Tier.PRO, 896);
        ThemePalette lime = new ThemePalette(themeMode, ColorUtils.fromInt(864341014), ColorUtils.fromLong(4284850957L), ColorUtils.fromLong(4290703972L), ColorUtils.fromLong(4284850957L), ColorUtils.fromLong(4290703972L), Color2.withAlpha(0.18f, Color2.base), 0L, 0L, 0L, "Lime", Tier.PRO, 896);
        ThemePalette lavender = new ThemePalette(themeMode, ColorUtils.fromInt(1303946464), ColorUtils.fromLong(4289750783L), ColorUtils.fromLong(4292127743L), ColorUtils.fromLong(4293449215L), ColorUtils.fromLong(4291263999L), Color2.withAlpha(0.28f, Color2.base), 0L, 0L, 0L, "Lavender", Tier.PRO, 896);
        ThemePalette charcoal = new ThemePalette(themeMode, ColorUtils.fromInt(1495014428), ColorUtils.fromLong(4294967295L), ColorUtils.fromLong(4288455599L), ColorUtils.fromLong(4291941851L), ColorUtils.fromLong(4293257195L), Color2.withAlpha(0.4f, Color2.base), 0L, 0L, 0L, "Charcoal", Tier.PRO, 896);
        // This local holds FREE and is reused for Arctic, None and Lime Orchid, so changing it
        // changes the tier of all three at once.
        Tier tier = Tier.FREE;
        ThemePalette arctic = new ThemePalette(themeMode, ColorUtils.fromInt(867886845), ColorUtils.fromLong(4279150057L), ColorUtils.fromLong(4286436348L), ColorUtils.fromLong(4279150057L), ColorUtils.fromLong(4278355143L), Color2.withAlpha(0.15f, Color2.base), 0L, 0L, 0L, "Arctic", tier, 896);
        // Neon opens the CUSTOM palettes in the FOUNDER tier, which continue through Phantom.
        ThemePalette neon = new ThemePalette(themeMode, ColorUtils.fromInt(1712132375), ColorUtils.fromLong(4278255564L), ColorUtils.fromLong(4278255496L), ColorUtils.fromLong(4278255564L), ColorUtils.fromLong(4278248959L), Color2.withAlpha(0.45f, Color2.base), 0L, 0L, 0L, "Neon", Tier.FOUNDER, 896);
        ThemePalette radioactive = new ThemePalette(themeMode, ColorUtils.fromInt(1930037770), ColorUtils.fromLong(4289986304L), ColorUtils.fromLong(4291624781L), ColorUtils.fromLong(4291624704L), ColorUtils.fromLong(4292935501L), Color2.withAlpha(0.5f, Color2.base), 0L, 0L, 0L, "Radioactive", Tier.FOUNDER, 896);
        ThemePalette pikachu = new ThemePalette(themeMode, ColorUtils.fromInt(2047478282), ColorUtils.fromLong(4294956800L), ColorUtils.fromLong(4294963360L), ColorUtils.fromLong(4294956800L), ColorUtils.fromLong(4294949376L), Color2.withAlpha(0.5f, Color2.base), 0L, 0L, 0L, "Pikachu", Tier.FOUNDER, 896);
        ThemePalette nebula = new ThemePalette(themeMode, ColorUtils.fromInt(1294794832), ColorUtils.fromLong(4294930100L), ColorUtils.fromLong(4292505814L), ColorUtils.fromLong(4294948545L), ColorUtils.fromLong(4294928820L), Color2.withAlpha(0.38f, Color2.base), 0L, 0L, 0L, "Nebula", Tier.FOUNDER, 896);
        ThemePalette phantom = new ThemePalette(themeMode, ColorUtils.fromInt(1545211955), ColorUtils.fromLong(4293060848L), ColorUtils.fromLong(4291081725L), ColorUtils.fromLong(4294047225L), ColorUtils.fromLong(4291081725L), Color2.withAlpha(0.42f, Color2.base), 0L, 0L, 0L, "Phantom", Tier.FOUNDER, 896);
        // From here on each palette uses DARK mode, passes 0L where the CUSTOM ones pass a
        // withAlpha result, and ends with 960 instead of 896.
        ThemeMode themeMode2 = ThemeMode.DARK;
        // None is a full palette with five colors like the others, and it takes the FREE tier from
        // the reused local.
        ThemePalette none = new ThemePalette(themeMode2, ColorUtils.fromLong(4279966493L), ColorUtils.fromLong(4282137660L), ColorUtils.fromLong(4292286753L), ColorUtils.fromLong(4293980400L), ColorUtils.fromLong(4292286753L), 0L, 0L, 0L, 0L, "None", tier, 960);
        ThemePalette limeOrchid = new ThemePalette(themeMode2, ColorUtils.fromLong(4279638041L), ColorUtils.fromLong(4280822574L), ColorUtils.fromLong(4291812967L), ColorUtils.fromLong(4293780689L), ColorUtils.fromLong(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", tier, 960);
        // Harbor Gold is the only DARK palette in the PRO tier; the DARK palettes after it are all
        // FOUNDER.
        ThemePalette harborGold = new ThemePalette(themeMode2, ColorUtils.fromLong(4279510312L), ColorUtils.fromLong(4280301371L), ColorUtils.fromLong(4294952527L), ColorUtils.fromLong(4291028977L), ColorUtils.fromLong(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960);
        ThemePalette sunsetNavy = new ThemePalette(themeMode2, ColorUtils.fromLong(4278849064L), ColorUtils.fromLong(4279244090L), ColorUtils.fromLong(4294213437L), ColorUtils.fromLong(4294302394L), ColorUtils.fromLong(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960);
        ThemePalette coralReef = new ThemePalette(themeMode2, ColorUtils.fromLong(4278465324L), ColorUtils.fromLong(4278217822L), ColorUtils.fromLong(4294136150L), ColorUtils.fromLong(4290638575L), ColorUtils.fromLong(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960);
        ThemePalette goldenHour = new ThemePalette(themeMode2, ColorUtils.fromLong(4282001940L), ColorUtils.fromLong(4290164292L), ColorUtils.fromLong(4294946127L), ColorUtils.fromLong(4293911475L), ColorUtils.fromLong(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960);
        ThemePalette twilightMoss = new ThemePalette(themeMode2, ColorUtils.fromLong(4280554015L), ColorUtils.fromLong(4281998390L), ColorUtils.fromLong(4288377266L), ColorUtils.fromLong(4293120234L), ColorUtils.fromLong(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960);
        ThemePalette acidPlum = new ThemePalette(themeMode2, ColorUtils.fromLong(4280422938L), ColorUtils.fromLong(4281671208L), ColorUtils.fromLong(4294925364L), ColorUtils.fromLong(4292341759L), ColorUtils.fromLong(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960);
        // GreenApple is assigned earlier in this block, so the list holds a non-null reference.
        // Each palette local appears exactly once, and this array order sets each palette's index.
        themes = ListUtils.listOf(new ThemePalette[]{GreenApple, none, arctic, limeOrchid, cyberpunk, amber, obsidian, poison, tron, vaporwave, darkNight, smoke, sakura, darkSoil, lime, lavender, charcoal, harborGold, neon, radioactive, pikachu, nebula, phantom, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum});
    }
}
