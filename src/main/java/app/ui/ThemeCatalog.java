/*
 * Builds every theme once in a static initializer and publishes all of them as allThemes, with the
 * first custom theme also kept in its own field. Twenty CUSTOM themes each take five ql2.e values,
 * a shadow from gb0.c at a factor between 0.2 and 0.7, three zeros, a name, a tier and 896. Eight
 * DARK themes take 0L in the shadow slot and 960 at the end. Tiers split the 28 themes into 2
 * FREE, 14 PRO and 12 FOUNDER.
 */
package app.ui;

import java.util.List;

public abstract class ThemeCatalog {
   /**
    * The same object sits third in allThemes, so this field and the list share one palette.
    */
   public static final ThemePalette windows95Theme;
   /**
    * Set once during class initialization and never reassigned; its order comes from the array at
    * the end of the static block.
    */
   public static final List allThemes;

   static {
      // Every custom shadow starts from this one base; only the factor passed to gb0.c changes per
      // theme.
      long shadowBase = gb0.b;
      long shadow = gb0.c(0.3F, shadowBase);
      // Argument order: mode, five ql2.e values, the shadow, three 0L slots, display name, tier,
      // and the trailing int; every other custom theme follows the same pattern.
      windows95Theme = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4290822336L), ql2.e(4278190208L), ql2.e(4278190208L), ql2.e(4294967295L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Windows 95", Tier.PRO, 896);
      // shadow is recomputed right before each custom theme, so each constructor reads the factor
      // on the line above it; moving a pair apart would hand a theme its neighbor's value.
      shadow = gb0.c(0.2F, shadowBase);
      ThemePalette candy = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4294951132L), ql2.e(4278214507L), ql2.e(4294930100L), ql2.e(4294967295L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Candy", Tier.PRO, 896);
      shadow = gb0.c(0.4F, shadowBase);
      ThemePalette steelBlue = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4283329157L), ql2.e(4279906384L), ql2.e(4280963200L), ql2.e(4294967295L), ql2.e(4289775840L), shadow, 0L, 0L, 0L, "Steel Blue", Tier.PRO, 896);
      shadow = gb0.c(0.5F, shadowBase);
      ThemePalette obsidian = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4281150765L), ql2.e(4279900698L), ql2.e(4283782485L), ql2.e(4292927712L), ql2.e(4283782485L), shadow, 0L, 0L, 0L, "Obsidian", Tier.PRO, 896);
      shadow = gb0.c(0.3F, shadowBase);
      ThemePalette grape = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4290822336L), ql2.e(4285137024L), ql2.e(4288423856L), ql2.e(4294967295L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Grape", Tier.PRO, 896);
      shadow = gb0.c(0.3F, shadowBase);
      ThemePalette forest = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4290822336L), ql2.e(4279983648L), ql2.e(4281236786L), ql2.e(4294967295L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Forest", Tier.PRO, 896);
      shadow = gb0.c(0.3F, shadowBase);
      ThemePalette desert = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4292786311L), ql2.e(4287317267L), ql2.e(4291659071L), ql2.e(4294967295L), ql2.e(4294960324L), shadow, 0L, 0L, 0L, "Desert", Tier.PRO, 896);
      shadow = gb0.c(0.2F, shadowBase);
      ThemePalette roseGarden = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4294301141L), ql2.e(4290910299L), ql2.e(4293467788L), ql2.e(4294967295L), ql2.e(4294963445L), shadow, 0L, 0L, 0L, "Rose Garden", Tier.PRO, 896);
      shadow = gb0.c(0.4F, shadowBase);
      ThemePalette slate = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4287669422L), ql2.e(4280693304L), ql2.e(4281812815L), ql2.e(4293718001L), ql2.e(4289773253L), shadow, 0L, 0L, 0L, "Slate", Tier.PRO, 896);
      shadow = gb0.c(0.6F, shadowBase);
      ThemePalette hacker = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4278979596L), ql2.e(4278203136L), ql2.e(4278242304L), ql2.e(4278255360L), ql2.e(4278255425L), shadow, 0L, 0L, 0L, "Hacker", Tier.PRO, 896);
      shadow = gb0.c(0.2F, shadowBase);
      ThemePalette lavender = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4293449205L), ql2.e(4285143962L), ql2.e(4288423856L), ql2.e(4294967295L), ql2.e(4294174197L), shadow, 0L, 0L, 0L, "Lavender", Tier.PRO, 896);
      shadow = gb0.c(0.2F, shadowBase);
      ThemePalette tangerine = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4294964192L), ql2.e(4293284096L), ql2.e(4294929664L), ql2.e(4294967295L), ql2.e(4294965473L), shadow, 0L, 0L, 0L, "Tangerine", Tier.PRO, 896);
      shadow = gb0.c(0.2F, shadowBase);
      ThemePalette mintChip = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4292933100L), ql2.e(4278217052L), ql2.e(4278225275L), ql2.e(4294967295L), ql2.e(4292932337L), shadow, 0L, 0L, 0L, "Mint Chip", Tier.PRO, 896);
      shadow = gb0.c(0.25F, shadowBase);
      // From this theme on, the custom themes are FOUNDER rather than PRO; seven of them, the last
      // using factor 0.7.
      ThemePalette windows2000 = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4292137160L), ql2.e(4278725483L), ql2.e(4279855298L), ql2.e(4294967295L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Windows 2000", Tier.FOUNDER, 896);
      shadow = gb0.c(0.25F, shadowBase);
      ThemePalette xpOlive = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4292006570L), ql2.e(4283063848L), ql2.e(4285234234L), ql2.e(4294967295L), ql2.e(4293980376L), shadow, 0L, 0L, 0L, "XP Olive", Tier.FOUNDER, 896);
      shadow = gb0.c(0.2F, shadowBase);
      ThemePalette vaporwave = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4294956789L), ql2.e(4291559560L), ql2.e(4278255615L), ql2.e(4294967295L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Vaporwave", Tier.FOUNDER, 896);
      shadow = gb0.c(0.4F, shadowBase);
      ThemePalette amiga = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4290493371L), ql2.e(4278212010L), ql2.e(4294936576L), ql2.e(4294967295L), ql2.e(4289374890L), shadow, 0L, 0L, 0L, "Amiga", Tier.FOUNDER, 896);
      shadow = gb0.c(0.5F, shadowBase);
      ThemePalette commodore = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4286280128L), ql2.e(4281673849L), ql2.e(4285292213L), ql2.e(4289769727L), ql2.e(4289769727L), shadow, 0L, 0L, 0L, "Commodore", Tier.FOUNDER, 896);
      shadow = gb0.c(0.25F, shadowBase);
      ThemePalette macPlatinum = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4292796126L), ql2.e(4287137928L), ql2.e(4289374890L), ql2.e(4278190080L), ql2.e(4294967295L), shadow, 0L, 0L, 0L, "Mac Platinum", Tier.FOUNDER, 896);
      // 0.7 is the largest factor in the catalog.
      shadow = gb0.c(0.7F, shadowBase);
      ThemePalette cyber95 = new ThemePalette(ThemeMode.CUSTOM, ql2.e(4280029232L), ql2.e(4279894080L), ql2.e(4294902015L), ql2.e(4278255615L), ql2.e(4294967040L), shadow, 0L, 0L, 0L, "Cyber 95", Tier.FOUNDER, 896);
      // DARK themes start here: no gb0.c call, 0L in the shadow slot, and 960 instead of 896; only
      // this theme and the next are FREE.
      ThemePalette none = new ThemePalette(ThemeMode.DARK, ql2.e(4279966493L), ql2.e(4282137660L), ql2.e(4292286753L), ql2.e(4293980400L), ql2.e(4292286753L), 0L, 0L, 0L, 0L, "None", Tier.FREE, 960);
      ThemePalette limeOrchid = new ThemePalette(ThemeMode.DARK, ql2.e(4279638041L), ql2.e(4280822574L), ql2.e(4291812967L), ql2.e(4293780689L), ql2.e(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960);
      // The only PRO theme among the DARK ones; the five after it are FOUNDER.
      ThemePalette harborGold = new ThemePalette(ThemeMode.DARK, ql2.e(4279510312L), ql2.e(4280301371L), ql2.e(4294952527L), ql2.e(4291028977L), ql2.e(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960);
      ThemePalette sunsetNavy = new ThemePalette(ThemeMode.DARK, ql2.e(4278849064L), ql2.e(4279244090L), ql2.e(4294213437L), ql2.e(4294302394L), ql2.e(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960);
      ThemePalette coralReef = new ThemePalette(ThemeMode.DARK, ql2.e(4278465324L), ql2.e(4278217822L), ql2.e(4294136150L), ql2.e(4290638575L), ql2.e(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960);
      ThemePalette goldenHour = new ThemePalette(ThemeMode.DARK, ql2.e(4282001940L), ql2.e(4290164292L), ql2.e(4294946127L), ql2.e(4293911475L), ql2.e(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", Tier.FOUNDER, 960);
      ThemePalette twilightMoss = new ThemePalette(ThemeMode.DARK, ql2.e(4280554015L), ql2.e(4281998390L), ql2.e(4288377266L), ql2.e(4293120234L), ql2.e(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960);
      ThemePalette acidPlum = new ThemePalette(ThemeMode.DARK, ql2.e(4280422938L), ql2.e(4281671208L), ql2.e(4294925364L), ql2.e(4292341759L), ql2.e(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960);
      // allThemes keeps exactly this order, which differs from construction order. The two FREE
      // dark themes come first, then the custom ones with Harbor Gold among them, and the five
      // FOUNDER dark themes come last. A theme built above but left out of this array becomes
      // unreachable once the static block ends.
      allThemes = ab0.J(new ThemePalette[]{
              none, limeOrchid, windows95Theme, obsidian, forest, steelBlue, desert, grape, roseGarden, slate,
              hacker, lavender, tangerine, mintChip, candy, harborGold, xpOlive, windows2000, vaporwave, amiga,
              commodore, macPlatinum, cyber95, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum
      });
   }
}
