/*
 * Defines the built-in theme palettes once, at class initialization, and exposes them as an
 * ordered list plus a default. Each palette gets a ThemeMode, five colors, a 0L, two more colors,
 * another 0L, a display name, a gating Tier and the same trailing 576. The list keeps construction
 * order, which groups the palettes by tier: ten free, then five pro, then five founder.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

/**
 * Only static members are declared, and the first access to either field runs the static block
 * below.
 */
public abstract class ThemePresets20 {
   /**
    * Refers to the same instance as the first element of themes, so an identity comparison against
    * the list matches it.
    */
   public static final ThemePalette defaultTheme;
   /**
    * Holds all twenty palettes in the order listed at the end of the static block.
    */
   public static final List themes;

   static {
      // Mode and tier values are read into locals once and shared by every palette below that uses
      // them.
      ThemeMode lightMode = ThemeMode.LIGHT;
      // freeTier is passed by the first ten palettes in list order.
      Tier freeTier = Tier.FREE;
      // Default palette, in light mode and the free tier; it is also the first list entry.
      ThemePalette whiteroom = new ThemePalette(
         lightMode,
         ColorUtils.argbColor(4294112759L),
         ColorUtils.argbColor(4281101967L),
         ColorUtils.argbColor(4289246912L),
         ColorUtils.argbColor(4280040010L),
         ColorUtils.argbColor(4279382079L),
         0L,
         ColorUtils.argbColor(4290284066L),
         ColorUtils.argbColor(4292030255L),
         0L,
         "Whiteroom",
         freeTier,
         576
      );
      // Dark mode is the most common choice, used by eleven of the twenty palettes.
      ThemeMode darkMode = ThemeMode.DARK;
      ThemePalette animus = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278454028L),
         ColorUtils.argbColor(4286567669L),
         ColorUtils.argbColor(4281228410L),
         ColorUtils.argbColor(4292670463L),
         ColorUtils.argbColor(4293458943L),
         0L,
         ColorUtils.argbColor(4294956906L),
         ColorUtils.argbColor(4294916912L),
         0L,
         "Animus",
         freeTier,
         576
      );
      ThemePalette synEdge = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4279045406L),
         ColorUtils.argbColor(4287035386L),
         ColorUtils.argbColor(4283058816L),
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4291142655L),
         0L,
         ColorUtils.argbColor(4294953892L),
         ColorUtils.argbColor(4294941934L),
         0L,
         "SynEdge",
         freeTier,
         576
      );
      ThemePalette gameBoy = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278718213L),
         ColorUtils.argbColor(4287343631L),
         ColorUtils.argbColor(4281360944L),
         ColorUtils.argbColor(4288396303L),
         ColorUtils.argbColor(4292077706L),
         0L,
         ColorUtils.argbColor(4293917632L),
         ColorUtils.argbColor(4292885050L),
         0L,
         "Game Boy",
         freeTier,
         576
      );
      // Its third and fourth colors repeat one value.
      ThemePalette sunrise = new ThemePalette(
         lightMode,
         ColorUtils.argbColor(4292934652L),
         ColorUtils.argbColor(4293815373L),
         ColorUtils.argbColor(4282210944L),
         ColorUtils.argbColor(4282210944L),
         ColorUtils.argbColor(4280889921L),
         0L,
         ColorUtils.argbColor(4293436221L),
         ColorUtils.argbColor(4292030255L),
         0L,
         "Sunrise",
         freeTier,
         576
      );
      ThemePalette limeOrchid = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4279638041L),
         ColorUtils.argbColor(4291812967L),
         ColorUtils.argbColor(4285430340L),
         ColorUtils.argbColor(4293780689L),
         ColorUtils.argbColor(4291332539L),
         0L,
         ColorUtils.argbColor(4294308056L),
         ColorUtils.argbColor(4292892011L),
         0L,
         "Lime Orchid",
         freeTier,
         576
      );
      // Its fourth and fifth colors repeat one value.
      ThemePalette pixelCosmos = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278321160L),
         ColorUtils.argbColor(4278251263L),
         ColorUtils.argbColor(4287103231L),
         ColorUtils.argbColor(4290480383L),
         ColorUtils.argbColor(4290480383L),
         0L,
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4294917514L),
         0L,
         "Pixel Cosmos",
         freeTier,
         576
      );
      // Custom mode covers five palettes: the two that follow, and three later ones in the pro and
      // founder tiers.
      ThemeMode customMode = ThemeMode.CUSTOM;
      // This palette and the next share their third and last color values, and each repeats its
      // own second color in the fourth slot.
      ThemePalette nothingDark = new ThemePalette(
         customMode,
         ColorUtils.argbColor(4278848010L),
         ColorUtils.argbColor(4293848814L),
         ColorUtils.argbColor(4292286753L),
         ColorUtils.argbColor(4293848814L),
         ColorUtils.argbColor(4294967295L),
         0L,
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4294910515L),
         0L,
         "Nothing Dark",
         freeTier,
         576
      );
      ThemePalette nothingLight = new ThemePalette(
         customMode,
         ColorUtils.argbColor(4294309365L),
         ColorUtils.argbColor(4279308561L),
         ColorUtils.argbColor(4292286753L),
         ColorUtils.argbColor(4279308561L),
         ColorUtils.argbColor(4278190080L),
         0L,
         ColorUtils.argbColor(4290284066L),
         ColorUtils.argbColor(4294910515L),
         0L,
         "Nothing Light",
         freeTier,
         576
      );
      Tier proTier = Tier.PRO;
      ThemePalette abyss = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278519050L),
         ColorUtils.argbColor(4285222816L),
         ColorUtils.argbColor(4282067563L),
         ColorUtils.argbColor(4294309365L),
         ColorUtils.argbColor(4291418367L),
         0L,
         ColorUtils.argbColor(4294961576L),
         ColorUtils.argbColor(4294921581L),
         0L,
         "Abyss",
         freeTier,
         576
      );
      // First of the five pro-tier palettes, which run through synthwave.
      ThemePalette nebula = new ThemePalette(
         customMode,
         ColorUtils.argbColor(4278849047L),
         ColorUtils.argbColor(4293322490L),
         ColorUtils.argbColor(4285148072L),
         ColorUtils.argbColor(4290561759L),
         ColorUtils.argbColor(4294243583L),
         0L,
         ColorUtils.argbColor(4294957450L),
         ColorUtils.argbColor(4294921581L),
         0L,
         "Nebula",
         proTier,
         576
      );
      // One value fills the second, fourth, fifth and sixth colors here.
      ThemePalette mono = new ThemePalette(
         customMode,
         ColorUtils.argbColor(4278190080L),
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4282006074L),
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4294967295L),
         0L,
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4285427310L),
         0L,
         "Mono",
         proTier,
         576
      );
      ThemePalette sunsetGlow = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278714373L),
         ColorUtils.argbColor(4294936576L),
         ColorUtils.argbColor(4286190656L),
         ColorUtils.argbColor(4294936746L),
         ColorUtils.argbColor(4294957480L),
         0L,
         ColorUtils.argbColor(4294959242L),
         ColorUtils.argbColor(4291559526L),
         0L,
         "Sunset Glow",
         proTier,
         576
      );
      ThemePalette iceCave = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278256904L),
         ColorUtils.argbColor(4290506495L),
         ColorUtils.argbColor(4279908956L),
         ColorUtils.argbColor(4287155438L),
         ColorUtils.argbColor(4293589503L),
         0L,
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4294923605L),
         0L,
         "Ice Cave",
         proTier,
         576
      );
      // Last pro palette; its fifth and seventh colors repeat one value.
      ThemePalette synthwave = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4279894064L),
         ColorUtils.argbColor(4278253012L),
         ColorUtils.argbColor(4284230266L),
         ColorUtils.argbColor(4294933176L),
         ColorUtils.argbColor(4294910073L),
         0L,
         ColorUtils.argbColor(4294963322L),
         ColorUtils.argbColor(4294910073L),
         0L,
         "Synthwave",
         proTier,
         576
      );
      // Founder tier gates the last five palettes, from the next one through radium.
      Tier founderTier = Tier.FOUNDER;
      ThemePalette coralReef = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4278465324L),
         ColorUtils.argbColor(4294136150L),
         ColorUtils.argbColor(4278217822L),
         ColorUtils.argbColor(4290638575L),
         ColorUtils.argbColor(4292018028L),
         0L,
         ColorUtils.argbColor(4294965168L),
         ColorUtils.argbColor(4294913365L),
         0L,
         "Coral Reef",
         founderTier,
         576
      );
      // Its fourth and fifth colors repeat one value.
      ThemePalette twilightMoss = new ThemePalette(
         darkMode,
         ColorUtils.argbColor(4280554015L),
         ColorUtils.argbColor(4288377266L),
         ColorUtils.argbColor(4285295889L),
         ColorUtils.argbColor(4293120234L),
         ColorUtils.argbColor(4293120234L),
         0L,
         ColorUtils.argbColor(4293521494L),
         ColorUtils.argbColor(4292429151L),
         0L,
         "Twilight Moss",
         founderTier,
         576
      );
      // Only this palette uses this ThemeMode constant; every other palette is light, dark or
      // custom.
      ThemePalette warpedForest = new ThemePalette(
         ThemeMode.MINECRAFT,
         ColorUtils.argbColor(4281038963L),
         ColorUtils.argbColor(4293957693L),
         ColorUtils.argbColor(4279382832L),
         ColorUtils.argbColor(4294961863L),
         ColorUtils.argbColor(4294961863L),
         0L,
         ColorUtils.argbColor(4284150514L),
         ColorUtils.argbColor(4292429115L),
         0L,
         "Warped Forest",
         founderTier,
         576
      );
      // One of three light-mode palettes, with the default and the fifth entry; its fourth and
      // fifth colors repeat one value.
      ThemePalette oldMoney = new ThemePalette(
         lightMode,
         ColorUtils.argbColor(4294635748L),
         ColorUtils.argbColor(4285481510L),
         ColorUtils.argbColor(4289234766L),
         ColorUtils.argbColor(4282261258L),
         ColorUtils.argbColor(4282261258L),
         0L,
         ColorUtils.argbColor(4290869570L),
         ColorUtils.argbColor(4288885284L),
         0L,
         "Old Money",
         founderTier,
         576
      );
      ThemePalette radium = new ThemePalette(
         customMode,
         ColorUtils.argbColor(4278190080L),
         ColorUtils.argbColor(4291624704L),
         ColorUtils.argbColor(4285427200L),
         ColorUtils.argbColor(4292861864L),
         ColorUtils.argbColor(4293459834L),
         0L,
         ColorUtils.argbColor(4294967295L),
         ColorUtils.argbColor(4294916912L),
         0L,
         "Radium",
         founderTier,
         576
      );
      // Both statics are set only in this block, so an exception from any constructor above makes
      // class initialization fail with ExceptionInInitializerError.
      defaultTheme = whiteroom;
      // The order here is the list order, so moving an entry changes its index for any code that
      // picks palettes by position.
      themes = CollectionsKt.listOf(new ThemePalette[]{
         whiteroom, animus, synEdge, gameBoy, sunrise, limeOrchid,
         pixelCosmos, nothingDark, nothingLight, abyss, nebula, mono,
         sunsetGlow, iceCave, synthwave, coralReef, twilightMoss, warpedForest, oldMoney, radium
      });
   }
}
