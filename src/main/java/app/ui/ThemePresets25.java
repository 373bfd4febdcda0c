/*
 * Builds a fixed catalog of forty ThemePalette presets once, when the class is first initialized,
 * and publishes them as themes, with one of them also exposed as defaultTheme. Each palette gets a
 * mode, five colors converted by ColorUtils.color, four zero longs, a display name, a Tier and the
 * value 960. The list is grouped by tier rather than by declaration order: ten FREE palettes
 * first, then nineteen PRO, then eleven FOUNDER.
 */
package app.ui;

import java.util.List;

/**
 * Declared abstract with only static members, so callers use it without an instance.
 */
public abstract class ThemePresets25 {
   /**
    * Assigned first because both themes and defaultTheme reuse this same object.
    */
   public static final ThemePalette signatureTheme;
   /**
    * Holds all forty palettes in the order given to ListUtils.listOf; index 0 is signatureTheme.
    */
   public static final List themes;
   /**
    * Not a separate palette: it refers to the very instance at index 0 of themes.
    */
   public static final ThemePalette defaultTheme;

   static {
      // Every preset follows this argument shape; only the mode, the five colors, the name and the
      // tier vary, while the four zero longs and 960 are the same in all forty.
      signatureTheme = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.color(4279045406L),
         ColorUtils.color(4287035386L),
         ColorUtils.color(4291142655L),
         ColorUtils.color(4294953892L),
         ColorUtils.color(4294941934L),
         0L,
         0L,
         0L,
         0L,
         "Lumacraft",
         Tier.FREE,
         960
      );
      // Passes the same color for its fourth and fifth slots; position 1 in themes.
      ThemePalette nothingDark = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278913808L), ColorUtils.color(4287137928L), ColorUtils.color(4293980400L), ColorUtils.color(4292286753L),
            ColorUtils.color(4292286753L), 0L, 0L, 0L, 0L, "Nothing Dark", Tier.FREE, 960
      );
      // The first LIGHT preset, at position 2; its second and fifth colors both equal Nothing
      // Dark's fourth.
      ThemePalette nothingLight = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294309365L),
         ColorUtils.color(4292286753L),
         ColorUtils.color(4279966493L),
         ColorUtils.color(4278913808L),
         ColorUtils.color(4292286753L),
         0L,
         0L,
         0L,
         0L,
         "Nothing Light",
         Tier.FREE,
         960
      );
      // FREE and DARK; sits at position 3, keeping its declaration rank.
      ThemePalette cyberpunk = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278192666L), ColorUtils.color(4278251775L), ColorUtils.color(4278413680L), ColorUtils.color(4294639360L),
            ColorUtils.color(4294901820L), 0L, 0L, 0L, 0L, "Cyberpunk", Tier.FREE, 960
      );
      // FREE and DARK at position 4; later-declared FREE presets, starting with Deep Sea, are
      // slotted in right after it.
      ThemePalette midnightBlue = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278521114L), ColorUtils.color(4283417591L), ColorUtils.color(4278726748L), ColorUtils.color(4286698746L),
            ColorUtils.color(4278356177L), 0L, 0L, 0L, 0L, "Midnight Blue", Tier.FREE, 960
      );
      // Declared sixth but placed at position 9, the last FREE slot, after Deep Sea, Game Boy,
      // Sunrise and Lime Orchid.
      ThemePalette solarFlare = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4279173632L), ColorUtils.color(4294929664L), ColorUtils.color(4284682240L), ColorUtils.color(4294948685L),
            ColorUtils.color(4294917376L), 0L, 0L, 0L, 0L, "Solar Flare", Tier.FREE, 960
      );
      // From crimson onward the declarations mix tiers. Which tier a theme belongs to comes only
      // from its Tier argument, never from where it is declared.
      ThemePalette crimson = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294964725L),
         ColorUtils.color(4293212469L),
         ColorUtils.color(4294954450L),
         ColorUtils.color(4290190364L),
         ColorUtils.color(4294924066L),
         0L,
         0L,
         0L,
         0L,
         "Crimson",
         Tier.PRO,
         960
      );
      // PRO and LIGHT; in themes it follows Crimson at positions 21 and 22, after the DARK PRO
      // presets other than Harbor Gold.
      ThemePalette forest = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294047977L),
         ColorUtils.color(4281236786L),
         ColorUtils.color(4291356361L),
         ColorUtils.color(4279983648L),
         ColorUtils.color(4283215696L),
         0L,
         0L,
         0L,
         0L,
         "Forest",
         Tier.PRO,
         960
      );
      // PRO LIGHT at position 23; its fourth color is the same value Rose Gold uses for its
      // fourth.
      ThemePalette sakura = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294963445L),
         ColorUtils.color(4293467788L),
         ColorUtils.color(4294955496L),
         ColorUtils.color(4287106639L),
         ColorUtils.color(4293943954L),
         0L,
         0L,
         0L,
         0L,
         "Sakura",
         Tier.PRO,
         960
      );
      // The first PRO entry in themes, at position 10, even though Crimson, Forest and Sakura are
      // declared before it.
      ThemePalette tealGlow = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.color(4278259727L),
         ColorUtils.color(4280150454L),
         ColorUtils.color(4278462504L),
         ColorUtils.color(4286630852L),
         ColorUtils.color(4278225275L),
         0L,
         0L,
         0L,
         0L,
         "Teal Glow",
         Tier.PRO,
         960
      );
      // PRO DARK at position 11, directly after Teal Glow as in declaration.
      ThemePalette limeMatrix = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.color(4278323200L),
         ColorUtils.color(4285988611L),
         ColorUtils.color(4280704000L),
         ColorUtils.color(4291624848L),
         ColorUtils.color(4281559326L),
         0L,
         0L,
         0L,
         0L,
         "Lime Matrix",
         Tier.PRO,
         960
      );
      // The first FOUNDER preset declared, yet placed at position 31, behind Gold Leaf and Void
      // Chrome.
      ThemePalette oldMoney = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294635748L),
         ColorUtils.color(4285481510L),
         ColorUtils.color(4293447072L),
         ColorUtils.color(4282261258L),
         ColorUtils.color(4290869570L),
         0L,
         0L,
         0L,
         0L,
         "Old Money",
         Tier.FOUNDER,
         960
      );
      // PRO LIGHT at position 24, between Sakura and Rose Gold.
      ThemePalette lavender = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294174197L),
         ColorUtils.color(4286259106L),
         ColorUtils.color(4291728344L),
         ColorUtils.color(4283045004L),
         ColorUtils.color(4292886779L),
         0L,
         0L,
         0L,
         0L,
         "Lavender",
         Tier.PRO,
         960
      );
      // Shares its third color with Crimson's third; PRO LIGHT at position 25.
      ThemePalette roseGold = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294963440L),
         ColorUtils.color(4290910299L),
         ColorUtils.color(4294954450L),
         ColorUtils.color(4287106639L),
         ColorUtils.color(4293467747L),
         0L,
         0L,
         0L,
         0L,
         "Rose Gold",
         Tier.PRO,
         960
      );
      // Last LIGHT PRO preset in this run of declarations; position 26, just before Uno.
      ThemePalette arctic = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4292933626L),
         ColorUtils.color(4278228903L),
         ColorUtils.color(4289915890L),
         ColorUtils.color(4278214756L),
         ColorUtils.color(4278238420L),
         0L,
         0L,
         0L,
         0L,
         "Arctic",
         Tier.PRO,
         960
      );
      // PRO DARK, moved up to position 12 ahead of the LIGHT PRO block.
      ThemePalette magentaStorm = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.color(4279173136L),
         ColorUtils.color(4294901913L),
         ColorUtils.color(4282974313L),
         ColorUtils.color(4294934732L),
         ColorUtils.color(4294914918L),
         0L,
         0L,
         0L,
         0L,
         "Magenta Storm",
         Tier.PRO,
         960
      );
      // PRO DARK at position 13; the DARK PRO run then continues with the later-declared Mono
      // through Copper.
      ThemePalette electricBlue = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.color(4278190607L),
         ColorUtils.color(4280908287L),
         ColorUtils.color(4278197621L),
         ColorUtils.color(4286755327L),
         ColorUtils.color(4278235391L),
         0L,
         0L,
         0L,
         0L,
         "Electric Blue",
         Tier.PRO,
         960
      );
      // One of three CUSTOM-mode presets, all of them FOUNDER; position 30.
      ThemePalette voidChrome = new ThemePalette(
         ThemeMode.CUSTOM, ColorUtils.color(4278190080L), ColorUtils.color(4291877096L), ColorUtils.color(4278848010L), ColorUtils.color(4294967295L),
            ColorUtils.color(4286499043L), 0L, 0L, 0L, 0L, "Void Chrome", Tier.FOUNDER, 960
      );
      // Opens the FOUNDER group at position 29 although Old Money and Void Chrome are declared
      // earlier.
      ThemePalette goldLeaf = new ThemePalette(
         ThemeMode.LIGHT,
         ColorUtils.color(4294966512L),
         ColorUtils.color(4290283019L),
         ColorUtils.color(4294305450L),
         ColorUtils.color(4282198784L),
         ColorUtils.color(4293435392L),
         0L,
         0L,
         0L,
         0L,
         "Gold Leaf",
         Tier.FOUNDER,
         960
      );
      // CUSTOM and FOUNDER at position 32; its first color is the same value Void Chrome starts
      // with.
      ThemePalette phantom = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.color(4278190080L),
         ColorUtils.color(4286316799L),
         ColorUtils.color(4280549465L),
         ColorUtils.color(4292128255L),
         ColorUtils.color(4294901959L),
         0L,
         0L,
         0L,
         0L,
         "Phantom",
         Tier.FOUNDER,
         960
      );
      // FREE DARK at position 5; repeats its second color in the fifth slot, and its fourth equals
      // Nothing Dark's third.
      ThemePalette deepSea = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278191631L), ColorUtils.color(4278251728L), ColorUtils.color(4278221706L), ColorUtils.color(4293980400L),
            ColorUtils.color(4278251728L), 0L, 0L, 0L, 0L, "Deep Sea", Tier.FREE, 960
      );
      // FREE DARK at position 6, with its second and fifth colors equal.
      ThemePalette gameBoy = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278718213L), ColorUtils.color(4287343631L), ColorUtils.color(4281360944L), ColorUtils.color(4288396303L),
            ColorUtils.color(4287343631L), 0L, 0L, 0L, 0L, "Game Boy", Tier.FREE, 960
      );
      // The only LIGHT preset in the FREE group besides Nothing Light; position 7.
      ThemePalette sunrise = new ThemePalette(
         ThemeMode.LIGHT, ColorUtils.color(4294965486L), ColorUtils.color(4294929205L), ColorUtils.color(4293443728L), ColorUtils.color(4287314432L),
            ColorUtils.color(4292458240L), 0L, 0L, 0L, 0L, "Sunrise", Tier.FREE, 960
      );
      // PRO LIGHT at position 27; passes one value as both its second and fourth colors.
      ThemePalette uno = new ThemePalette(
         ThemeMode.LIGHT, ColorUtils.color(4294967295L), ColorUtils.color(4278190080L), ColorUtils.color(4289374890L), ColorUtils.color(4278190080L),
            ColorUtils.color(4281545523L), 0L, 0L, 0L, 0L, "Uno", Tier.PRO, 960
      );
      // PRO DARK at position 14; its fourth and fifth colors are the same value.
      ThemePalette mono = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278190080L), ColorUtils.color(4281545523L), ColorUtils.color(4280427042L), ColorUtils.color(4294967295L),
            ColorUtils.color(4294967295L), 0L, 0L, 0L, 0L, "Mono", Tier.PRO, 960
      );
      // PRO DARK at position 15.
      ThemePalette sunsetGlow = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278714373L), ColorUtils.color(4294936576L), ColorUtils.color(4283760691L), ColorUtils.color(4294936746L),
            ColorUtils.color(4291559526L), 0L, 0L, 0L, 0L, "Sunset Glow", Tier.PRO, 960
      );
      // PRO DARK at position 16.
      ThemePalette iceCave = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278256904L), ColorUtils.color(4290506495L), ColorUtils.color(4279908956L), ColorUtils.color(4287155438L),
            ColorUtils.color(4284930559L), 0L, 0L, 0L, 0L, "Ice Cave", Tier.PRO, 960
      );
      // PRO DARK at position 17.
      ThemePalette violet = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278845460L), ColorUtils.color(4288371189L), ColorUtils.color(4280942688L), ColorUtils.color(4291865343L),
            ColorUtils.color(4286331647L), 0L, 0L, 0L, 0L, "Violet", Tier.PRO, 960
      );
      // PRO DARK at position 18.
      ThemePalette sepia = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4279372800L), ColorUtils.color(4289759296L), ColorUtils.color(4282001408L), ColorUtils.color(4292126832L),
            ColorUtils.color(4293443680L), 0L, 0L, 0L, 0L, "Sepia", Tier.PRO, 960
      );
      // PRO DARK at position 19.
      ThemePalette aurora = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278194200L), ColorUtils.color(4278246826L), ColorUtils.color(4278211908L), ColorUtils.color(4284940210L),
            ColorUtils.color(4294928076L), 0L, 0L, 0L, 0L, "Aurora", Tier.PRO, 960
      );
      // PRO DARK at position 20, closing the DARK PRO run just before Crimson.
      ThemePalette copper = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4279175168L), ColorUtils.color(4290797616L), ColorUtils.color(4281999360L), ColorUtils.color(4293425216L),
            ColorUtils.color(4294945382L), 0L, 0L, 0L, 0L, "Copper", Tier.PRO, 960
      );
      // The third CUSTOM FOUNDER preset, at position 33.
      ThemePalette warpedForest = new ThemePalette(
         ThemeMode.CUSTOM, ColorUtils.color(4278595630L), ColorUtils.color(4284150514L), ColorUtils.color(4279646262L), ColorUtils.color(4293770636L),
            ColorUtils.color(4293957693L), 0L, 0L, 0L, 0L, "Warped Forest", Tier.FOUNDER, 960
      );
      // FOUNDER DARK at position 34; its fourth and fifth colors match.
      ThemePalette neon = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278190080L), ColorUtils.color(4278242355L), ColorUtils.color(4278203153L), ColorUtils.color(4278255425L),
            ColorUtils.color(4278255425L), 0L, 0L, 0L, 0L, "Neon", Tier.FOUNDER, 960
      );
      // A FREE preset declared among the FOUNDER ones; the list pulls it forward to position 8.
      ThemePalette limeOrchid = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4279638041L), ColorUtils.color(4280822574L), ColorUtils.color(4291812967L), ColorUtils.color(4293780689L),
            ColorUtils.color(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960
      );
      // PRO DARK, placed at position 28 as the last PRO entry, after the LIGHT PRO run.
      ThemePalette harborGold = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4279510312L), ColorUtils.color(4294952527L), ColorUtils.color(4278534733L), ColorUtils.color(4291028977L),
            ColorUtils.color(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960
      );
      // FOUNDER DARK at position 35.
      ThemePalette sunsetNavy = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278849064L), ColorUtils.color(4280364682L), ColorUtils.color(4294213437L), ColorUtils.color(4294302394L),
            ColorUtils.color(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960
      );
      // FOUNDER DARK at position 36.
      ThemePalette coralReef = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4278465324L), ColorUtils.color(4278217822L), ColorUtils.color(4294136150L), ColorUtils.color(4290638575L),
            ColorUtils.color(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960
      );
      // FOUNDER DARK at position 37.
      ThemePalette goldenHour = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4282001940L), ColorUtils.color(4290164292L), ColorUtils.color(4294946127L), ColorUtils.color(4293911475L),
            ColorUtils.color(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960
      );
      // FOUNDER DARK at position 38.
      ThemePalette twilightMoss = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4280554015L), ColorUtils.color(4288377266L), ColorUtils.color(4283369029L), ColorUtils.color(4291809540L),
            ColorUtils.color(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960
      );
      // Last in both declaration and themes, at position 39.
      ThemePalette acidPlum = new ThemePalette(
         ThemeMode.DARK, ColorUtils.color(4280422938L), ColorUtils.color(4283892520L), ColorUtils.color(4294925364L), ColorUtils.color(4293981589L),
            ColorUtils.color(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960
      );
      // Each of the forty local palettes appears exactly once; a palette left out here would be
      // built but unreachable once the static block ends. For example, themes.get(10) is Teal
      // Glow, the first PRO entry.
      themes = ListUtils.listOf(
         new ThemePalette[]{
            signatureTheme, nothingDark, nothingLight, cyberpunk, midnightBlue, deepSea, gameBoy, sunrise, limeOrchid, solarFlare,
            tealGlow, limeMatrix, magentaStorm, electricBlue, mono, sunsetGlow, iceCave, violet, sepia, aurora,
            copper, crimson, forest, sakura, lavender, roseGold, arctic, uno, harborGold, goldLeaf,
            voidChrome, oldMoney, phantom, warpedForest, neon, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum
         }
      );
      // Assigned after themes, so defaultTheme and themes.get(0) are the same object; choosing
      // another default means changing this line, not the list.
      defaultTheme = signatureTheme;
   }
}
