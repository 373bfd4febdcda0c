/*
 * Builds the fixed catalogue of ThemePalette presets once, when the class initializes, and exposes
 * it as the themes list, with the Aqua palette also exposed on its own as aquaTheme. Every palette
 * gets a theme mode, five colors converted through ColorUtils, four 0L values, a display name, a
 * tier and 960. The first twenty palettes are built inline. The last seven first build their
 * colors into named locals. The class is abstract and holds only static state.
 */
package app.ui;

import java.util.List;

/**
 * Has no instance members, so it only holds the preset catalogue in its static fields.
 */
public abstract class ThemePresets21
{
    /**
     * Refers to the same object as the first element of themes, so code that reads it directly
     * gets the instance held in the list.
     */
    public static final ThemePalette aquaTheme;
    /**
     * Raw List of 27 ThemePalette objects in the order written in the array literal at the end of
     * the static block; that order, not declaration order, is what readers of the list see.
     */
    public static final List themes;
    
    /**
     * Runs once at class initialization and assigns both final fields exactly once; aquaTheme is
     * set first because the list reads it as its first element.
     */
    static
    {
        // Every palette here uses this argument order: mode, five colors, four 0L values, name,
        // tier, then 960. Aqua is a FREE DARK palette.
        aquaTheme = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278324496L), ColorUtils.fromArgb(4286578671L), ColorUtils.fromArgb(4278240448L), ColorUtils.fromArgb(4286578671L), ColorUtils.fromArgb(4278255584L), 0L, 0L, 0L, 0L, "Aqua", Tier.FREE, 960);
        
        // Midnight's first color value is the same one that Mono and Radium pass first.
        ThemePalette midnight = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4282664004L), ColorUtils.fromArgb(4280427042L), ColorUtils.fromArgb(4287137928L), ColorUtils.fromArgb(4284900966L), 0L, 0L, 0L, 0L, "Midnight", Tier.FREE, 960);
        
        // Chalk is a LIGHT palette whose first color goes through fromArgbInt with an int instead
        // of fromArgb with a long; Old Money does the same.
        ThemePalette chalk = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgbInt(871364351), ColorUtils.fromArgb(4279908956L), ColorUtils.fromArgb(4283076825L), ColorUtils.fromArgb(4279908956L), ColorUtils.fromArgb(4287678719L), 0L, 0L, 0L, 0L, "Chalk", Tier.FREE, 960);
        
        ThemePalette ember = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279239680L), ColorUtils.fromArgb(4294953863L), ColorUtils.fromArgb(4292699648L), ColorUtils.fromArgb(4294953863L), ColorUtils.fromArgb(4294945280L), 0L, 0L, 0L, 0L, "Ember", Tier.FREE, 960);
        
        ThemePalette mint = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278326280L), ColorUtils.fromArgb(4287168443L), ColorUtils.fromArgb(4278237269L), ColorUtils.fromArgb(4287168443L), ColorUtils.fromArgb(4284940202L), 0L, 0L, 0L, 0L, "Mint", Tier.FREE, 960);
        
        // Neon is one of three CUSTOM-mode presets, with Night City and Aurora; all the others are
        // DARK or LIGHT.
        ThemePalette neon = new ThemePalette(ThemeMode.CUSTOM, ColorUtils.fromArgb(4278190096L), ColorUtils.fromArgb(4278255594L), ColorUtils.fromArgb(4278251216L), ColorUtils.fromArgb(4278255594L), ColorUtils.fromArgb(4294901960L), 0L, 0L, 0L, 0L, "Neon", Tier.FREE, 960);
        
        ThemePalette synthwave = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279894064L), ColorUtils.fromArgb(4294910073L), ColorUtils.fromArgb(4288225877L), ColorUtils.fromArgb(4294910073L), ColorUtils.fromArgb(4278253012L), 0L, 0L, 0L, 0L, "Synthwave", Tier.FREE, 960);
        
        ThemePalette nothing = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278913808L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4281084972L), ColorUtils.fromArgb(4293980400L), ColorUtils.fromArgb(4292286753L), 0L, 0L, 0L, 0L, "Nothing", Tier.FREE, 960);
        
        ThemePalette synEdge = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279045406L), ColorUtils.fromArgb(4287035386L), ColorUtils.fromArgb(4279900730L), ColorUtils.fromArgb(4291142655L), ColorUtils.fromArgb(4294941934L), 0L, 0L, 0L, 0L, "SynEdge", Tier.FREE, 960);
        
        // Frost is the first inline palette with the PRO tier, which is the second-to-last
        // argument.
        ThemePalette frost = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278389268L), ColorUtils.fromArgb(4291619071L), ColorUtils.fromArgb(4280448972L), ColorUtils.fromArgb(4291619071L), ColorUtils.fromArgb(4287155455L), 0L, 0L, 0L, 0L, "Frost", Tier.PRO, 960);
        
        ThemePalette solar = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279239168L), ColorUtils.fromArgb(4294956800L), ColorUtils.fromArgb(4290449664L), ColorUtils.fromArgb(4294956800L), ColorUtils.fromArgb(4294927872L), 0L, 0L, 0L, 0L, "Solar", Tier.PRO, 960);
        
        ThemePalette lavender = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278978584L), ColorUtils.fromArgb(4292127487L), ColorUtils.fromArgb(4287120588L), ColorUtils.fromArgb(4292127487L), ColorUtils.fromArgb(4291594495L), 0L, 0L, 0L, 0L, "Lavender", Tier.PRO, 960);
        
        ThemePalette nightCity = new ThemePalette(ThemeMode.CUSTOM, ColorUtils.fromArgb(4278192666L), ColorUtils.fromArgb(4294388036L), ColorUtils.fromArgb(4278251775L), ColorUtils.fromArgb(4294388036L), ColorUtils.fromArgb(4278233523L), 0L, 0L, 0L, 0L, "Night City", Tier.PRO, 960);
        
        // Mono is PRO but sits seventh in themes, between Lime Orchid and Neon, so a palette's
        // position in the list does not follow its tier.
        ThemePalette mono = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4283782485L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4291611852L), 0L, 0L, 0L, 0L, "Mono", Tier.PRO, 960);
        
        ThemePalette sunsetGlow = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278714373L), ColorUtils.fromArgb(4294936746L), ColorUtils.fromArgb(4290445397L), ColorUtils.fromArgb(4294936746L), ColorUtils.fromArgb(4294936576L), 0L, 0L, 0L, 0L, "Sunset Glow", Tier.PRO, 960);
        
        // Aurora is the first inline palette with the FOUNDER tier.
        ThemePalette aurora = new ThemePalette(ThemeMode.CUSTOM, ColorUtils.fromArgb(4278323216L), ColorUtils.fromArgb(4287168460L), ColorUtils.fromArgb(4278233702L), ColorUtils.fromArgb(4287168460L), ColorUtils.fromArgb(4289361919L), 0L, 0L, 0L, 0L, "Aurora", Tier.FOUNDER, 960);
        
        // Radium passes one converted value as its second, fourth and fifth colors.
        ThemePalette radium = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4291624704L), ColorUtils.fromArgb(4283791104L), ColorUtils.fromArgb(4291624704L), ColorUtils.fromArgb(4291624704L), 0L, 0L, 0L, 0L, "Radium", Tier.FOUNDER, 960);
        
        ThemePalette gold = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278847488L), ColorUtils.fromArgb(4294956800L), ColorUtils.fromArgb(4288243200L), ColorUtils.fromArgb(4294956800L), ColorUtils.fromArgb(4294962790L), 0L, 0L, 0L, 0L, "Gold", Tier.FOUNDER, 960);
        
        // Old Money is the second LIGHT preset; like Chalk, it converts its first color with
        // fromArgbInt.
        ThemePalette oldMoney = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgbInt(872083684), ColorUtils.fromArgb(4285481510L), ColorUtils.fromArgb(4290869570L), ColorUtils.fromArgb(4282261258L), ColorUtils.fromArgb(4293447072L), 0L, 0L, 0L, 0L, "Old Money", Tier.FOUNDER, 960);
        
        ThemePalette crystal = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278520340L), ColorUtils.fromArgb(4292736255L), ColorUtils.fromArgb(4282681582L), ColorUtils.fromArgb(4292736255L), ColorUtils.fromArgb(4294936780L), 0L, 0L, 0L, 0L, "Crystal", Tier.FOUNDER, 960);
        
        // The following palettes compute their colors first; the accent color is passed after the text color
        long limeOrchidBackground = ColorUtils.fromArgb(4279638041L);
        long limeOrchidSurface = ColorUtils.fromArgb(4280822574L);
        long limeOrchidPrimary = ColorUtils.fromArgb(4291812967L);
        long limeOrchidAccent = ColorUtils.fromArgb(4291332539L);
        long limeOrchidText = ColorUtils.fromArgb(4293780689L);
        // Lime Orchid is FREE even though it is declared among the later palettes; in themes it is
        // sixth, directly after Mint.
        ThemePalette limeOrchid = new ThemePalette(ThemeMode.DARK, limeOrchidBackground, limeOrchidSurface, limeOrchidPrimary, limeOrchidText, limeOrchidAccent, 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960);
        
        long harborGoldBackground = ColorUtils.fromArgb(4279510312L);
        long harborGoldSurface = ColorUtils.fromArgb(4280301371L);
        long harborGoldPrimary = ColorUtils.fromArgb(4294952527L);
        long harborGoldAccent = ColorUtils.fromArgb(4283538603L);
        long harborGoldText = ColorUtils.fromArgb(4291028977L);
        // Harbor Gold is PRO; in themes it follows Sunset Glow, ending the run of PRO palettes
        // before Aurora.
        ThemePalette harborGold = new ThemePalette(ThemeMode.DARK, harborGoldBackground, harborGoldSurface, harborGoldPrimary, harborGoldText, harborGoldAccent, 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960);
        
        long sunsetNavyBackground = ColorUtils.fromArgb(4278849064L);
        long sunsetNavySurface = ColorUtils.fromArgb(4279244090L);
        long sunsetNavyPrimary = ColorUtils.fromArgb(4294213437L);
        long sunsetNavyAccent = ColorUtils.fromArgb(4292819786L);
        long sunsetNavyText = ColorUtils.fromArgb(4294302394L);
        // Sunset Navy and every palette declared after it are FOUNDER and follow Crystal in
        // themes, in declaration order.
        ThemePalette sunsetNavy = new ThemePalette(ThemeMode.DARK, sunsetNavyBackground, sunsetNavySurface, sunsetNavyPrimary, sunsetNavyText, sunsetNavyAccent, 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960);
        
        long coralReefBackground = ColorUtils.fromArgb(4278465324L);
        long coralReefSurface = ColorUtils.fromArgb(4278217822L);
        long coralReefPrimary = ColorUtils.fromArgb(4294136150L);
        long coralReefAccent = ColorUtils.fromArgb(4292018028L);
        long coralReefText = ColorUtils.fromArgb(4290638575L);
        ThemePalette coralReef = new ThemePalette(ThemeMode.DARK, coralReefBackground, coralReefSurface, coralReefPrimary, coralReefText, coralReefAccent, 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960);
        
        long goldenHourBackground = ColorUtils.fromArgb(4282001940L);
        long goldenHourSurface = ColorUtils.fromArgb(4290164292L);
        long goldenHourPrimary = ColorUtils.fromArgb(4294946127L);
        long goldenHourAccent = ColorUtils.fromArgb(4293951853L);
        long goldenHourText = ColorUtils.fromArgb(4293911475L);
        ThemePalette goldenHour = new ThemePalette(ThemeMode.DARK, goldenHourBackground, goldenHourSurface, goldenHourPrimary, goldenHourText, goldenHourAccent, 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960);
        
        long twilightMossBackground = ColorUtils.fromArgb(4280554015L);
        long twilightMossSurface = ColorUtils.fromArgb(4281998390L);
        long twilightMossPrimary = ColorUtils.fromArgb(4288377266L);
        long twilightMossAccent = ColorUtils.fromArgb(4285295889L);
        long twilightMossText = ColorUtils.fromArgb(4293120234L);
        ThemePalette twilightMoss = new ThemePalette(ThemeMode.DARK, twilightMossBackground, twilightMossSurface, twilightMossPrimary, twilightMossText, twilightMossAccent, 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960);
        
        // Acid Plum's colors are built into locals, but the palette gets no local of its own; it
        // is constructed inside the array literal as the last element, so it can be reached only
        // through themes.
        long acidPlumBackground = ColorUtils.fromArgb(4280422938L);
        long acidPlumSurface = ColorUtils.fromArgb(4281671208L);
        long acidPlumPrimary = ColorUtils.fromArgb(4294925364L);
        long acidPlumAccent = ColorUtils.fromArgb(4293521494L);
        long acidPlumText = ColorUtils.fromArgb(4292341759L);
        
        // Every palette declared above appears exactly once in this array. A new preset must also
        // be added here, or it will never be in themes.
        themes = CollectionUtils.listOf(new ThemePalette[]{aquaTheme, midnight, chalk, ember, mint,
            limeOrchid, mono, neon, synthwave, nothing, synEdge,
            frost, solar, lavender, nightCity, sunsetGlow, harborGold,
            aurora, radium, gold, oldMoney, crystal, sunsetNavy,
            coralReef, goldenHour, twilightMoss,
            new ThemePalette(ThemeMode.DARK, acidPlumBackground, acidPlumSurface, acidPlumPrimary, acidPlumText, acidPlumAccent, 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960)});
    }
}
