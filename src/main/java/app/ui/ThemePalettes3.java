/*
 * Builds the fixed set of theme palette presets in a static initializer and exposes them as
 * PRESETS, with White as DEFAULT_PRESET. Each preset is a ThemePalette made from a ThemeMode, five
 * colors, four long values that every preset leaves at 0L, a display name, a Tier and the constant
 * 960. The initializer runs once, when the class is first used, so both fields are set before any
 * reader sees them. A new preset has to be both constructed here and listed in PRESETS, because a
 * palette built only as a local is never exposed.
 */
package app.ui;

import java.util.List;

/**
 * Used only through its static fields. Being abstract, it cannot be instantiated directly.
 */
public abstract class ThemePalettes3 {

    /**
     * A raw List of all 27 presets in display order, so elements come back typed as Object. It is
     * grouped by tier: the 10 FREE presets first, then the 8 PRO ones, then the 9 FOUNDER ones.
     * Any preset added to the list shifts the positions of those after it.
     */
    public static final List PRESETS;
    /**
     * The same White instance that opens PRESETS, so a reference comparison against list entries
     * finds it at index 0.
     */
    public static final ThemePalette DEFAULT_PRESET;

    static {
        // Violet (purple)
        ThemePalette violet = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278583312L), ColorUtils.colorOf(4291594495L), ColorUtils.colorOf(4281532552L), ColorUtils.colorOf(4291594495L), ColorUtils.colorOf(4281532552L), 0L, 0L, 0L, 0L, "Violet", Tier.PRO, 960);
        // Lime (green)
        ThemePalette lime = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278389248L), ColorUtils.colorOf(4291624704L), ColorUtils.colorOf(4281166336L), ColorUtils.colorOf(4291624704L), ColorUtils.colorOf(4281166336L), 0L, 0L, 0L, 0L, "Lime", Tier.PRO, 960);
        // Aurora
        ThemePalette aurora = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278192645L), ColorUtils.colorOf(4278255496L), ColorUtils.colorOf(4287103231L), ColorUtils.colorOf(4278255496L), ColorUtils.colorOf(4287103231L), 0L, 0L, 0L, 0L, "Aurora", Tier.PRO, 960);
        // Sakura (pink)
        ThemePalette sakura = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278715402L), ColorUtils.colorOf(4294947788L), ColorUtils.colorOf(4289335637L), ColorUtils.colorOf(4294947788L), ColorUtils.colorOf(4289335637L), 0L, 0L, 0L, 0L, "Sakura", Tier.PRO, 960);
        // Ice & Fire
        ThemePalette iceAndFire = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278520338L), ColorUtils.colorOf(4289652991L), ColorUtils.colorOf(4294923520L), ColorUtils.colorOf(4289652991L), ColorUtils.colorOf(4294923520L), 0L, 0L, 0L, 0L, "Ice & Fire", Tier.PRO, 960);
        // Electric
        ThemePalette electric = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278191376L), ColorUtils.colorOf(4283277311L), ColorUtils.colorOf(4278195268L), ColorUtils.colorOf(4283277311L), ColorUtils.colorOf(4278195268L), 0L, 0L, 0L, 0L, "Electric", Tier.PRO, 960);
        // Gold Rush
        ThemePalette goldRush = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4279109632L), ColorUtils.colorOf(4294956800L), ColorUtils.colorOf(4286202880L), ColorUtils.colorOf(4294956800L), ColorUtils.colorOf(4286202880L), 0L, 0L, 0L, 0L, "Gold Rush", Tier.PRO, 960);
        // Harbor Gold
        ThemePalette harborGold = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4279510312L), ColorUtils.colorOf(4280301371L), ColorUtils.colorOf(4294952527L), ColorUtils.colorOf(4291028977L), ColorUtils.colorOf(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960);
        // This local supplies the FREE tier to the nine presets from Neon Cyan through White. The
        // eight built before it pass Tier.PRO. From Old Money on, presets pass Tier.FOUNDER,
        // except Lime Orchid, which passes Tier.FREE directly.
        Tier tier = Tier.FREE;
        // Neon Cyan
        ThemePalette neonCyan = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278192655L), ColorUtils.colorOf(4278253055L), ColorUtils.colorOf(4278203238L), ColorUtils.colorOf(4278253055L), ColorUtils.colorOf(4278203238L), 0L, 0L, 0L, 0L, "Neon Cyan", tier, 960);
        // Magenta
        ThemePalette magenta = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278845456L), ColorUtils.colorOf(4294901913L), ColorUtils.colorOf(4283760810L), ColorUtils.colorOf(4294901913L), ColorUtils.colorOf(4283760810L), 0L, 0L, 0L, 0L, "Magenta", tier, 960);
        // Mint (green)
        ThemePalette mint = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278194188L), ColorUtils.colorOf(4278248880L), ColorUtils.colorOf(4278221406L), ColorUtils.colorOf(4278248880L), ColorUtils.colorOf(4278221406L), 0L, 0L, 0L, 0L, "Mint", tier, 960);
        // Crimson (red)
        ThemePalette crimson = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4279173120L), ColorUtils.colorOf(4294916923L), ColorUtils.colorOf(4286185472L), ColorUtils.colorOf(4294916923L), ColorUtils.colorOf(4286185472L), 0L, 0L, 0L, 0L, "Crimson", tier, 960);
        // Solar
        ThemePalette solar = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4279174400L), ColorUtils.colorOf(4294945280L), ColorUtils.colorOf(4291576832L), ColorUtils.colorOf(4294945280L), ColorUtils.colorOf(4291576832L), 0L, 0L, 0L, 0L, "Solar", tier, 960);
        // Frost
        ThemePalette frost = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278257680L), ColorUtils.colorOf(4292734719L), ColorUtils.colorOf(4281571839L), ColorUtils.colorOf(4292734719L), ColorUtils.colorOf(4281571839L), 0L, 0L, 0L, 0L, "Frost", tier, 960);
        // Black
        ThemePalette black = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278190080L), ColorUtils.colorOf(4278190080L), ColorUtils.colorOf(4278190080L), ColorUtils.colorOf(4278190080L), ColorUtils.colorOf(4278190080L), 0L, 0L, 0L, 0L, "Black", tier, 960);
        // Nothing
        ThemePalette nothing = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278913808L), ColorUtils.colorOf(4293980400L), ColorUtils.colorOf(4292286753L), ColorUtils.colorOf(4293980400L), ColorUtils.colorOf(4292286753L), 0L, 0L, 0L, 0L, "Nothing", tier, 960);
        // White
        ThemePalette white = new ThemePalette(ThemeMode.LIGHT, ColorUtils.colorOf(4294967295L), ColorUtils.colorOf(4294967295L), ColorUtils.colorOf(4294967295L), ColorUtils.colorOf(4294967295L), ColorUtils.colorOf(4294967295L), 0L, 0L, 0L, 0L, "White", tier, 960);
        // Old Money — light theme
        ThemePalette oldMoney = new ThemePalette(ThemeMode.LIGHT, ColorUtils.colorOf(4294635748L), ColorUtils.colorOf(4294305480L), ColorUtils.colorOf(4282260480L), ColorUtils.colorOf(4294305480L), ColorUtils.colorOf(4282260480L), 0L, 0L, 0L, 0L, "Old Money", Tier.FOUNDER, 960);
        // Solstice
        ThemePalette solstice = new ThemePalette(ThemeMode.CUSTOM, ColorUtils.colorOf(4278583304L), ColorUtils.colorOf(4294947584L), ColorUtils.colorOf(4282646698L), ColorUtils.colorOf(4294947584L), ColorUtils.colorOf(4282646698L), 0L, 0L, 0L, 0L, "Solstice", Tier.FOUNDER, 960);
        // Deep Ocean
        ThemePalette deepOcean = new ThemePalette(ThemeMode.CUSTOM, ColorUtils.colorOf(4278192144L), ColorUtils.colorOf(4278255569L), ColorUtils.colorOf(4278196797L), ColorUtils.colorOf(4278255569L), ColorUtils.colorOf(4278196797L), 0L, 0L, 0L, 0L, "Deep Ocean", Tier.FOUNDER, 960);
        // Ember
        ThemePalette ember = new ThemePalette(ThemeMode.CUSTOM, ColorUtils.colorOf(4278715392L), ColorUtils.colorOf(4294929664L), ColorUtils.colorOf(4281232286L), ColorUtils.colorOf(4294929664L), ColorUtils.colorOf(4281232286L), 0L, 0L, 0L, 0L, "Ember", Tier.FOUNDER, 960);
        // Lime Orchid
        ThemePalette limeOrchid = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4279638041L), ColorUtils.colorOf(4280822574L), ColorUtils.colorOf(4291812967L), ColorUtils.colorOf(4293780689L), ColorUtils.colorOf(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960);
        // Sunset Navy
        ThemePalette sunsetNavy = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278849064L), ColorUtils.colorOf(4279244090L), ColorUtils.colorOf(4294213437L), ColorUtils.colorOf(4294302394L), ColorUtils.colorOf(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960);
        // Coral Reef
        ThemePalette coralReef = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4278465324L), ColorUtils.colorOf(4278217822L), ColorUtils.colorOf(4294136150L), ColorUtils.colorOf(4290638575L), ColorUtils.colorOf(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960);
        // Golden Hour
        ThemePalette goldenHour = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4282001940L), ColorUtils.colorOf(4290164292L), ColorUtils.colorOf(4294946127L), ColorUtils.colorOf(4293911475L), ColorUtils.colorOf(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960);
        // Twilight Moss
        ThemePalette twilightMoss = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4280554015L), ColorUtils.colorOf(4281998390L), ColorUtils.colorOf(4288377266L), ColorUtils.colorOf(4293120234L), ColorUtils.colorOf(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960);
        // Acid Plum
        ThemePalette acidPlum = new ThemePalette(ThemeMode.DARK, ColorUtils.colorOf(4280422938L), ColorUtils.colorOf(4281671208L), ColorUtils.colorOf(4294925364L), ColorUtils.colorOf(4292341759L), ColorUtils.colorOf(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960);

        // This order, not the construction order above, decides list order. White, Black and
        // Nothing lead, and Lime Orchid sits among the free presets although it is built among the
        // founder ones. White and Old Money use LIGHT, Solstice, Deep Ocean and Ember use CUSTOM,
        // and the rest use DARK. Most presets repeat their second and third colors in the fourth
        // and fifth slots. Harbor Gold and the last six built differ in all five, while Black and
        // White each pass one value to all five.
        PRESETS = Utils.asList(new ThemePalette[]{white, black, nothing, mint, crimson, solar, frost, limeOrchid, neonCyan,
                magenta, lime, goldRush, aurora, sakura, iceAndFire, electric, violet, harborGold,
                solstice, oldMoney, deepOcean, ember, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum});
        // White is also PRESETS.get(0). Changing one without the other separates the default from
        // the first listed preset.
        DEFAULT_PRESET = white;
    }
}
