/*
 * Builds the palette catalogue once, in the static initialiser: a default palette and an ordered
 * list of twenty-six palettes. Each palette is a ThemePalette made from a mode, five colors
 * converted through ColorUtils, four zero longs, a display name, a tier and the number 960. Shared
 * mode and tier locals are switched as the code goes on, so the list falls into tier groups: free
 * first, then pro, then founder.
 */
package app.ui;

import java.util.List;

public abstract class ColorPresets {

    /**
     * Its own instance, with the same arguments as the first list entry; a reference comparison
     * with that entry is false, and whether equals matches depends on ThemePalette.
     */
    public static final ThemePalette defaultPalette;

    /**
     * Made by KtSupport.listOf from the array below; index 0 is Bubblegum and the last index is
     * Acid Plum.
     */
    public static final List presets;

    static {
        // rMode and rTier are the defaults for most palettes below; only those passing rMode2,
        // rMode3, rTier2 or rTier3 differ.
        ThemeMode rMode = ThemeMode.CUSTOM;
        Tier rTier = Tier.FREE;
        // Colors are long literals because most are above Integer.MAX_VALUE and can't be written
        // as int literals; each goes through ColorUtils.fromArgb.
        ThemePalette bubblegumDefault = new ThemePalette(
                rMode, ColorUtils.fromArgb(4281994794L), ColorUtils.fromArgb(4294930357L),
                ColorUtils.fromArgb(4294917523L), ColorUtils.fromArgb(4293402235L),
                ColorUtils.fromArgb(4294951648L), 0L, 0L, 0L, 0L,
                "Bubblegum", rTier, 960);
        defaultPalette = bubblegumDefault;
        // A second construction with arguments identical to bubblegumDefault; changing one without
        // the other makes the default differ from the list's first entry.
        ThemePalette bubblegum = new ThemePalette(
                rMode, ColorUtils.fromArgb(4281994794L), ColorUtils.fromArgb(4294930357L),
                ColorUtils.fromArgb(4294917523L), ColorUtils.fromArgb(4293402235L),
                ColorUtils.fromArgb(4294951648L), 0L, 0L, 0L, 0L,
                "Bubblegum", rTier, 960);
        // Cotton Candy through Cherry Cola all use the FREE tier; among them only Lime Orchid
        // passes DARK instead of CUSTOM.
        ThemePalette cottonCandy = new ThemePalette(
                rMode, ColorUtils.fromArgb(4279382346L), ColorUtils.fromArgb(4286568703L),
                ColorUtils.fromArgb(4282234623L), ColorUtils.fromArgb(4278924624L),
                ColorUtils.fromArgb(4292277503L), 0L, 0L, 0L, 0L,
                "Cotton Candy", rTier, 960);
        ThemePalette lemonDrop = new ThemePalette(
                rMode, ColorUtils.fromArgb(4282002949L), ColorUtils.fromArgb(4294957373L),
                ColorUtils.fromArgb(4294947584L), ColorUtils.fromArgb(4285420032L),
                ColorUtils.fromArgb(4294963624L), 0L, 0L, 0L, 0L,
                "Lemon Drop", rTier, 960);
        ThemePalette mintPop = new ThemePalette(
                rMode, ColorUtils.fromArgb(4278595626L), ColorUtils.fromArgb(4283424944L),
                ColorUtils.fromArgb(4280272278L), ColorUtils.fromArgb(4278467372L),
                ColorUtils.fromArgb(4290183142L), 0L, 0L, 0L, 0L,
                "Mint Pop", rTier, 960);
        // Grape Soda passes the same value as its third and fourth colors.
        ThemePalette grapeSoda = new ThemePalette(
                rMode, ColorUtils.fromArgb(4280224570L), ColorUtils.fromArgb(4288703743L),
                ColorUtils.fromArgb(4286463487L), ColorUtils.fromArgb(4286463487L),
                ColorUtils.fromArgb(4292461311L), 0L, 0L, 0L, 0L,
                "Grape Soda", rTier, 960);
        // rMode2 is DARK and goes to eight palettes: Lime Orchid, Syn Fizz, Harbor Gold, Sunset
        // Navy, Coral Reef, Golden Hour, Twilight Moss and Acid Plum.
        ThemeMode rMode2 = ThemeMode.DARK;
        ThemePalette limeOrchid = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4279638041L), ColorUtils.fromArgb(4280822574L),
                ColorUtils.fromArgb(4291812967L), ColorUtils.fromArgb(4293780689L),
                ColorUtils.fromArgb(4291332539L), 0L, 0L, 0L, 0L,
                "Lime Orchid", rTier, 960);
        ThemePalette tangerine = new ThemePalette(
                rMode, ColorUtils.fromArgb(4281997829L), ColorUtils.fromArgb(4294937149L),
                ColorUtils.fromArgb(4294928896L), ColorUtils.fromArgb(4293417482L),
                ColorUtils.fromArgb(4294955176L), 0L, 0L, 0L, 0L,
                "Tangerine", rTier, 960);
        ThemePalette watermelon = new ThemePalette(
                rMode, ColorUtils.fromArgb(4278922776L), ColorUtils.fromArgb(4294925434L),
                ColorUtils.fromArgb(4281317453L), ColorUtils.fromArgb(4280492069L),
                ColorUtils.fromArgb(4294950860L), 0L, 0L, 0L, 0L,
                "Watermelon", rTier, 960);
        // Cherry Cola passes the same value as its second and fifth colors.
        ThemePalette cherryCola = new ThemePalette(
                rMode, ColorUtils.fromArgb(4278913808L), ColorUtils.fromArgb(4292286753L),
                ColorUtils.fromArgb(4281084972L), ColorUtils.fromArgb(4293980400L),
                ColorUtils.fromArgb(4292286753L), 0L, 0L, 0L, 0L,
                "Cherry Cola", rTier, 960);
        // rTier2 is PRO, used by the eight palettes from Peachy to Harbor Gold, which are list
        // entries 9 to 16 counting from zero.
        Tier rTier2 = Tier.PRO;
        ThemePalette peachy = new ThemePalette(
                rMode, ColorUtils.fromArgb(4281997328L), ColorUtils.fromArgb(4294946459L),
                ColorUtils.fromArgb(4294935142L), ColorUtils.fromArgb(4286197276L),
                ColorUtils.fromArgb(4294959318L), 0L, 0L, 0L, 0L,
                "Peachy", rTier2, 960);
        ThemePalette sourApple = new ThemePalette(
                rMode, ColorUtils.fromArgb(4279906309L), ColorUtils.fromArgb(4288471101L),
                ColorUtils.fromArgb(4285513472L), ColorUtils.fromArgb(4281485830L),
                ColorUtils.fromArgb(4292935600L), 0L, 0L, 0L, 0L,
                "Sour Apple", rTier2, 960);
        ThemePalette berryBlast = new ThemePalette(
                rMode, ColorUtils.fromArgb(4280945466L), ColorUtils.fromArgb(4290854399L),
                ColorUtils.fromArgb(4288479456L), ColorUtils.fromArgb(4289734374L),
                ColorUtils.fromArgb(4293706495L), 0L, 0L, 0L, 0L,
                "Berry Blast", rTier2, 960);
        // Cyber Pop passes the same value as its second and third colors.
        ThemePalette cyberPop = new ThemePalette(
                rMode, ColorUtils.fromArgb(4278192666L), ColorUtils.fromArgb(4278251775L),
                ColorUtils.fromArgb(4278251775L), ColorUtils.fromArgb(4294388036L),
                ColorUtils.fromArgb(4294766090L), 0L, 0L, 0L, 0L,
                "Cyber Pop", rTier2, 960);
        // Syn Fizz is the only palette whose fifth color goes through ColorUtils.fromArgbInt with
        // an int literal instead of fromArgb with a long; its first and third colors share one
        // value.
        ThemePalette synFizz = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4279900730L), ColorUtils.fromArgb(4291142655L),
                ColorUtils.fromArgb(4279900730L), ColorUtils.fromArgb(4294953892L),
                ColorUtils.fromArgbInt(872415231), 0L, 0L, 0L, 0L,
                "Syn Fizz", rTier2, 960);
        ThemePalette strawberry = new ThemePalette(
                rMode, ColorUtils.fromArgb(4281994010L), ColorUtils.fromArgb(4294921613L),
                ColorUtils.fromArgb(4293263452L), ColorUtils.fromArgb(4294913642L),
                ColorUtils.fromArgb(4294951638L), 0L, 0L, 0L, 0L,
                "Strawberry", rTier2, 960);
        // rMode3 is LIGHT and is passed only to Marshmallow and Caramel.
        ThemeMode rMode3 = ThemeMode.LIGHT;
        ThemePalette marshmallow = new ThemePalette(
                rMode3, ColorUtils.fromArgb(4294963446L), ColorUtils.fromArgb(4294947793L),
                ColorUtils.fromArgb(4294938552L), ColorUtils.fromArgb(4290073725L),
                ColorUtils.fromArgb(4294967295L), 0L, 0L, 0L, 0L,
                "Marshmallow", rTier2, 960);
        ThemePalette harborGold = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4279510312L), ColorUtils.fromArgb(4280301371L),
                ColorUtils.fromArgb(4294952527L), ColorUtils.fromArgb(4291028977L),
                ColorUtils.fromArgb(4283538603L), 0L, 0L, 0L, 0L,
                "Harbor Gold", rTier2, 960);
        // rTier3 is FOUNDER, used by the last nine palettes from Galaxy Pop to Acid Plum, which
        // are list entries 17 to 25.
        Tier rTier3 = Tier.FOUNDER;
        ThemePalette galaxyPop = new ThemePalette(
                rMode, ColorUtils.fromArgb(4279369774L), ColorUtils.fromArgb(4289948927L),
                ColorUtils.fromArgb(4285279743L), ColorUtils.fromArgb(4286855408L),
                ColorUtils.fromArgb(4292920063L), 0L, 0L, 0L, 0L,
                "Galaxy Pop", rTier3, 960);
        ThemePalette auroraSorbet = new ThemePalette(
                rMode, ColorUtils.fromArgb(4278395935L), ColorUtils.fromArgb(4284284880L),
                ColorUtils.fromArgb(4278249128L), ColorUtils.fromArgb(4278599738L),
                ColorUtils.fromArgb(4290969583L), 0L, 0L, 0L, 0L,
                "Aurora Sorbet", rTier3, 960);
        // Caramel passes one value for its first, second and fifth colors.
        ThemePalette caramel = new ThemePalette(
                rMode3, ColorUtils.fromArgb(4294635748L), ColorUtils.fromArgb(4294635748L),
                ColorUtils.fromArgb(4285481510L), ColorUtils.fromArgb(4282261258L),
                ColorUtils.fromArgb(4294635748L), 0L, 0L, 0L, 0L,
                "Caramel", rTier3, 960);
        ThemePalette rainbowSherbet = new ThemePalette(
                rMode, ColorUtils.fromArgb(4281207327L), ColorUtils.fromArgb(4294937180L),
                ColorUtils.fromArgb(4294925480L), ColorUtils.fromArgb(4294917514L),
                ColorUtils.fromArgb(4294959272L), 0L, 0L, 0L, 0L,
                "Rainbow Sherbet", rTier3, 960);
        ThemePalette sunsetNavy = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4278849064L), ColorUtils.fromArgb(4279244090L),
                ColorUtils.fromArgb(4294213437L), ColorUtils.fromArgb(4294302394L),
                ColorUtils.fromArgb(4292819786L), 0L, 0L, 0L, 0L,
                "Sunset Navy", rTier3, 960);
        ThemePalette coralReef = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4278465324L), ColorUtils.fromArgb(4278217822L),
                ColorUtils.fromArgb(4294136150L), ColorUtils.fromArgb(4290638575L),
                ColorUtils.fromArgb(4292018028L), 0L, 0L, 0L, 0L,
                "Coral Reef", rTier3, 960);
        ThemePalette goldenHour = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4282001940L), ColorUtils.fromArgb(4290164292L),
                ColorUtils.fromArgb(4294946127L), ColorUtils.fromArgb(4293911475L),
                ColorUtils.fromArgb(4293951853L), 0L, 0L, 0L, 0L,
                "Golden Hour", rTier3, 960);
        ThemePalette twilightMoss = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4280554015L), ColorUtils.fromArgb(4281998390L),
                ColorUtils.fromArgb(4288377266L), ColorUtils.fromArgb(4293120234L),
                ColorUtils.fromArgb(4285295889L), 0L, 0L, 0L, 0L,
                "Twilight Moss", rTier3, 960);
        ThemePalette acidPlum = new ThemePalette(
                rMode2, ColorUtils.fromArgb(4280422938L), ColorUtils.fromArgb(4281671208L),
                ColorUtils.fromArgb(4294925364L), ColorUtils.fromArgb(4292341759L),
                ColorUtils.fromArgb(4293521494L), 0L, 0L, 0L, 0L,
                "Acid Plum", rTier3, 960);

        // Array order sets list positions: nine FREE, eight PRO, then nine FOUNDER, so any
        // index-based lookup depends on this order. The defaultPalette instance itself is not
        // placed in the array; Bubblegum fills index 0.
        presets = KtSupport.listOf(new ThemePalette[]{
                bubblegum, cottonCandy, lemonDrop, mintPop,
                grapeSoda, limeOrchid, tangerine, watermelon,
                cherryCola, peachy, sourApple, berryBlast,
                cyberPop, synFizz, strawberry, marshmallow,
                harborGold, galaxyPop, auroraSorbet, caramel,
                rainbowSherbet, sunsetNavy, coralReef, goldenHour,
                twilightMoss, acidPlum});
    }
}
