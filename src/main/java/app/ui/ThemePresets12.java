/*
 * Static catalogue of theme palettes, all built once when the class initialises. Three palettes
 * are kept in named fields, and those same instances also appear in allThemes among 23 others, 26
 * in all. Each ThemePalette receives a mode, five ARGB colors, a sixth color, three zero longs, a
 * display name, a tier and an int of either 896 or 960. No palette is created after the static
 * block finishes.
 */
package app.ui;

import app.ui.ab0;
import java.util.List;

/**
 * Abstract with only static members, so callers use its fields and the class itself is never
 * instantiated here.
 */
public abstract class ThemePresets12 {

   /**
    * Dark, FREE tier; its sixth color is its second color at alpha 0.6.
    */
   public static final ThemePalette slateDark;
   /**
    * Light, PRO tier, with its sixth color at alpha 0.5; in allThemes it sits among the PRO
    * entries.
    */
   public static final ThemePalette seafoam;
   /**
    * Dark, FREE tier, with its sixth color at alpha 0.7; it is the last FREE entry in allThemes.
    */
   public static final ThemePalette sunset;
   /**
    * Built from a 26-element array passed to ab0.J. The three named fields are the same objects as
    * their entries in that array.
    */
   public static final List allThemes;

   static {
      // Every palette with a computed sixth argument passes its own second color through
      // Color2.withAlpha and passes 896. Every LIGHT palette uses 0.5 here, and the DARK ones use
      // 0.6 to 0.8. Every palette that passes 0L there passes 960 instead, and all of those are
      // DARK. The two ints differ only in bit 0x40.
      slateDark = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4281153352L), ColorUtils.fromArgb(4279902252L), ColorUtils.fromArgb(4285059985L), ColorUtils.fromArgb(4293060848L), ColorUtils.fromArgb(4283421125L), Color2.withAlpha(0.6F, ColorUtils.fromArgb(4279902252L)),
            0L, 0L, 0L, "Slate Dark", Tier.FREE, 896);
      // Follows the same pattern as slateDark, with alpha 0.5 like every LIGHT palette.
      seafoam = new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4292932334L), ColorUtils.fromArgb(4288727232L), ColorUtils.fromArgb(4278228616L), ColorUtils.fromArgb(4278209856L), ColorUtils.fromArgb(4283283116L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4288727232L)),
            0L, 0L, 0L, "Seafoam", Tier.PRO, 896);
      // Follows the same pattern, with alpha 0.7 on its second color.
      sunset = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4281146139L), ColorUtils.fromArgb(4279897357L), ColorUtils.fromArgb(4294929205L), ColorUtils.fromArgb(4294956472L), ColorUtils.fromArgb(4294947655L), Color2.withAlpha(0.7F, ColorUtils.fromArgb(4279897357L)),
            0L, 0L, 0L, "Sunset", Tier.FREE, 896);

      // This must run after the three named fields are assigned, because the array reads them;
      // placed earlier, their slots would hold null. The entries are grouped by tier: 10 FREE
      // first, then 12 PRO, then 4 FOUNDER. A new palette therefore belongs inside its tier's
      // group, and if it has a translucent sixth color it should derive that color from its own
      // second color, as the existing entries do.
      allThemes = ab0.J(new ThemePalette[]{slateDark,
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4292929004L), ColorUtils.fromArgb(4288917958L), ColorUtils.fromArgb(4278241023L), ColorUtils.fromArgb(4283061608L), ColorUtils.fromArgb(4278219519L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4288917958L)),
                  0L, 0L, 0L, "Cloud", Tier.FREE, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4293977820L), ColorUtils.fromArgb(4291078296L), ColorUtils.fromArgb(4294929259L), ColorUtils.fromArgb(4284301367L), ColorUtils.fromArgb(4294938195L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4291078296L)),
                  0L, 0L, 0L, "Peach", Tier.FREE, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294502638L), ColorUtils.fromArgb(4292126133L), ColorUtils.fromArgb(4293467788L), ColorUtils.fromArgb(4285344581L), ColorUtils.fromArgb(4294929309L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4292126133L)),
                  0L, 0L, 0L, "Rose Quartz", Tier.FREE, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279966493L), ColorUtils.fromArgb(4282137660L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4293980400L), ColorUtils.fromArgb(4292286753L), 0L,
                  0L, 0L, 0L, "None", Tier.FREE, 960),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4293457391L), ColorUtils.fromArgb(4289254844L), ColorUtils.fromArgb(4278237332L), ColorUtils.fromArgb(4281166415L), ColorUtils.fromArgb(4283822020L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4289254844L)),
                  0L, 0L, 0L, "Mint Fresh", Tier.FREE, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279638041L), ColorUtils.fromArgb(4280822574L), ColorUtils.fromArgb(4291812967L), ColorUtils.fromArgb(4293780689L), ColorUtils.fromArgb(4291332539L), 0L,
                  0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4280032302L), ColorUtils.fromArgb(4279045402L), ColorUtils.fromArgb(4286536432L), ColorUtils.fromArgb(4291548641L), ColorUtils.fromArgb(4281120381L), Color2.withAlpha(0.7F, ColorUtils.fromArgb(4279045402L)),
                  0L, 0L, 0L, "Midnight", Tier.FREE, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279908906L), ColorUtils.fromArgb(4279050264L), ColorUtils.fromArgb(4283215696L), ColorUtils.fromArgb(4291356361L), ColorUtils.fromArgb(4287349578L), Color2.withAlpha(0.6F, ColorUtils.fromArgb(4279050264L)),
                  0L, 0L, 0L, "Forest", Tier.FREE, 896),
            sunset,
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279050803L), ColorUtils.fromArgb(4278588448L), ColorUtils.fromArgb(4278238420L), ColorUtils.fromArgb(4289915890L), ColorUtils.fromArgb(4286635754L), Color2.withAlpha(0.7F, ColorUtils.fromArgb(4278588448L)),
                  0L, 0L, 0L, "Ocean Deep", Tier.PRO, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4280945933L), ColorUtils.fromArgb(4279765000L), ColorUtils.fromArgb(4294198070L), ColorUtils.fromArgb(4294954450L), ColorUtils.fromArgb(4294937216L), Color2.withAlpha(0.7F, ColorUtils.fromArgb(4279765000L)),
                  0L, 0L, 0L, "Crimson", Tier.PRO, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4293588218L), ColorUtils.fromArgb(4290303208L), ColorUtils.fromArgb(4284201205L), ColorUtils.fromArgb(4279592384L), ColorUtils.fromArgb(4289256191L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4290303208L)),
                  0L, 0L, 0L, "Arctic", Tier.PRO, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294305480L), ColorUtils.fromArgb(4292131466L), ColorUtils.fromArgb(4294937600L), ColorUtils.fromArgb(4284301367L), ColorUtils.fromArgb(4294947655L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4292131466L)),
                  0L, 0L, 0L, "Desert Sand", Tier.PRO, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4282006074L), ColorUtils.fromArgb(4280624421L), ColorUtils.fromArgb(4288585374L), ColorUtils.fromArgb(4292927712L), ColorUtils.fromArgb(4290624957L), Color2.withAlpha(0.6F, ColorUtils.fromArgb(4280624421L)),
                  0L, 0L, 0L, "Graphite", Tier.PRO, 896),
            seafoam,
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279045402L), ColorUtils.fromArgb(4278519056L), ColorUtils.fromArgb(4286536432L), ColorUtils.fromArgb(4292927743L), ColorUtils.fromArgb(4294917292L), Color2.withAlpha(0.8F, ColorUtils.fromArgb(4278519056L)),
                  0L, 0L, 0L, "Neon Abyss", Tier.PRO, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294965473L), ColorUtils.fromArgb(4293449120L), ColorUtils.fromArgb(4294951175L), ColorUtils.fromArgb(4284301367L), ColorUtils.fromArgb(4294956367L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4293449120L)),
                  0L, 0L, 0L, "Golden Hour", Tier.PRO, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4291811548L), ColorUtils.fromArgb(4287669422L), ColorUtils.fromArgb(4279858898L), ColorUtils.fromArgb(4279903102L), ColorUtils.fromArgb(4282557941L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4287669422L)),
                  0L, 0L, 0L, "Steel Blue", Tier.PRO, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279976754L), ColorUtils.fromArgb(4279053088L), ColorUtils.fromArgb(4283611016L), ColorUtils.fromArgb(4292408284L), ColorUtils.fromArgb(4288009650L), Color2.withAlpha(0.6F, ColorUtils.fromArgb(4279053088L)),
                  0L, 0L, 0L, "Emerald", Tier.PRO, 896),
            new ThemePalette(ThemeMode.LIGHT, ColorUtils.fromArgb(4294897909L), ColorUtils.fromArgb(4293970136L), ColorUtils.fromArgb(4294217649L), ColorUtils.fromArgb(4287106639L), ColorUtils.fromArgb(4294491088L), Color2.withAlpha(0.5F, ColorUtils.fromArgb(4293970136L)),
                  0L, 0L, 0L, "Cherry Blossom", Tier.PRO, 896),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4279510312L), ColorUtils.fromArgb(4280301371L), ColorUtils.fromArgb(4294952527L), ColorUtils.fromArgb(4291028977L), ColorUtils.fromArgb(4283538603L), 0L,
                  0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278849064L), ColorUtils.fromArgb(4279244090L), ColorUtils.fromArgb(4294213437L), ColorUtils.fromArgb(4294302394L), ColorUtils.fromArgb(4292819786L), 0L,
                  0L, 0L, 0L, "Sunset Navy", Tier.FOUNDER, 960),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4278465324L), ColorUtils.fromArgb(4278217822L), ColorUtils.fromArgb(4294136150L), ColorUtils.fromArgb(4290638575L), ColorUtils.fromArgb(4292018028L), 0L,
                  0L, 0L, 0L, "Coral Reef", Tier.FOUNDER, 960),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4280554015L), ColorUtils.fromArgb(4281998390L), ColorUtils.fromArgb(4288377266L), ColorUtils.fromArgb(4293120234L), ColorUtils.fromArgb(4285295889L), 0L,
                  0L, 0L, 0L, "Twilight Moss", Tier.FOUNDER, 960),
            new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(4280422938L), ColorUtils.fromArgb(4281671208L), ColorUtils.fromArgb(4294925364L), ColorUtils.fromArgb(4292341759L), ColorUtils.fromArgb(4293521494L), 0L,
                  0L, 0L, 0L, "Acid Plum", Tier.FOUNDER, 960)});
   }
}
