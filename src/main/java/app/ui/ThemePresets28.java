package app.ui;

import java.util.List;

/**
 * The built-in palettes are created once, when the class is loaded.
 */
public abstract class ThemePresets28 {
   /**
    * This is always the first entry of Themes, so putting another palette at position 0 changes
    * the default.
    */
   public static final ThemePalette DefaultTheme;
   /**
    * List order differs from declaration order. The DARK-type limeOrchid sits sixth among the free
    * CUSTOM palettes, and harborGold closes the PRO group.
    */
   public static final List<ThemePalette> Themes;

   static {
      // Each palette takes five colours, four 0L values, a display name, a tier and 960. Here the
      // second through fourth colours are identical.
      ThemePalette nothingDark = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278848010L),
         ColorKt.fromLong(4293848814L),
         ColorKt.fromLong(4293848814L),
         ColorKt.fromLong(4293848814L),
         ColorKt.fromLong(4294967295L),
         0L,
         0L,
         0L,
         0L,
         "Nothing Dark",
         Tier.FREE,
         960
      );
      // The second through fourth colours are again identical, as in the palette above.
      ThemePalette nothingLight = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4294309365L),
         ColorKt.fromLong(4279308561L),
         ColorKt.fromLong(4279308561L),
         ColorKt.fromLong(4279308561L),
         ColorKt.fromLong(4278190080L),
         0L,
         0L,
         0L,
         0L,
         "Nothing Light",
         Tier.FREE,
         960
      );
      ThemePalette redMatrix = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190080L),
         ColorKt.fromLong(4294901760L),
         ColorKt.fromLong(4283782485L),
         ColorKt.fromLong(4293322470L),
         ColorKt.fromLong(4294901760L),
         0L,
         0L,
         0L,
         0L,
         "Red Matrix",
         Tier.FREE,
         960
      );
      // The third colour is the only one given through fromInt. It is also the only colour value
      // below 4278190080.
      ThemePalette cyberpunk = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278517770L),
         ColorKt.fromLong(4278251775L),
         ColorKt.fromInt(570487039),
         ColorKt.fromLong(4294388036L),
         ColorKt.fromLong(4294766090L),
         0L,
         0L,
         0L,
         0L,
         "Cyberpunk",
         Tier.FREE,
         960
      );
      ThemePalette digitalCode = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4279046423L),
         ColorKt.fromLong(4278255425L),
         ColorKt.fromLong(4278255425L),
         ColorKt.fromLong(4285963394L),
         ColorKt.fromLong(4278255425L),
         0L,
         0L,
         0L,
         0L,
         "Digital Code",
         Tier.FREE,
         960
      );
      ThemePalette caution = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190080L),
         ColorKt.fromLong(4294956800L),
         ColorKt.fromLong(4294956800L),
         ColorKt.fromLong(4293122479L),
         ColorKt.fromLong(4294956800L),
         0L,
         0L,
         0L,
         0L,
         "Caution",
         Tier.FREE,
         960
      );
      ThemePalette cobaltGlow = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190080L),
         ColorKt.fromLong(4278208427L),
         ColorKt.fromLong(4278208427L),
         ColorKt.fromLong(4287221744L),
         ColorKt.fromLong(4287221744L),
         0L,
         0L,
         0L,
         0L,
         "Cobalt Glow",
         Tier.FREE,
         960
      );
      ThemePalette flamingo = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4279900698L),
         ColorKt.fromLong(4294907027L),
         ColorKt.fromLong(4294907027L),
         ColorKt.fromLong(4294947031L),
         ColorKt.fromLong(4294928820L),
         0L,
         0L,
         0L,
         0L,
         "Flamingo",
         Tier.FREE,
         960
      );
      ThemePalette solarFlare = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4294967295L),
         ColorKt.fromLong(4294919424L),
         ColorKt.fromLong(4294937600L),
         ColorKt.fromLong(4282332724L),
         ColorKt.fromLong(4294919424L),
         0L,
         0L,
         0L,
         0L,
         "Solar Flare",
         Tier.FREE,
         960
      );
      // PRO-tier CUSTOM palettes start here.
      ThemePalette stealth = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190080L),
         ColorKt.fromLong(4281545523L),
         ColorKt.fromLong(4281545523L),
         ColorKt.fromLong(4285558896L),
         ColorKt.fromLong(4285558896L),
         0L,
         0L,
         0L,
         0L,
         "Stealth",
         Tier.PRO,
         960
      );
      ThemePalette nebula = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278849047L),
         ColorKt.fromLong(4293322490L),
         ColorKt.fromLong(4283105410L),
         ColorKt.fromLong(4290561759L),
         ColorKt.fromLong(4293322490L),
         0L,
         0L,
         0L,
         0L,
         "Nebula",
         Tier.PRO,
         960
      );
      ThemePalette tactical = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4279966491L),
         ColorKt.fromLong(4283126560L),
         ColorKt.fromLong(4283126560L),
         ColorKt.fromLong(4289701789L),
         ColorKt.fromLong(4288528771L),
         0L,
         0L,
         0L,
         0L,
         "Tactical",
         Tier.PRO,
         960
      );
      ThemePalette crimsonDark = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190080L),
         ColorKt.fromLong(4286578688L),
         ColorKt.fromLong(4286578688L),
         ColorKt.fromLong(4289960088L),
         ColorKt.fromLong(4294901760L),
         0L,
         0L,
         0L,
         0L,
         "Crimson Dark",
         Tier.PRO,
         960
      );
      ThemePalette sakura = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4294964725L),
         ColorKt.fromLong(4294948805L),
         ColorKt.fromLong(4294948805L),
         ColorKt.fromLong(4287593601L),
         ColorKt.fromLong(4294948805L),
         0L,
         0L,
         0L,
         0L,
         "Sakura",
         Tier.PRO,
         960
      );
      ThemePalette glacierMint = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4293982463L),
         ColorKt.fromLong(4289720046L),
         ColorKt.fromLong(4289720046L),
         ColorKt.fromLong(4283194976L),
         ColorKt.fromLong(4278243025L),
         0L,
         0L,
         0L,
         0L,
         "Glacier Mint",
         Tier.PRO,
         960
      );
      ThemePalette peachTech = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4279308561L),
         ColorKt.fromLong(4294957753L),
         ColorKt.fromLong(4294957753L),
         ColorKt.fromLong(4292793034L),
         ColorKt.fromLong(4294957753L),
         0L,
         0L,
         0L,
         0L,
         "Peach Tech",
         Tier.PRO,
         960
      );
      ThemePalette lilacWhite = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4294967295L),
         ColorKt.fromLong(4291338952L),
         ColorKt.fromLong(4291338952L),
         ColorKt.fromLong(4284701283L),
         ColorKt.fromLong(4293322490L),
         0L,
         0L,
         0L,
         0L,
         "Lilac White",
         Tier.PRO,
         960
      );
      ThemePalette amberCrt = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4279374354L),
         ColorKt.fromLong(4294950656L),
         ColorKt.fromLong(4294950656L),
         ColorKt.fromLong(4291342243L),
         ColorKt.fromLong(4291342243L),
         0L,
         0L,
         0L,
         0L,
         "Amber CRT",
         Tier.PRO,
         960
      );
      // FOUNDER-tier CUSTOM palettes start here.
      ThemePalette deepSea = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190208L),
         ColorKt.fromLong(4278255615L),
         ColorKt.fromLong(4278255615L),
         ColorKt.fromLong(4291685614L),
         ColorKt.fromLong(4278255615L),
         0L,
         0L,
         0L,
         0L,
         "Deep Sea",
         Tier.FOUNDER,
         960
      );
      ThemePalette radium = new ThemePalette(
         ThemeType.CUSTOM,
         ColorKt.fromLong(4278190080L),
         ColorKt.fromLong(4291624704L),
         ColorKt.fromLong(4281545472L),
         ColorKt.fromLong(4292861864L),
         ColorKt.fromLong(4291624704L),
         0L,
         0L,
         0L,
         0L,
         "Radium",
         Tier.FOUNDER,
         960
      );
      // DARK-type palettes start here, and their tiers are mixed. This one is FREE, harborGold is
      // PRO and the rest are FOUNDER.
      ThemePalette limeOrchid = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4279638041L),
         ColorKt.fromLong(4280822574L),
         ColorKt.fromLong(4291812967L),
         ColorKt.fromLong(4293780689L),
         ColorKt.fromLong(4291332539L),
         0L,
         0L,
         0L,
         0L,
         "Lime Orchid",
         Tier.FREE,
         960
      );
      ThemePalette harborGold = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4279510312L),
         ColorKt.fromLong(4294952527L),
         ColorKt.fromLong(4283538603L),
         ColorKt.fromLong(4291028977L),
         ColorKt.fromLong(4284150514L),
         0L,
         0L,
         0L,
         0L,
         "Harbor Gold",
         Tier.PRO,
         960
      );
      ThemePalette sunsetNavy = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4278849064L),
         ColorKt.fromLong(4279244090L),
         ColorKt.fromLong(4294213437L),
         ColorKt.fromLong(4294302394L),
         ColorKt.fromLong(4292819786L),
         0L,
         0L,
         0L,
         0L,
         "Sunset Navy",
         Tier.FOUNDER,
         960
      );
      ThemePalette coralReef = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4278465324L),
         ColorKt.fromLong(4278217822L),
         ColorKt.fromLong(4294136150L),
         ColorKt.fromLong(4290638575L),
         ColorKt.fromLong(4292018028L),
         0L,
         0L,
         0L,
         0L,
         "Coral Reef",
         Tier.FOUNDER,
         960
      );
      ThemePalette goldenHour = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4282001940L),
         ColorKt.fromLong(4290164292L),
         ColorKt.fromLong(4294946127L),
         ColorKt.fromLong(4293911475L),
         ColorKt.fromLong(4293951853L),
         0L,
         0L,
         0L,
         0L,
         "Golden Hour",
         Tier.FOUNDER,
         960
      );
      ThemePalette twilightMoss = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4280554015L),
         ColorKt.fromLong(4281998390L),
         ColorKt.fromLong(4288377266L),
         ColorKt.fromLong(4293120234L),
         ColorKt.fromLong(4285295889L),
         0L,
         0L,
         0L,
         0L,
         "Twilight Moss",
         Tier.FOUNDER,
         960
      );
      ThemePalette acidPlum = new ThemePalette(
         ThemeType.DARK,
         ColorKt.fromLong(4280422938L),
         ColorKt.fromLong(4281671208L),
         ColorKt.fromLong(4294925364L),
         ColorKt.fromLong(4292341759L),
         ColorKt.fromLong(4293521494L),
         0L,
         0L,
         0L,
         0L,
         "Acid Plum",
         Tier.FOUNDER,
         960
      );
      // This order fixes each palette's index and decides which palette DefaultTheme picks.
      Themes = ListUtils.listOf(
         new ThemePalette[]{
            nothingDark,
            nothingLight,
            redMatrix,
            cyberpunk,
            digitalCode,
            limeOrchid,
            caution,
            cobaltGlow,
            flamingo,
            solarFlare,
            stealth,
            nebula,
            tactical,
            crimsonDark,
            sakura,
            glacierMint,
            peachTech,
            lilacWhite,
            amberCrt,
            harborGold,
            deepSea,
            radium,
            sunsetNavy,
            coralReef,
            goldenHour,
            twilightMoss,
            acidPlum
         }
      );
      // This is nothingDark only while it stays first in the array above.
      DefaultTheme = (ThemePalette)CollectionUtils.first(Themes);
   }
}
