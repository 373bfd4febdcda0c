/*
 * Builds a fixed catalog of named color palettes once, in a static initializer, and publishes it
 * as THEMES; the first palette is also exposed on its own as MATRIX. Each palette refills the same
 * five local color variables through ColorUtils.fromArgb. It then passes them, together with a
 * mode, a name, a tier and the constant 960, to the ThemePalette constructor. The catalog is
 * ordered by tier: ten free palettes, then eight pro, then nine founder, each group in declaration
 * order.
 */
package app.ui;

import java.util.List;

/**
 * The class is abstract and has only static members, so callers read the two fields directly. Both
 * fields are assigned once, when the class is first initialized.
 */
public abstract class ColorThemes3 {
   /**
    * Refers to the same object as the first element of THEMES. A reference comparison against
    * MATRIX therefore matches only that first list entry.
    */
   public static final ThemePalette MATRIX;
   /**
    * Holds the 27 palettes in the order given to listOf at the end of the initializer. An index
    * into this list identifies a palette only as long as that order is kept.
    */
   public static final List THEMES;

   static {
      // COMMON is the mode of most palettes. The DARK palettes (Nothing, Lime Orchid, Harbor Gold
      // and the last five founder palettes) pass the separate dark local instead of changing this
      // one.
      ThemeMode common = ThemeMode.COMMON;
      Tier free = Tier.FREE;
      // These literals exceed Integer.MAX_VALUE (for example 3707764736 > 2147483647), so they are
      // written as long values and converted through ColorUtils.fromArgb.
      long background = ColorUtils.fromArgb(3707764736L);
      long surface = ColorUtils.fromArgb(4278853642L);
      long primary = ColorUtils.fromArgb(4278242355L);
      long secondary = ColorUtils.fromArgb(4278255425L);
      // Secondary and accent get the same literal here, so both slots of this palette hold one
      // color. Black, Radioactive, Blueprint and Amber do the same.
      long accent = ColorUtils.fromArgb(4278255425L);
      // Arguments are positional: background, surface, primary, secondary, accent, then four zero
      // longs, the display name, the tier and 960. The four zero slots and the trailing 960 are
      // the same in every palette of this catalog.
      MATRIX = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Matrix", free, 960);
      // The five locals are reassigned for each palette. Because they are primitive longs, each
      // ThemePalette got copies of their values, so reassigning them does not alter palettes
      // already built. Black reuses the background literal of Matrix, and Vampire does as well.
      background = ColorUtils.fromArgb(3707764736L);
      surface = ColorUtils.fromArgb(4279900698L);
      primary = ColorUtils.fromArgb(4294967295L);
      secondary = ColorUtils.fromArgb(4291611852L);
      accent = ColorUtils.fromArgb(4291611852L);
      ThemePalette black = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Black", free, 960);
      background = ColorUtils.fromArgb(2281703962L);
      surface = ColorUtils.fromArgb(4280032294L);
      primary = ColorUtils.fromArgb(4278251775L);
      secondary = ColorUtils.fromArgb(4294901820L);
      accent = ColorUtils.fromArgb(4294766090L);
      ThemePalette nightCity = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Night City", free, 960);
      // Declared just before the first DARK palette; every later DARK palette reuses this local.
      ThemeMode dark = ThemeMode.DARK;
      background = ColorUtils.fromArgb(4279966493L);
      surface = ColorUtils.fromArgb(4281216560L);
      primary = ColorUtils.fromArgb(4292286753L);
      secondary = ColorUtils.fromArgb(4293980400L);
      // Primary and accent share one literal in this palette.
      accent = ColorUtils.fromArgb(4292286753L);
      ThemePalette nothing = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Nothing", free, 960);
      background = ColorUtils.fromArgb(3707771392L);
      surface = ColorUtils.fromArgb(4279053581L);
      primary = ColorUtils.fromArgb(4288269312L);
      secondary = ColorUtils.fromArgb(4291624704L);
      accent = ColorUtils.fromArgb(4291624704L);
      ThemePalette radioactive = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Radioactive", free, 960);
      background = ColorUtils.fromArgb(3710713910L);
      surface = ColorUtils.fromArgb(4282515536L);
      primary = ColorUtils.fromArgb(4294902015L);
      secondary = ColorUtils.fromArgb(4294941183L);
      accent = ColorUtils.fromArgb(4278255615L);
      ThemePalette hotline = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Hotline", free, 960);
      background = ColorUtils.fromArgb(4279638041L);
      surface = ColorUtils.fromArgb(4280822574L);
      primary = ColorUtils.fromArgb(4291812967L);
      secondary = ColorUtils.fromArgb(4293780689L);
      accent = ColorUtils.fromArgb(4291332539L);
      ThemePalette limeOrchid = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Lime Orchid", free, 960);
      background = ColorUtils.fromArgb(3707775833L);
      surface = ColorUtils.fromArgb(4278205042L);
      primary = ColorUtils.fromArgb(4286629119L);
      secondary = ColorUtils.fromArgb(4294967295L);
      accent = ColorUtils.fromArgb(4294967295L);
      ThemePalette blueprint = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Blueprint", free, 960);
      background = ColorUtils.fromArgb(3724541951L);
      surface = ColorUtils.fromArgb(4291611852L);
      // Primary and secondary share one literal in White, and the surface literal matches the
      // secondary literal of Black.
      primary = ColorUtils.fromArgb(4278190080L);
      secondary = ColorUtils.fromArgb(4278190080L);
      accent = ColorUtils.fromArgb(4281545523L);
      ThemePalette white = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "White", free, 960);
      background = ColorUtils.fromArgb(3707764736L);
      surface = ColorUtils.fromArgb(4280418304L);
      primary = ColorUtils.fromArgb(4286578688L);
      secondary = ColorUtils.fromArgb(4294919236L);
      accent = ColorUtils.fromArgb(4294901760L);
      ThemePalette vampire = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Vampire", free, 960);
      // Every palette from Amber through Harbor Gold takes the PRO tier.
      Tier pro = Tier.PRO;
      background = ColorUtils.fromArgb(3709472768L);
      surface = ColorUtils.fromArgb(4281212928L);
      primary = ColorUtils.fromArgb(4294955008L);
      secondary = ColorUtils.fromArgb(4294946816L);
      accent = ColorUtils.fromArgb(4294946816L);
      ThemePalette amber = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Amber", pro, 960);
      background = ColorUtils.fromArgb(3722508282L);
      surface = ColorUtils.fromArgb(4291358450L);
      primary = ColorUtils.fromArgb(4278214756L);
      secondary = ColorUtils.fromArgb(4278223759L);
      accent = ColorUtils.fromArgb(4278237396L);
      ThemePalette glacier = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Glacier", pro, 960);
      background = ColorUtils.fromArgb(3723880136L);
      surface = ColorUtils.fromArgb(4293448624L);
      primary = ColorUtils.fromArgb(4287323708L);
      secondary = ColorUtils.fromArgb(4282261504L);
      accent = ColorUtils.fromArgb(4285219366L);
      ThemePalette sepia = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Sepia", pro, 960);
      background = ColorUtils.fromArgb(4279646262L);
      surface = ColorUtils.fromArgb(4280309075L);
      primary = ColorUtils.fromArgb(4287712049L);
      secondary = ColorUtils.fromArgb(4293957693L);
      accent = ColorUtils.fromArgb(4294960862L);
      ThemePalette warpedForest = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Warped Forest", pro, 960);
      background = ColorUtils.fromArgb(3723030783L);
      surface = ColorUtils.fromArgb(4291353855L);
      primary = ColorUtils.fromArgb(4278208511L);
      secondary = ColorUtils.fromArgb(4278198937L);
      accent = ColorUtils.fromArgb(4283271423L);
      ThemePalette cobalt = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Cobalt", pro, 960);
      background = ColorUtils.fromArgb(3724538099L);
      surface = ColorUtils.fromArgb(4294955226L);
      primary = ColorUtils.fromArgb(4291559475L);
      secondary = ColorUtils.fromArgb(4287103008L);
      accent = ColorUtils.fromArgb(4294914906L);
      ThemePalette infrared = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Infrared", pro, 960);
      background = ColorUtils.fromArgb(3708292868L);
      surface = ColorUtils.fromArgb(4279246864L);
      primary = ColorUtils.fromArgb(4286695300L);
      secondary = ColorUtils.fromArgb(4291356361L);
      accent = ColorUtils.fromArgb(4283215696L);
      ThemePalette forest = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Forest", pro, 960);
      background = ColorUtils.fromArgb(4279510312L);
      surface = ColorUtils.fromArgb(4280301371L);
      primary = ColorUtils.fromArgb(4294952527L);
      // Accent is assigned before secondary here and in the later DARK palettes. The order has no
      // effect, because the constructor takes the locals by position, secondary before accent.
      accent = ColorUtils.fromArgb(4283538603L);
      secondary = ColorUtils.fromArgb(4291028977L);
      ThemePalette harborGold = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Harbor Gold", pro, 960);
      // The remaining nine palettes all take the FOUNDER tier.
      Tier founder = Tier.FOUNDER;
      background = ColorUtils.fromArgb(3708815392L);
      surface = ColorUtils.fromArgb(4280160821L);
      primary = ColorUtils.fromArgb(4291598847L);
      secondary = ColorUtils.fromArgb(4293449215L);
      accent = ColorUtils.fromArgb(4289361919L);
      ThemePalette lavender = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Lavender", founder, 960);
      background = ColorUtils.fromArgb(3708749824L);
      surface = ColorUtils.fromArgb(4280160768L);
      primary = ColorUtils.fromArgb(4293419562L);
      secondary = ColorUtils.fromArgb(4294947722L);
      accent = ColorUtils.fromArgb(4290199822L);
      ThemePalette rust = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Rust", founder, 960);
      background = ColorUtils.fromArgb(3707897876L);
      surface = ColorUtils.fromArgb(4278653992L);
      primary = ColorUtils.fromArgb(4287155455L);
      secondary = ColorUtils.fromArgb(4293850879L);
      accent = ColorUtils.fromArgb(4291619071L);
      ThemePalette iceStorm = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Ice Storm", founder, 960);
      background = ColorUtils.fromArgb(3708292096L);
      surface = ColorUtils.fromArgb(4279441920L);
      primary = ColorUtils.fromArgb(4292149043L);
      secondary = ColorUtils.fromArgb(4293590937L);
      accent = ColorUtils.fromArgb(4290310144L);
      ThemePalette absinthe = new ThemePalette(common, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Absinthe", founder, 960);
      background = ColorUtils.fromArgb(4278849064L);
      surface = ColorUtils.fromArgb(4279244090L);
      primary = ColorUtils.fromArgb(4294213437L);
      accent = ColorUtils.fromArgb(4292819786L);
      secondary = ColorUtils.fromArgb(4294302394L);
      // Sunset Navy starts a run of five consecutive DARK founder palettes, all ending in Acid
      // Plum.
      ThemePalette sunsetNavy = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Sunset Navy", founder, 960);
      background = ColorUtils.fromArgb(4278465324L);
      surface = ColorUtils.fromArgb(4278217822L);
      primary = ColorUtils.fromArgb(4294136150L);
      accent = ColorUtils.fromArgb(4292018028L);
      secondary = ColorUtils.fromArgb(4290638575L);
      ThemePalette coralReef = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Coral Reef", founder, 960);
      background = ColorUtils.fromArgb(4282001940L);
      surface = ColorUtils.fromArgb(4290164292L);
      primary = ColorUtils.fromArgb(4294946127L);
      accent = ColorUtils.fromArgb(4293951853L);
      secondary = ColorUtils.fromArgb(4293911475L);
      ThemePalette goldenHour = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Golden Hour", founder, 960);
      background = ColorUtils.fromArgb(4280554015L);
      surface = ColorUtils.fromArgb(4281998390L);
      primary = ColorUtils.fromArgb(4288377266L);
      accent = ColorUtils.fromArgb(4285295889L);
      secondary = ColorUtils.fromArgb(4293120234L);
      ThemePalette twilightMoss = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Twilight Moss", founder, 960);
      background = ColorUtils.fromArgb(4280422938L);
      surface = ColorUtils.fromArgb(4281671208L);
      primary = ColorUtils.fromArgb(4294925364L);
      accent = ColorUtils.fromArgb(4293521494L);
      secondary = ColorUtils.fromArgb(4292341759L);
      ThemePalette acidPlum = new ThemePalette(dark, background, surface, primary, secondary, accent, 0L, 0L, 0L, 0L, "Acid Plum", founder, 960);
      // Built last, so every palette, including MATRIX, already exists. The array order here sets
      // the list order, and it matches the order in which the palettes are declared.
      THEMES = LangUtils.listOf(new ThemePalette[]{MATRIX, black, nightCity, nothing, radioactive, hotline, limeOrchid, blueprint, white, vampire, amber, glacier, sepia, warpedForest, cobalt, infrared, forest, harborGold, lavender, rust, iceStorm, absinthe, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum});
   }
}
