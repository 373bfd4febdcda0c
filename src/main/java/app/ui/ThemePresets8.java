/*
 * Builds a fixed set of named ThemePalette presets once, when the class is first initialized, and
 * publishes them through two static fields. Each palette gets a light or dark mode, five colors
 * made by ColorUtils.color from literals, four zero values, a display name, a Tier and the
 * constant 960. CLASSIC holds the first preset on its own. ALL_THEMES holds every preset,
 * including that same CLASSIC instance, in an order that differs slightly from the order of
 * construction.
 */
package app.ui;

import java.util.List;

/**
 * Declared abstract and has only static members, so callers read the two fields directly and never
 * create an instance.
 */
public abstract class ThemePresets8 {

    /**
     * This is the same object as the first element of ALL_THEMES, so an identity or equals check
     * against it matches the head of the list.
     */
    public static final ThemePalette CLASSIC;

    /**
     * Raw List with 28 entries, every one a ThemePalette.
     */
    public static final List ALL_THEMES;

    static {
        // themeMode here and themeMode2 below both hold LIGHT. The light presets are Classic,
        // Clean White, Sakura, Solarized Light, Latte, Arctic, Lavender, Monochrome and Mint
        // Fresh, and every other preset passes ThemeMode.DARK directly.
        ThemeMode themeMode = ThemeMode.LIGHT;
        // The same literal is converted twice, into white and white2, so Classic gets identical
        // values in its first and fifth color slots.
        long white = ColorUtils.color(4294967295L);
        long orange = ColorUtils.color(4294929664L);
        long lightGray = ColorUtils.color(4292927712L);
        long darkGray = ColorUtils.color(4282532418L);
        long white2 = ColorUtils.color(4294967295L);
        // skinTier stays FREE and is reused for the first nine presets, Classic through Oceanic,
        // and later for Lime Orchid, which gives ten FREE presets in all.
        Tier skinTier = Tier.FREE;
        // Arguments follow the constructor order: mode, five colors, four zeros, name, tier, then
        // 960. Every preset passes the zeros and 960 unchanged, so only the mode, colors, name and
        // tier vary between them.
        ThemePalette colorTheme = new ThemePalette(themeMode, white, orange, lightGray, darkGray, white2, 0L, 0L, 0L, 0L, "Classic", skinTier, 960);
        CLASSIC = colorTheme;
        ThemePalette colorTheme2 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279900718L), ColorUtils.color(4293477728L), ColorUtils.color(4279640382L), ColorUtils.color(4293477728L), ColorUtils.color(4279186528L), 0L, 0L, 0L, 0L, "Midnight Blue", skinTier, 960);
        ThemePalette colorTheme3 = new ThemePalette(themeMode, ColorUtils.color(4294967295L), ColorUtils.color(4284066047L), ColorUtils.color(4294111991L), ColorUtils.color(4280032286L), ColorUtils.color(4278879487L), 0L, 0L, 0L, 0L, "Clean White", skinTier, 960);
        ThemePalette colorTheme4 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279966493L), ColorUtils.color(4292286753L), ColorUtils.color(4282137660L), ColorUtils.color(4293980400L), ColorUtils.color(4292286753L), 0L, 0L, 0L, 0L, "Nothing", skinTier, 960);
        ThemePalette colorTheme5 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279374354L), ColorUtils.color(4290479868L), ColorUtils.color(4281084972L), ColorUtils.color(4292927712L), ColorUtils.color(4281794739L), 0L, 0L, 0L, 0L, "Charcoal", skinTier, 960);
        ThemePalette colorTheme6 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4281009413L), ColorUtils.color(4293093480L), ColorUtils.color(4283042314L), ColorUtils.color(4294962155L), ColorUtils.color(4294922063L), 0L, 0L, 0L, 0L, "Crimson", skinTier, 960);
        ThemePalette colorTheme7 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279969304L), ColorUtils.color(4283469134L), ColorUtils.color(4281155112L), ColorUtils.color(4292274389L), ColorUtils.color(4286630270L), 0L, 0L, 0L, 0L, "Forest", skinTier, 960);
        ThemeMode themeMode2 = ThemeMode.LIGHT;
        ThemePalette colorTheme8 = new ThemePalette(themeMode2, ColorUtils.color(4294964727L), ColorUtils.color(4292165516L), ColorUtils.color(4294955484L), ColorUtils.color(4285539417L), ColorUtils.color(4294346675L), 0L, 0L, 0L, 0L, "Sakura", skinTier, 960);
        ThemePalette colorTheme9 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4278459442L), ColorUtils.color(4293702501L), ColorUtils.color(4278462778L), ColorUtils.color(4288136376L), ColorUtils.color(4278601315L), 0L, 0L, 0L, 0L, "Oceanic", skinTier, 960);
        // PRO covers Solarized Dark through Material, plus Harbor Gold, for thirteen presets. The
        // five FOUNDER presets (Sunset Navy, Coral Reef, Golden Hour, Twilight Moss and Acid Plum)
        // name Tier.FOUNDER inline instead of using a variable.
        Tier skinTier2 = Tier.PRO;
        ThemePalette colorTheme10 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4278201142L), ColorUtils.color(4280983960L), ColorUtils.color(4278662722L), ColorUtils.color(4287865249L), ColorUtils.color(4286813334L), 0L, 0L, 0L, 0L, "Solarized Dark", skinTier2, 960);
        ThemePalette colorTheme11 = new ThemePalette(themeMode2, ColorUtils.color(4294833891L), ColorUtils.color(4292032130L), ColorUtils.color(4293847253L), ColorUtils.color(4284840835L), ColorUtils.color(4283985525L), 0L, 0L, 0L, 0L, "Solarized Light", skinTier2, 960);
        ThemePalette colorTheme12 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4280822326L), ColorUtils.color(4294932934L), ColorUtils.color(4282664794L), ColorUtils.color(4294506738L), ColorUtils.color(4290614265L), 0L, 0L, 0L, 0L, "Vampire", skinTier2, 960);
        ThemePalette colorTheme13 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279242768L), ColorUtils.color(4294956800L), ColorUtils.color(4280295456L), ColorUtils.color(4294967295L), ColorUtils.color(4294961664L), 0L, 0L, 0L, 0L, "Bumblebee", skinTier2, 960);
        ThemePalette colorTheme14 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4282263331L), ColorUtils.color(4288776319L), ColorUtils.color(4283315246L), ColorUtils.color(4292332744L), ColorUtils.color(4287458915L), 0L, 0L, 0L, 0L, "Espresso", skinTier2, 960);
        ThemePalette colorTheme15 = new ThemePalette(themeMode2, ColorUtils.color(4294965473L), ColorUtils.color(4286141768L), ColorUtils.color(4294962355L), ColorUtils.color(4284301367L), ColorUtils.color(4287458915L), 0L, 0L, 0L, 0L, "Latte", skinTier2, 960);
        ThemePalette colorTheme16 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4280693304L), ColorUtils.color(4286635754L), ColorUtils.color(4281812815L), ColorUtils.color(4293718001L), ColorUtils.color(4283723386L), 0L, 0L, 0L, 0L, "Slate", skinTier2, 960);
        ThemePalette colorTheme17 = new ThemePalette(themeMode2, ColorUtils.color(4292933626L), ColorUtils.color(4278238420L), ColorUtils.color(4289915890L), ColorUtils.color(4278214756L), ColorUtils.color(4283289825L), 0L, 0L, 0L, 0L, "Arctic", skinTier2, 960);
        ThemePalette colorTheme18 = new ThemePalette(themeMode2, ColorUtils.color(4294174197L), ColorUtils.color(4287505578L), ColorUtils.color(4292984551L), ColorUtils.color(4283045004L), ColorUtils.color(4289415100L), 0L, 0L, 0L, 0L, "Lavender", skinTier2, 960);
        ThemePalette colorTheme19 = new ThemePalette(themeMode2, ColorUtils.color(4292730333L), ColorUtils.color(4282664004L), ColorUtils.color(4289374890L), ColorUtils.color(4279308561L), ColorUtils.color(4278190080L), 0L, 0L, 0L, 0L, "Monochrome", skinTier2, 960);
        ThemePalette colorTheme20 = new ThemePalette(themeMode2, ColorUtils.color(4293984244L), ColorUtils.color(4281901417L), ColorUtils.color(4291229397L), ColorUtils.color(4280439869L), ColorUtils.color(4282956664L), 0L, 0L, 0L, 0L, "Mint Fresh", skinTier2, 960);
        ThemePalette colorTheme21 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4281078277L), ColorUtils.color(4293969080L), ColorUtils.color(4281997832L), ColorUtils.color(4293969080L), ColorUtils.color(4285439530L), 0L, 0L, 0L, 0L, "Material", skinTier2, 960);
        // Lime Orchid is built after Material but reuses skinTier, so it is FREE even though it
        // sits among the later presets. It is placed eighth in ALL_THEMES.
        ThemePalette colorTheme22 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279638041L), ColorUtils.color(4280822574L), ColorUtils.color(4291812967L), ColorUtils.color(4293780689L), ColorUtils.color(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", skinTier, 960);
        ThemePalette colorTheme23 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4279510312L), ColorUtils.color(4280301371L), ColorUtils.color(4294952527L), ColorUtils.color(4291028977L), ColorUtils.color(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", skinTier2, 960);
        ThemePalette colorTheme24 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4278849064L), ColorUtils.color(4279244090L), ColorUtils.color(4294213437L), ColorUtils.color(4294302394L), ColorUtils.color(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960);
        ThemePalette colorTheme25 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4278465324L), ColorUtils.color(4278217822L), ColorUtils.color(4294136150L), ColorUtils.color(4290638575L), ColorUtils.color(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960);
        ThemePalette colorTheme26 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4282001940L), ColorUtils.color(4290164292L), ColorUtils.color(4294946127L), ColorUtils.color(4293911475L), ColorUtils.color(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960);
        ThemePalette colorTheme27 = new ThemePalette(ThemeMode.DARK, ColorUtils.color(4280554015L), ColorUtils.color(4281998390L), ColorUtils.color(4288377266L), ColorUtils.color(4293120234L), ColorUtils.color(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960);
        // The list runs Classic through Forest, then Lime Orchid, then Sakura onward. Harbor Gold
        // follows Material, and Acid Plum, the only preset built inline here, comes last, for 10
        // FREE, 13 PRO and 5 FOUNDER entries. Code that picks a preset by index depends on this
        // order, so inserting or moving an entry shifts every later position.
        ALL_THEMES = CollectionUtils.listOf(colorTheme, colorTheme2, colorTheme3, colorTheme4, colorTheme5, colorTheme6, colorTheme7, colorTheme22, colorTheme8, colorTheme9, colorTheme10, colorTheme11, colorTheme12, colorTheme13, colorTheme14, colorTheme15, colorTheme16, colorTheme17, colorTheme18, colorTheme19, colorTheme20, colorTheme21, colorTheme23, colorTheme24, colorTheme25, colorTheme26, colorTheme27, new ThemePalette(ThemeMode.DARK, ColorUtils.color(4280422938L), ColorUtils.color(4281671208L), ColorUtils.color(4294925364L), ColorUtils.color(4292341759L), ColorUtils.color(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960));
    }
}
