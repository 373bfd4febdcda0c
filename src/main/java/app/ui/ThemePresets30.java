/*
 * Builds, once at class initialization, a fixed catalog of 28 ThemePalette presets and exposes it
 * through two static final fields. The static block computes five colors per preset by passing
 * long literals through ColorUtils.e, constructs each ThemePalette with a mode, those colors, four
 * 0L arguments, a display name, a Tier and 960, then stores the palettes into an array. That array
 * becomes the presets list and its first entry becomes defaultPreset, so array order decides both
 * list order and the default.
 */
package app.ui;

import java.util.List;

/**
 * Declared abstract with only static members, so it cannot be instantiated; callers read presets
 * and defaultPreset directly. The JVM runs the static block once, before the first read of either
 * field, and other threads touching the class wait until it finishes.
 */
public abstract class ThemePresets30 {
    /**
     * Raw List, so elements come back as Object and callers must cast to ThemePalette, as the
     * defaultPreset assignment does. Its order matches the palettes array indices 0 to 27.
     */
    public static final List presets;
    /**
     * Always the element at index 0 of presets, the palette named White.
     */
    public static final ThemePalette defaultPreset;

    static {
        // The array length must equal the number of presets assigned below. A smaller length
        // throws ArrayIndexOutOfBoundsException during class initialization; that surfaces as
        // ExceptionInInitializerError and leaves the class unusable. A larger length leaves null
        // slots that are passed on to listOf.
        ThemePalette[] palettes = new ThemePalette[28];
        // Every preset except the one at index 3 passes COMMON; that one alone passes DARK.
        ThemeMode common = ThemeMode.COMMON;
        // Tier splits the list by index: FREE for indices 0 to 9, PRO through tier2 for 10 to 18,
        // and FOUNDER through tier3 for 19 to 27, so the 28 presets divide 10, 9 and 9.
        Tier free = Tier.FREE;
        // Each preset takes five values, all produced by ColorUtils.e from a long literal. The
        // locals are declared base, surface, border, accent, brush, but ThemePalette receives them
        // as base, surface, accent, brush, border, so a new preset has to follow the constructor
        // order, not the declaration order.
        long whiteBase = ColorUtils.e(3724541951L);
        // whiteSurface, whiteAccent and whiteBrush are all built from one literal; several presets
        // below likewise reuse a literal for two roles.
        long whiteSurface = ColorUtils.e(4278190080L);
        long whiteBorder = ColorUtils.e(4289769648L);
        long whiteAccent = ColorUtils.e(4278190080L);
        long whiteBrush = ColorUtils.e(4278190080L);
        // tier is only an alias of free, used by the first three presets; the later FREE presets
        // pass free directly, which is the same value.
        Tier tier = free;
        // Constructor arguments in order: mode, base, surface, accent, brush, border, four 0L
        // values, display name, tier and 960. Every preset in this block passes the same four 0L
        // values and 960.
        ThemePalette white = new ThemePalette(common, whiteBase, whiteSurface, whiteAccent, whiteBrush, whiteBorder, 0L, 0L, 0L, 0L, "White", tier, 960);
        long blackBase = ColorUtils.e(3707764736L);
        long blackSurface = ColorUtils.e(4294967295L);
        long blackBorder = ColorUtils.e(2583691263L);
        // blackAccent repeats the literal of blackBorder, and blackBrush repeats that of
        // blackSurface.
        long blackAccent = ColorUtils.e(2583691263L);
        long blackBrush = ColorUtils.e(4294967295L);
        ThemePalette black = new ThemePalette(common, blackBase, blackSurface, blackAccent, blackBrush, blackBorder, 0L, 0L, 0L, 0L, "Black", tier, 960);
        long nightCityBase = ColorUtils.e(3708422672L);
        long nightCitySurface = ColorUtils.e(4294766090L);
        long nightCityBorder = ColorUtils.e(4280821800L);
        long nightCityAccent = ColorUtils.e(4278251775L);
        long nightCityBrush = ColorUtils.e(4294901820L);
        ThemePalette nightCity = new ThemePalette(common, nightCityBase, nightCitySurface, nightCityAccent, nightCityBrush, nightCityBorder, 0L, 0L, 0L, 0L, "Night City", tier, 960);
        // DARK is passed only by the next preset, which sits at index 3.
        ThemeMode dark = ThemeMode.DARK;
        // nothingBorder and nothingAccent share one literal, as harborGoldBorder and
        // harborGoldAccent do further down.
        long nothingBase = ColorUtils.e(4279966493L);
        long nothingSurface = ColorUtils.e(4282137660L);
        long nothingBorder = ColorUtils.e(4292286753L);
        long nothingAccent = ColorUtils.e(4292286753L);
        long nothingBrush = ColorUtils.e(4293980400L);
        // Passes free directly; it is the same value as tier, so this preset stays in the FREE
        // group with the first three.
        ThemePalette nothing = new ThemePalette(dark, nothingBase, nothingSurface, nothingAccent, nothingBrush, nothingBorder, 0L, 0L, 0L, 0L, "Nothing", free, 960);
        long radioactiveBase = ColorUtils.e(3707771392L);
        long radioactiveSurface = ColorUtils.e(4291624704L);
        long radioactiveBorder = ColorUtils.e(4279907072L);
        long radioactiveAccent = ColorUtils.e(4288269312L);
        long radioactiveBrush = ColorUtils.e(4291624704L);
        ThemePalette radioactive = new ThemePalette(common, radioactiveBase, radioactiveSurface, radioactiveAccent, radioactiveBrush, radioactiveBorder, 0L, 0L, 0L, 0L, "Radioactive", free, 960);
        long hotlineBase = ColorUtils.e(3710713910L);
        long hotlineSurface = ColorUtils.e(4278255615L);
        long hotlineBorder = ColorUtils.e(4283760725L);
        long hotlineAccent = ColorUtils.e(4294902015L);
        long hotlineBrush = ColorUtils.e(4294941183L);
        ThemePalette hotline = new ThemePalette(common, hotlineBase, hotlineSurface, hotlineAccent, hotlineBrush, hotlineBorder, 0L, 0L, 0L, 0L, "Hotline", free, 960);
        long limeOrchidBase = ColorUtils.e(3710397230L);
        long limeOrchidSurface = ColorUtils.e(4291812967L);
        long limeOrchidBorder = ColorUtils.e(4282007106L);
        long limeOrchidAccent = ColorUtils.e(4291332539L);
        long limeOrchidBrush = ColorUtils.e(4293780689L);
        ThemePalette limeOrchid = new ThemePalette(common, limeOrchidBase, limeOrchidSurface, limeOrchidAccent, limeOrchidBrush, limeOrchidBorder, 0L, 0L, 0L, 0L, "Lime Orchid", free, 960);
        // blueprintSurface and blueprintBrush share one literal; the radioactive, amber and matrix
        // presets do the same for surface and brush.
        long blueprintBase = ColorUtils.e(3707775833L);
        long blueprintSurface = ColorUtils.e(4294967295L);
        long blueprintBorder = ColorUtils.e(4278206592L);
        long blueprintAccent = ColorUtils.e(4286629119L);
        long blueprintBrush = ColorUtils.e(4294967295L);
        ThemePalette blueprint = new ThemePalette(common, blueprintBase, blueprintSurface, blueprintAccent, blueprintBrush, blueprintBorder, 0L, 0L, 0L, 0L, "Blueprint", free, 960);
        long goldenEraBase = ColorUtils.e(3708949010L);
        long goldenEraSurface = ColorUtils.e(4294956800L);
        long goldenEraBorder = ColorUtils.e(4281543424L);
        long goldenEraAccent = ColorUtils.e(4290283019L);
        long goldenEraBrush = ColorUtils.e(4294959206L);
        ThemePalette goldenEra = new ThemePalette(common, goldenEraBase, goldenEraSurface, goldenEraAccent, goldenEraBrush, goldenEraBorder, 0L, 0L, 0L, 0L, "Golden Era", free, 960);
        // vampireBase repeats the literal of blackBase, as matrixBase does below. Nothing checks
        // that presets differ, so duplicate values or names would simply appear as separate
        // entries in presets.
        long vampireBase = ColorUtils.e(3707764736L);
        long vampireSurface = ColorUtils.e(4294901760L);
        long vampireBorder = ColorUtils.e(4281532416L);
        long vampireAccent = ColorUtils.e(4286578688L);
        long vampireBrush = ColorUtils.e(4294919236L);
        ThemePalette vampire = new ThemePalette(common, vampireBase, vampireSurface, vampireAccent, vampireBrush, vampireBorder, 0L, 0L, 0L, 0L, "Vampire", free, 960);
        // PRO starts with amber at index 10.
        Tier tier2 = Tier.PRO;
        long amberBase = ColorUtils.e(3709472768L);
        long amberSurface = ColorUtils.e(4294946816L);
        long amberBorder = ColorUtils.e(4282526720L);
        long amberAccent = ColorUtils.e(4294955008L);
        long amberBrush = ColorUtils.e(4294946816L);
        ThemePalette amber = new ThemePalette(common, amberBase, amberSurface, amberAccent, amberBrush, amberBorder, 0L, 0L, 0L, 0L, "Amber", tier2, 960);
        long glacierBase = ColorUtils.e(3722508282L);
        long glacierSurface = ColorUtils.e(4278237396L);
        long glacierBorder = ColorUtils.e(4289915890L);
        long glacierAccent = ColorUtils.e(4278214756L);
        long glacierBrush = ColorUtils.e(4278223759L);
        ThemePalette glacier = new ThemePalette(common, glacierBase, glacierSurface, glacierAccent, glacierBrush, glacierBorder, 0L, 0L, 0L, 0L, "Glacier", tier2, 960);
        long matrixBase = ColorUtils.e(3707764736L);
        long matrixSurface = ColorUtils.e(4278255425L);
        long matrixBorder = ColorUtils.e(4278205184L);
        long matrixAccent = ColorUtils.e(4278242355L);
        long matrixBrush = ColorUtils.e(4278255425L);
        ThemePalette matrix = new ThemePalette(common, matrixBase, matrixSurface, matrixAccent, matrixBrush, matrixBorder, 0L, 0L, 0L, 0L, "Matrix", tier2, 960);
        long sepiaBase = ColorUtils.e(3723880136L);
        long sepiaSurface = ColorUtils.e(4285219366L);
        long sepiaBorder = ColorUtils.e(4292130966L);
        long sepiaAccent = ColorUtils.e(4287323708L);
        long sepiaBrush = ColorUtils.e(4282261504L);
        ThemePalette sepia = new ThemePalette(common, sepiaBase, sepiaSurface, sepiaAccent, sepiaBrush, sepiaBorder, 0L, 0L, 0L, 0L, "Sepia", tier2, 960);
        long neonCoralBase = ColorUtils.e(3708750356L);
        long neonCoralSurface = ColorUtils.e(4294922093L);
        long neonCoralBorder = ColorUtils.e(4281993748L);
        long neonCoralAccent = ColorUtils.e(4294938528L);
        long neonCoralBrush = ColorUtils.e(4294949834L);
        ThemePalette neonCoral = new ThemePalette(common, neonCoralBase, neonCoralSurface, neonCoralAccent, neonCoralBrush, neonCoralBorder, 0L, 0L, 0L, 0L, "Neon Coral", tier2, 960);
        long cobaltBase = ColorUtils.e(3707767066L);
        long cobaltSurface = ColorUtils.e(4278208511L);
        long cobaltBorder = ColorUtils.e(4278196838L);
        long cobaltAccent = ColorUtils.e(4283271423L);
        long cobaltBrush = ColorUtils.e(4289382655L);
        ThemePalette cobalt = new ThemePalette(common, cobaltBase, cobaltSurface, cobaltAccent, cobaltBrush, cobaltBorder, 0L, 0L, 0L, 0L, "Cobalt", tier2, 960);
        long infraredBase = ColorUtils.e(3708289032L);
        long infraredSurface = ColorUtils.e(4291559475L);
        long infraredBorder = ColorUtils.e(4280942608L);
        long infraredAccent = ColorUtils.e(4294914906L);
        long infraredBrush = ColorUtils.e(4294941098L);
        ThemePalette infrared = new ThemePalette(common, infraredBase, infraredSurface, infraredAccent, infraredBrush, infraredBorder, 0L, 0L, 0L, 0L, "Infrared", tier2, 960);
        long forestBase = ColorUtils.e(3708292868L);
        long forestSurface = ColorUtils.e(4283215696L);
        long forestBorder = ColorUtils.e(4279974428L);
        long forestAccent = ColorUtils.e(4286695300L);
        long forestBrush = ColorUtils.e(4291356361L);
        ThemePalette forest = new ThemePalette(common, forestBase, forestSurface, forestAccent, forestBrush, forestBorder, 0L, 0L, 0L, 0L, "Forest", tier2, 960);
        long harborGoldBase = ColorUtils.e(3709876027L);
        long harborGoldSurface = ColorUtils.e(4283538603L);
        long harborGoldBorder = ColorUtils.e(4294952527L);
        long harborGoldAccent = ColorUtils.e(4294952527L);
        long harborGoldBrush = ColorUtils.e(4291028977L);
        ThemePalette harborGold = new ThemePalette(common, harborGoldBase, harborGoldSurface, harborGoldAccent, harborGoldBrush, harborGoldBorder, 0L, 0L, 0L, 0L, "Harbor Gold", tier2, 960);
        // FOUNDER starts with lavender at index 19 and runs to the end.
        Tier tier3 = Tier.FOUNDER;
        long lavenderBase = ColorUtils.e(3708815392L);
        long lavenderSurface = ColorUtils.e(4289361919L);
        long lavenderBorder = ColorUtils.e(4281208928L);
        long lavenderAccent = ColorUtils.e(4291598847L);
        long lavenderBrush = ColorUtils.e(4293449215L);
        ThemePalette lavender = new ThemePalette(common, lavenderBase, lavenderSurface, lavenderAccent, lavenderBrush, lavenderBorder, 0L, 0L, 0L, 0L, "Lavender", tier3, 960);
        long rustBase = ColorUtils.e(3708749824L);
        long rustSurface = ColorUtils.e(4290199822L);
        long rustBorder = ColorUtils.e(4281996544L);
        long rustAccent = ColorUtils.e(4293419562L);
        long rustBrush = ColorUtils.e(4294947722L);
        ThemePalette rust = new ThemePalette(common, rustBase, rustSurface, rustAccent, rustBrush, rustBorder, 0L, 0L, 0L, 0L, "Rust", tier3, 960);
        long iceStormBase = ColorUtils.e(3707897876L);
        long iceStormSurface = ColorUtils.e(4291619071L);
        long iceStormBorder = ColorUtils.e(4278853696L);
        long iceStormAccent = ColorUtils.e(4287155455L);
        long iceStormBrush = ColorUtils.e(4293850879L);
        ThemePalette iceStorm = new ThemePalette(common, iceStormBase, iceStormSurface, iceStormAccent, iceStormBrush, iceStormBorder, 0L, 0L, 0L, 0L, "Ice Storm", tier3, 960);
        long absintheBase = ColorUtils.e(3708292096L);
        long absintheSurface = ColorUtils.e(4290310144L);
        long absintheBorder = ColorUtils.e(4280824576L);
        long absintheAccent = ColorUtils.e(4292149043L);
        long absintheBrush = ColorUtils.e(4293590937L);
        ThemePalette absinthe = new ThemePalette(common, absintheBase, absintheSurface, absintheAccent, absintheBrush, absintheBorder, 0L, 0L, 0L, 0L, "Absinthe", tier3, 960);
        long sunsetNavyBase = ColorUtils.e(3708818746L);
        long sunsetNavySurface = ColorUtils.e(4294213437L);
        long sunsetNavyBorder = ColorUtils.e(4280033616L);
        long sunsetNavyAccent = ColorUtils.e(4292819786L);
        long sunsetNavyBrush = ColorUtils.e(4294302394L);
        ThemePalette sunsetNavy = new ThemePalette(common, sunsetNavyBase, sunsetNavySurface, sunsetNavyAccent, sunsetNavyBrush, sunsetNavyBorder, 0L, 0L, 0L, 0L, "Sunset Navy", tier3, 960);
        long coralReefBase = ColorUtils.e(3708039980L);
        long coralReefSurface = ColorUtils.e(4294136150L);
        long coralReefBorder = ColorUtils.e(4278217822L);
        long coralReefAccent = ColorUtils.e(4292018028L);
        long coralReefBrush = ColorUtils.e(4290638575L);
        ThemePalette coralReef = new ThemePalette(common, coralReefBase, coralReefSurface, coralReefAccent, coralReefBrush, coralReefBorder, 0L, 0L, 0L, 0L, "Coral Reef", tier3, 960);
        long goldenHourBase = ColorUtils.e(3711576596L);
        long goldenHourSurface = ColorUtils.e(4294946127L);
        long goldenHourBorder = ColorUtils.e(4284105248L);
        long goldenHourAccent = ColorUtils.e(4293951853L);
        long goldenHourBrush = ColorUtils.e(4293911475L);
        ThemePalette goldenHour = new ThemePalette(common, goldenHourBase, goldenHourSurface, goldenHourAccent, goldenHourBrush, goldenHourBorder, 0L, 0L, 0L, 0L, "Golden Hour", tier3, 960);
        long twilightMossBase = ColorUtils.e(3711573046L);
        long twilightMossSurface = ColorUtils.e(4288377266L);
        long twilightMossBorder = ColorUtils.e(4281811238L);
        long twilightMossAccent = ColorUtils.e(4285295889L);
        long twilightMossBrush = ColorUtils.e(4293120234L);
        ThemePalette twilightMoss = new ThemePalette(common, twilightMossBase, twilightMossSurface, twilightMossAccent, twilightMossBrush, twilightMossBorder, 0L, 0L, 0L, 0L, "Twilight Moss", tier3, 960);
        long acidPlumBase = ColorUtils.e(3711245864L);
        long acidPlumSurface = ColorUtils.e(4293521494L);
        long acidPlumBorder = ColorUtils.e(4283051064L);
        long acidPlumAccent = ColorUtils.e(4294925364L);
        long acidPlumBrush = ColorUtils.e(4292341759L);
        ThemePalette acidPlum = new ThemePalette(common, acidPlumBase, acidPlumSurface, acidPlumAccent, acidPlumBrush, acidPlumBorder, 0L, 0L, 0L, 0L, "Acid Plum", tier3, 960);
        // Slot indices, not the order of construction above, fix list order and the default; here
        // they match the construction order. palettes[0] must stay assigned because defaultPreset
        // is read from it, and any change to which palette sits at index 0 changes defaultPreset.
        palettes[0] = white;
        palettes[1] = black;
        palettes[2] = nightCity;
        palettes[3] = nothing;
        palettes[4] = radioactive;
        palettes[5] = hotline;
        palettes[6] = limeOrchid;
        palettes[7] = blueprint;
        palettes[8] = goldenEra;
        palettes[9] = vampire;
        palettes[10] = amber;
        palettes[11] = glacier;
        palettes[12] = matrix;
        palettes[13] = sepia;
        palettes[14] = neonCoral;
        palettes[15] = cobalt;
        palettes[16] = infrared;
        palettes[17] = forest;
        palettes[18] = harborGold;
        palettes[19] = lavender;
        palettes[20] = rust;
        palettes[21] = iceStorm;
        palettes[22] = absinthe;
        palettes[23] = sunsetNavy;
        palettes[24] = coralReef;
        palettes[25] = goldenHour;
        palettes[26] = twilightMoss;
        // Index 27 is the highest a 28-element array accepts.
        palettes[27] = acidPlum;
        // Kotlin's listOf, called through the CollectionsKt facade, takes the array as its vararg
        // elements and returns a List of them in index order.
        presets = kotlin.collections.CollectionsKt.listOf(palettes);
        // Kotlin's first throws NoSuchElementException on an empty list; here the list always
        // holds the assigned palettes[0], so it returns the White palette. The cast is needed
        // because presets is a raw List whose elements come back as Object.
        defaultPreset = (ThemePalette) kotlin.collections.CollectionsKt.first(presets);
    }
}
