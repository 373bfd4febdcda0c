/*
 * Defines the built-in themes. A static initializer builds twenty-seven ThemePalette presets, each
 * from a ThemeMode, five ColorUtils colors, four zero longs, a name, a Tier and 960, then gathers
 * them into Themes and takes the first element as DefaultTheme. Twenty CUSTOM presets are built
 * first, then seven DARK ones, but the list uses its own order, so list position and not
 * construction order decides DefaultTheme. Tiers split into ten FREE, ten PRO and seven FOUNDER.
 */
package app.ui;

import java.util.List;

public abstract class ThemePresets28 {
   /**
    * Assigned once after Themes is built; it holds nothingDark because that is the first element
    * passed to listOf.
    */
   public static final ThemePalette DefaultTheme;
   /**
    * Holds every preset in the order given to ListUtils.listOf, and must be filled before
    * DefaultTheme reads it.
    */
   public static final List<ThemePalette> Themes;

   static {
      // Every preset follows one argument order: ThemeMode, five colors, four 0L values, a name, a
      // Tier and 960. Here the second, third and fourth colors share one literal.
      ThemePalette nothingDark = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278848010L),
         ColorUtils.fromLong(4293848814L),
         ColorUtils.fromLong(4293848814L),
         ColorUtils.fromLong(4293848814L),
         ColorUtils.fromLong(4294967295L),
         0L,
         0L,
         0L,
         0L,
         "Nothing Dark",
         Tier.FREE,
         960
      );
      // Same layout as nothingDark, with colors two to four repeated; its second color is the
      // literal that peachTech uses as its first.
      ThemePalette nothingLight = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4294309365L),
         ColorUtils.fromLong(4279308561L),
         ColorUtils.fromLong(4279308561L),
         ColorUtils.fromLong(4279308561L),
         ColorUtils.fromLong(4278190080L),
         0L,
         0L,
         0L,
         0L,
         "Nothing Light",
         Tier.FREE,
         960
      );
      // One of six presets, with caution, cobaltGlow, stealth, crimsonDark and radium, that use
      // the same first-color literal; its second and fifth colors match.
      ThemePalette redMatrix = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190080L),
         ColorUtils.fromLong(4294901760L),
         ColorUtils.fromLong(4283782485L),
         ColorUtils.fromLong(4293322470L),
         ColorUtils.fromLong(4294901760L),
         0L,
         0L,
         0L,
         0L,
         "Red Matrix",
         Tier.FREE,
         960
      );
      // The only preset whose third color goes through ColorUtils.fromInt instead of fromLong.
      ThemePalette cyberpunk = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278517770L),
         ColorUtils.fromLong(4278251775L),
         ColorUtils.fromInt(570487039),
         ColorUtils.fromLong(4294388036L),
         ColorUtils.fromLong(4294766090L),
         0L,
         0L,
         0L,
         0L,
         "Cyberpunk",
         Tier.FREE,
         960
      );
      // The second, third and fifth colors share one literal, and the fourth stands apart.
      ThemePalette digitalCode = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4279046423L),
         ColorUtils.fromLong(4278255425L),
         ColorUtils.fromLong(4278255425L),
         ColorUtils.fromLong(4285963394L),
         ColorUtils.fromLong(4278255425L),
         0L,
         0L,
         0L,
         0L,
         "Digital Code",
         Tier.FREE,
         960
      );
      // Same repeat layout as digitalCode: colors two, three and five match, and color four
      // differs.
      ThemePalette caution = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190080L),
         ColorUtils.fromLong(4294956800L),
         ColorUtils.fromLong(4294956800L),
         ColorUtils.fromLong(4293122479L),
         ColorUtils.fromLong(4294956800L),
         0L,
         0L,
         0L,
         0L,
         "Caution",
         Tier.FREE,
         960
      );
      // Colors pair up: the second with the third, and the fourth with the fifth.
      ThemePalette cobaltGlow = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190080L),
         ColorUtils.fromLong(4278208427L),
         ColorUtils.fromLong(4278208427L),
         ColorUtils.fromLong(4287221744L),
         ColorUtils.fromLong(4287221744L),
         0L,
         0L,
         0L,
         0L,
         "Cobalt Glow",
         Tier.FREE,
         960
      );
      // The second and third colors match, while the fourth and fifth are distinct.
      ThemePalette flamingo = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4279900698L),
         ColorUtils.fromLong(4294907027L),
         ColorUtils.fromLong(4294907027L),
         ColorUtils.fromLong(4294947031L),
         ColorUtils.fromLong(4294928820L),
         0L,
         0L,
         0L,
         0L,
         "Flamingo",
         Tier.FREE,
         960
      );
      // Last FREE preset in construction order. Its first color equals lilacWhite's first, and its
      // second and fifth colors match.
      ThemePalette solarFlare = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4294967295L),
         ColorUtils.fromLong(4294919424L),
         ColorUtils.fromLong(4294937600L),
         ColorUtils.fromLong(4282332724L),
         ColorUtils.fromLong(4294919424L),
         0L,
         0L,
         0L,
         0L,
         "Solar Flare",
         Tier.FREE,
         960
      );
      // First PRO preset; its colors pair up like cobaltGlow's.
      ThemePalette stealth = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190080L),
         ColorUtils.fromLong(4281545523L),
         ColorUtils.fromLong(4281545523L),
         ColorUtils.fromLong(4285558896L),
         ColorUtils.fromLong(4285558896L),
         0L,
         0L,
         0L,
         0L,
         "Stealth",
         Tier.PRO,
         960
      );
      // The second and fifth colors match, and that literal is also lilacWhite's fifth color.
      ThemePalette nebula = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278849047L),
         ColorUtils.fromLong(4293322490L),
         ColorUtils.fromLong(4283105410L),
         ColorUtils.fromLong(4290561759L),
         ColorUtils.fromLong(4293322490L),
         0L,
         0L,
         0L,
         0L,
         "Nebula",
         Tier.PRO,
         960
      );
      // The second and third colors match, and the other three are distinct.
      ThemePalette tactical = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4279966491L),
         ColorUtils.fromLong(4283126560L),
         ColorUtils.fromLong(4283126560L),
         ColorUtils.fromLong(4289701789L),
         ColorUtils.fromLong(4288528771L),
         0L,
         0L,
         0L,
         0L,
         "Tactical",
         Tier.PRO,
         960
      );
      // Its fifth color is the literal that redMatrix uses for its second and fifth.
      ThemePalette crimsonDark = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190080L),
         ColorUtils.fromLong(4286578688L),
         ColorUtils.fromLong(4286578688L),
         ColorUtils.fromLong(4289960088L),
         ColorUtils.fromLong(4294901760L),
         0L,
         0L,
         0L,
         0L,
         "Crimson Dark",
         Tier.PRO,
         960
      );
      // Colors two, three and five share one literal.
      ThemePalette sakura = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4294964725L),
         ColorUtils.fromLong(4294948805L),
         ColorUtils.fromLong(4294948805L),
         ColorUtils.fromLong(4287593601L),
         ColorUtils.fromLong(4294948805L),
         0L,
         0L,
         0L,
         0L,
         "Sakura",
         Tier.PRO,
         960
      );
      ThemePalette glacierMint = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4293982463L),
         ColorUtils.fromLong(4289720046L),
         ColorUtils.fromLong(4289720046L),
         ColorUtils.fromLong(4283194976L),
         ColorUtils.fromLong(4278243025L),
         0L,
         0L,
         0L,
         0L,
         "Glacier Mint",
         Tier.PRO,
         960
      );
      // Colors two, three and five share one literal, and its first color is nothingLight's
      // second.
      ThemePalette peachTech = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4279308561L),
         ColorUtils.fromLong(4294957753L),
         ColorUtils.fromLong(4294957753L),
         ColorUtils.fromLong(4292793034L),
         ColorUtils.fromLong(4294957753L),
         0L,
         0L,
         0L,
         0L,
         "Peach Tech",
         Tier.PRO,
         960
      );
      ThemePalette lilacWhite = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4294967295L),
         ColorUtils.fromLong(4291338952L),
         ColorUtils.fromLong(4291338952L),
         ColorUtils.fromLong(4284701283L),
         ColorUtils.fromLong(4293322490L),
         0L,
         0L,
         0L,
         0L,
         "Lilac White",
         Tier.PRO,
         960
      );
      // Last CUSTOM PRO preset; its colors pair up, the second with the third and the fourth with
      // the fifth.
      ThemePalette amberCrt = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4279374354L),
         ColorUtils.fromLong(4294950656L),
         ColorUtils.fromLong(4294950656L),
         ColorUtils.fromLong(4291342243L),
         ColorUtils.fromLong(4291342243L),
         0L,
         0L,
         0L,
         0L,
         "Amber CRT",
         Tier.PRO,
         960
      );
      // First FOUNDER preset; colors two, three and five share one literal.
      ThemePalette deepSea = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190208L),
         ColorUtils.fromLong(4278255615L),
         ColorUtils.fromLong(4278255615L),
         ColorUtils.fromLong(4291685614L),
         ColorUtils.fromLong(4278255615L),
         0L,
         0L,
         0L,
         0L,
         "Deep Sea",
         Tier.FOUNDER,
         960
      );
      // Last CUSTOM preset built; its second and fifth colors match.
      ThemePalette radium = new ThemePalette(
         ThemeMode.CUSTOM,
         ColorUtils.fromLong(4278190080L),
         ColorUtils.fromLong(4291624704L),
         ColorUtils.fromLong(4281545472L),
         ColorUtils.fromLong(4292861864L),
         ColorUtils.fromLong(4291624704L),
         0L,
         0L,
         0L,
         0L,
         "Radium",
         Tier.FOUNDER,
         960
      );
      // First DARK preset and the only FREE one among them. Every DARK preset uses five distinct
      // color literals, and this one is listed right after digitalCode.
      ThemePalette limeOrchid = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4279638041L),
         ColorUtils.fromLong(4280822574L),
         ColorUtils.fromLong(4291812967L),
         ColorUtils.fromLong(4293780689L),
         ColorUtils.fromLong(4291332539L),
         0L,
         0L,
         0L,
         0L,
         "Lime Orchid",
         Tier.FREE,
         960
      );
      // The only PRO DARK preset; the list places it between amberCrt and deepSea.
      ThemePalette harborGold = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4279510312L),
         ColorUtils.fromLong(4294952527L),
         ColorUtils.fromLong(4283538603L),
         ColorUtils.fromLong(4291028977L),
         ColorUtils.fromLong(4284150514L),
         0L,
         0L,
         0L,
         0L,
         "Harbor Gold",
         Tier.PRO,
         960
      );
      // The DARK presets from here through acidPlum are all FOUNDER tier.
      ThemePalette sunsetNavy = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4278849064L),
         ColorUtils.fromLong(4279244090L),
         ColorUtils.fromLong(4294213437L),
         ColorUtils.fromLong(4294302394L),
         ColorUtils.fromLong(4292819786L),
         0L,
         0L,
         0L,
         0L,
         "Sunset Navy",
         Tier.FOUNDER,
         960
      );
      ThemePalette coralReef = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4278465324L),
         ColorUtils.fromLong(4278217822L),
         ColorUtils.fromLong(4294136150L),
         ColorUtils.fromLong(4290638575L),
         ColorUtils.fromLong(4292018028L),
         0L,
         0L,
         0L,
         0L,
         "Coral Reef",
         Tier.FOUNDER,
         960
      );
      ThemePalette goldenHour = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4282001940L),
         ColorUtils.fromLong(4290164292L),
         ColorUtils.fromLong(4294946127L),
         ColorUtils.fromLong(4293911475L),
         ColorUtils.fromLong(4293951853L),
         0L,
         0L,
         0L,
         0L,
         "Golden Hour",
         Tier.FOUNDER,
         960
      );
      ThemePalette twilightMoss = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4280554015L),
         ColorUtils.fromLong(4281998390L),
         ColorUtils.fromLong(4288377266L),
         ColorUtils.fromLong(4293120234L),
         ColorUtils.fromLong(4285295889L),
         0L,
         0L,
         0L,
         0L,
         "Twilight Moss",
         Tier.FOUNDER,
         960
      );
      // Last preset built, and also the last list element.
      ThemePalette acidPlum = new ThemePalette(
         ThemeMode.DARK,
         ColorUtils.fromLong(4280422938L),
         ColorUtils.fromLong(4281671208L),
         ColorUtils.fromLong(4294925364L),
         ColorUtils.fromLong(4292341759L),
         ColorUtils.fromLong(4293521494L),
         0L,
         0L,
         0L,
         0L,
         "Acid Plum",
         Tier.FOUNDER,
         960
      );
      // List order differs from construction order: limeOrchid follows digitalCode, and harborGold
      // follows amberCrt. Moving any entry to the front changes DefaultTheme.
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
      // CollectionUtils.first reads element 0 of Themes, which is nothingDark, and the cast
      // narrows the result to ThemePalette.
      DefaultTheme = (ThemePalette)CollectionUtils.first(Themes);
   }
}
