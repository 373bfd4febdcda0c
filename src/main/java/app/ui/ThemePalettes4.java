/*
 * Defines every theme palette once, during class initialisation, and exposes them as one list plus
 * two named fields. Each palette is built the same way: a mode, five colours converted by
 * ColorUtils.fromArgb, four zero longs, a name, a tier and the constant 960. The list is grouped
 * by tier, with FREE first, then PRO, then FOUNDER.
 */
package app.ui;

import java.util.List;

/**
 * Has only static members, so it serves as a holder and no instance is created here.
 */
public abstract class ThemePalettes4 {
    /**
     * Built first and also placed second in palettes, so the field and the list entry are the same
     * instance.
     */
    public static final ThemePalette ghostPalette;
    public static final ThemePalette porcelainPalette;
    /**
     * Holds 27 entries: ten FREE, two PRO and fifteen FOUNDER. Index 0 is Lime Orchid, because
     * list order differs from construction order.
     */
    public static final List palettes;

    static {
        // The mode and tier constants are read once into locals and reused by every palette built
        // after them.
        ThemeMode dark = ThemeMode.DARK;
        Tier free = Tier.FREE;
        // Passes one value as both its second and fourth colour and another as both its third and
        // fifth, so only three distinct colours are given.
        ghostPalette = new ThemePalette(dark, ColorUtils.fromArgb(4279045389L), ColorUtils.fromArgb(4292401368L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4292401368L), ColorUtils.fromArgb(4294967295L), 0L, 0L, 0L, 0L, "Ghost", free, 960);
        ThemeMode light = ThemeMode.LIGHT;
        porcelainPalette = new ThemePalette(light, ColorUtils.fromArgb(4294046193L), ColorUtils.fromArgb(4291875024L), ColorUtils.fromArgb(4280690214L), ColorUtils.fromArgb(4282006074L), ColorUtils.fromArgb(4288322202L), 0L, 0L, 0L, 0L, "Porcelain", free, 960);
        // Every colour literal here exceeds Integer.MAX_VALUE (2147483647), which is why each is
        // written as a long.
        ThemePalette limeOrchid = new ThemePalette(dark, ColorUtils.fromArgb(4279638041L), ColorUtils.fromArgb(4280822574L), ColorUtils.fromArgb(4291812967L), ColorUtils.fromArgb(4293780689L), ColorUtils.fromArgb(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", free, 960);
        // Like 18 of the 28 palettes, Midnight passes the same value (4278241520L) as its third
        // and fifth colour.
        ThemePalette midnight = new ThemePalette(dark, ColorUtils.fromArgb(4278914842L), ColorUtils.fromArgb(4283076825L), ColorUtils.fromArgb(4278241520L), ColorUtils.fromArgb(4285439685L), ColorUtils.fromArgb(4278241520L), 0L, 0L, 0L, 0L, "Midnight", free, 960);
        ThemePalette sand = new ThemePalette(light, ColorUtils.fromArgb(4294635744L), ColorUtils.fromArgb(4287326484L), ColorUtils.fromArgb(4291594240L), ColorUtils.fromArgb(4284235023L), ColorUtils.fromArgb(4291594240L), 0L, 0L, 0L, 0L, "Sand", free, 960);
        ThemePalette forest = new ThemePalette(dark, ColorUtils.fromArgb(4278852110L), ColorUtils.fromArgb(4283079514L), ColorUtils.fromArgb(4286301311L), ColorUtils.fromArgb(4285181296L), ColorUtils.fromArgb(4286301311L), 0L, 0L, 0L, 0L, "Forest", free, 960);
        // Repeats 4292286753L as its second, third and fifth colour, leaving three distinct
        // colours.
        ThemePalette nothing = new ThemePalette(dark, ColorUtils.fromArgb(4278913808L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4293980400L), ColorUtils.fromArgb(4292286753L), 0L, 0L, 0L, 0L, "Nothing", free, 960);
        ThemePalette blush = new ThemePalette(light, ColorUtils.fromArgb(4294963442L), ColorUtils.fromArgb(4290793568L), ColorUtils.fromArgb(4294930560L), ColorUtils.fromArgb(4287307824L), ColorUtils.fromArgb(4294930560L), 0L, 0L, 0L, 0L, "Blush", free, 960);
        ThemePalette ocean = new ThemePalette(dark, ColorUtils.fromArgb(4278717722L), ColorUtils.fromArgb(4280970122L), ColorUtils.fromArgb(4281914564L), ColorUtils.fromArgb(4283076522L), ColorUtils.fromArgb(4281914564L), 0L, 0L, 0L, 0L, "Ocean", free, 960);
        // Uses 4294967295L for both its second and third colour, the same value Ghost passes as
        // its third and fifth.
        ThemePalette voidPalette = new ThemePalette(dark, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4291611852L), ColorUtils.fromArgb(4289374890L), 0L, 0L, 0L, 0L, "Void", free, 960);
        // Reuses 4291594240L, which is Sand's third and fifth colour, as its second and fourth.
        ThemePalette citrus = new ThemePalette(dark, ColorUtils.fromArgb(4279898624L), ColorUtils.fromArgb(4291594240L), ColorUtils.fromArgb(4294948864L), ColorUtils.fromArgb(4291594240L), ColorUtils.fromArgb(4294948864L), 0L, 0L, 0L, 0L, "Citrus", free, 960);
        // PRO applies only to Lavender and Harbor Gold, the two entries between the free and
        // founder groups.
        Tier pro = Tier.PRO;
        ThemePalette lavender = new ThemePalette(light, ColorUtils.fromArgb(4293978875L), ColorUtils.fromArgb(4285153184L), ColorUtils.fromArgb(4288376281L), ColorUtils.fromArgb(4283050112L), ColorUtils.fromArgb(4288376281L), 0L, 0L, 0L, 0L, "Lavender", pro, 960);
        ThemePalette harborGold = new ThemePalette(dark, ColorUtils.fromArgb(4279510312L), ColorUtils.fromArgb(4280301371L), ColorUtils.fromArgb(4294952527L), ColorUtils.fromArgb(4291028977L), ColorUtils.fromArgb(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", pro, 960);
        // CUSTOM mode is used by exactly three palettes, Night City, Radium and Tactical, and all
        // three are FOUNDER tier.
        ThemeMode custom = ThemeMode.CUSTOM;
        Tier founder = Tier.FOUNDER;
        ThemePalette nightCity = new ThemePalette(custom, ColorUtils.fromArgb(4278192666L), ColorUtils.fromArgb(4278241496L), ColorUtils.fromArgb(4278251775L), ColorUtils.fromArgb(4294388036L), ColorUtils.fromArgb(4294766090L), 0L, 0L, 0L, 0L, "Night City", founder, 960);
        ThemePalette synthwave = new ThemePalette(dark, ColorUtils.fromArgb(4279894064L), ColorUtils.fromArgb(4289340006L), ColorUtils.fromArgb(4278253012L), ColorUtils.fromArgb(4294910073L), ColorUtils.fromArgb(4278253012L), 0L, 0L, 0L, 0L, "Synthwave", founder, 960);
        ThemePalette aquaPalette = new ThemePalette(dark, ColorUtils.fromArgb(4278191631L), ColorUtils.fromArgb(4278221706L), ColorUtils.fromArgb(4278251728L), ColorUtils.fromArgb(4284931532L), ColorUtils.fromArgb(4278251728L), 0L, 0L, 0L, 0L, "", founder, 960);
        ThemePalette retroGreenPalette = new ThemePalette(dark, ColorUtils.fromArgb(4278718213L), ColorUtils.fromArgb(4281360944L), ColorUtils.fromArgb(4287343631L), ColorUtils.fromArgb(4288396303L), ColorUtils.fromArgb(4287343631L), 0L, 0L, 0L, 0L, "", founder, 960);
        // Radium's first colour, 4278190080L, is the same value Void passes as its first.
        ThemePalette radium = new ThemePalette(custom, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4287146496L), ColorUtils.fromArgb(4291624704L), ColorUtils.fromArgb(4292861864L), ColorUtils.fromArgb(4291624704L), 0L, 0L, 0L, 0L, "Radium", founder, 960);
        // Old Money and Sunrise are the only LIGHT palettes in the founder tier.
        ThemePalette oldMoney = new ThemePalette(light, ColorUtils.fromArgb(4294635748L), ColorUtils.fromArgb(4285481510L), ColorUtils.fromArgb(4290869570L), ColorUtils.fromArgb(4282261258L), ColorUtils.fromArgb(4290869570L), 0L, 0L, 0L, 0L, "Old Money", founder, 960);
        ThemePalette iceBluePalette = new ThemePalette(dark, ColorUtils.fromArgb(4278256904L), ColorUtils.fromArgb(4279908956L), ColorUtils.fromArgb(4290506495L), ColorUtils.fromArgb(4287155438L), ColorUtils.fromArgb(4290506495L), 0L, 0L, 0L, 0L, "", founder, 960);
        ThemePalette sunsetGlow = new ThemePalette(dark, ColorUtils.fromArgb(4278714373L), ColorUtils.fromArgb(4291559526L), ColorUtils.fromArgb(4294936576L), ColorUtils.fromArgb(4294936746L), ColorUtils.fromArgb(4294936576L), 0L, 0L, 0L, 0L, "Sunset Glow", founder, 960);
        ThemePalette sunrise = new ThemePalette(light, ColorUtils.fromArgb(4294965486L), ColorUtils.fromArgb(4294929205L), ColorUtils.fromArgb(4294956800L), ColorUtils.fromArgb(4287314432L), ColorUtils.fromArgb(4294956800L), 0L, 0L, 0L, 0L, "Sunrise", founder, 960);
        ThemePalette tactical = new ThemePalette(custom, ColorUtils.fromArgb(4279966491L), ColorUtils.fromArgb(4283126560L), ColorUtils.fromArgb(4288528771L), ColorUtils.fromArgb(4289701789L), ColorUtils.fromArgb(4288528771L), 0L, 0L, 0L, 0L, "Tactical", founder, 960);
        // From Sunset Navy through Acid Plum, each palette passes five distinct colours instead of
        // repeating the third as the fifth.
        ThemePalette sunsetNavy = new ThemePalette(dark, ColorUtils.fromArgb(4278849064L), ColorUtils.fromArgb(4279244090L), ColorUtils.fromArgb(4294213437L), ColorUtils.fromArgb(4294302394L), ColorUtils.fromArgb(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", founder, 960);
        ThemePalette coralReef = new ThemePalette(dark, ColorUtils.fromArgb(4278465324L), ColorUtils.fromArgb(4278217822L), ColorUtils.fromArgb(4294136150L), ColorUtils.fromArgb(4290638575L), ColorUtils.fromArgb(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", founder, 960);
        ThemePalette goldenHour = new ThemePalette(dark, ColorUtils.fromArgb(4282001940L), ColorUtils.fromArgb(4290164292L), ColorUtils.fromArgb(4294946127L), ColorUtils.fromArgb(4293911475L), ColorUtils.fromArgb(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", founder, 960);
        ThemePalette twilightMoss = new ThemePalette(dark, ColorUtils.fromArgb(4280554015L), ColorUtils.fromArgb(4281998390L), ColorUtils.fromArgb(4288377266L), ColorUtils.fromArgb(4293120234L), ColorUtils.fromArgb(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", founder, 960);
        ThemePalette acidPlum = new ThemePalette(dark, ColorUtils.fromArgb(4280422938L), ColorUtils.fromArgb(4281671208L), ColorUtils.fromArgb(4294925364L), ColorUtils.fromArgb(4292341759L), ColorUtils.fromArgb(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", founder, 960);
        // The porcelain palette is not part of the selectable list.
        palettes = RuntimeUtils.listOf(new ThemePalette[]{limeOrchid, ghostPalette, midnight, sand, forest, nothing, blush, ocean, voidPalette, citrus, lavender, harborGold, nightCity, synthwave, aquaPalette, retroGreenPalette, radium, oldMoney, iceBluePalette, sunsetGlow, sunrise, tactical, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum});
    }
}
