/*
 * Builds a fixed catalogue of twenty-eight named colour palettes once, when the class is first
 * initialised, and publishes them through two static final fields. Each preset's colours are
 * converted from ARGB constants with ColorUtils, and in custom-mode presets the scrim is black
 * with a per-preset alpha from Color2.withAlpha. Each palette is then built with a ThemeMode, a
 * display name, an access Tier and a trailing integer. The palettes are gathered in a fixed order
 * into one array and wrapped by ListUtils.listOf. Nothing is recomputed later: callers only read
 * classicAmp and allPresets.
 */
package app.ui;

import java.util.List;

/**
 * Declared abstract and given only static members, so it serves as a holder for constants and is
 * never meant to be instantiated; all of its work happens in the static initialiser below.
 */
public abstract class ThemePresets17 {

   /**
    * Exposed on its own as well as through allPresets. It is the same instance that sits first in
    * the list, so a comparison by reference against list elements will match it.
    */
   public static final ThemePalette classicAmp;
   /**
    * Raw List of ThemePalette values in the array order set at the end of the static block, which
    * groups presets by tier: ten FREE, then thirteen PRO, then five FOUNDER. Code that shows or
    * picks presets by position depends on this order, so inserting a preset shifts every later
    * index.
    */
   public static final List allPresets;

   static {
      // The first ten presets share this mode and tier local. The dark-mode presets further down
      // swap in darkMode, and the later tiers swap in proTier or founderTier.
      ThemeMode customMode = ThemeMode.CUSTOM;
      Tier freeTier = Tier.FREE;
      // Each ARGB literal is above Integer.MAX_VALUE, so it is written as a long with an L suffix
      // and handed to the long-taking fromArgb. A literal small enough to fit an int goes through
      // fromArgbInt instead, as the Arctic White scrim does.
      long ampBackground = ColorUtils.fromArgb(4279900698L);
      long ampSurface = ColorUtils.fromArgb(4281216558L);
      long ampAccent = ColorUtils.fromArgb(4294914816L);
      long ampMuted = ColorUtils.fromArgb(4289374890L);
      long ampHighlight = ColorUtils.fromArgb(4291611852L);
      // One black base serves every derived scrim. Each custom-mode preset calls withAlpha on it
      // with its own fraction, 0.55, 0.6, 0.65 or 0.7, rather than storing a separate constant.
      long scrimBase = Color2.BLACK;
      long ampScrim = Color2.withAlpha(0.55F, scrimBase);
      // Argument order is mode, background, surface, accent, muted, highlight, scrim, three 0L
      // values, name, tier and an int. Custom-mode presets pass 896 as that int, and dark-mode
      // presets pass 960. The static field is assigned directly here, while every other preset is
      // held in a local until the array is built.
      classicAmp = new ThemePalette(customMode, ampBackground, ampSurface, ampAccent, ampMuted, ampHighlight, ampScrim, 0L, 0L, 0L, "Classic Amp", freeTier, 896);
      long vuBackground = ColorUtils.fromArgb(4279770136L);
      long vuSurface = ColorUtils.fromArgb(4280428578L);
      long vuAccent = ColorUtils.fromArgb(4278249024L);
      long vuMuted = ColorUtils.fromArgb(4287146632L);
      long vuHighlight = ColorUtils.fromArgb(4290497723L);
      // Recomputed from the same base and alpha as the Classic Amp scrim, not reused, so each
      // palette gets its own derived value even when the result is the same.
      long vuScrim = Color2.withAlpha(0.55F, scrimBase);
      ThemePalette vuGreen = new ThemePalette(customMode, vuBackground, vuSurface, vuAccent, vuMuted, vuHighlight, vuScrim, 0L, 0L, 0L, "VU Green", freeTier, 896);
      long tubeBackground = ColorUtils.fromArgb(4280030472L);
      long tubeSurface = ColorUtils.fromArgb(4281081872L);
      long tubeAccent = ColorUtils.fromArgb(4294937600L);
      long tubeMuted = ColorUtils.fromArgb(4291598660L);
      long tubeHighlight = ColorUtils.fromArgb(4290283019L);
      long tubeScrim = Color2.withAlpha(0.55F, scrimBase);
      ThemePalette tubeWarmth = new ThemePalette(customMode, tubeBackground, tubeSurface, tubeAccent, tubeMuted, tubeHighlight, tubeScrim, 0L, 0L, 0L, "Tube Warmth", freeTier, 896);
      long arcticBackground = ColorUtils.fromArgb(4293455346L);
      long arcticSurface = ColorUtils.fromArgb(4292008420L);
      long arcticAccent = ColorUtils.fromArgb(4278212078L);
      long arcticMuted = ColorUtils.fromArgb(4278851624L);
      long arcticHighlight = ColorUtils.fromArgb(4287142314L);
      // This is the only custom-mode scrim not derived from scrimBase. It is read from a single
      // int-range ARGB constant instead, so changing scrimBase or the shared alphas does not
      // affect it.
      long arcticScrim = ColorUtils.fromArgbInt(1711276032);
      ThemePalette arcticWhite = new ThemePalette(customMode, arcticBackground, arcticSurface, arcticAccent, arcticMuted, arcticHighlight, arcticScrim, 0L, 0L, 0L, "Arctic White", freeTier, 896);
      // From here the DARK presets (Nothing, Lime Orchid, Harbor Gold and the five FOUNDER
      // palettes) pass 0L in the scrim slot, giving four trailing 0L values where custom presets
      // give three. They also pass 960 rather than 896 as the final argument.
      ThemeMode darkMode = ThemeMode.DARK;
      long nothingBackground = ColorUtils.fromArgb(4279966493L);
      long nothingSurface = ColorUtils.fromArgb(4282137660L);
      long nothingAccent = ColorUtils.fromArgb(4292286753L);
      // Built from the same constant as the accent, so in this palette the accent and muted slots
      // hold equal colours, and a change to one of those lines has to be repeated on the other to
      // keep them equal.
      long nothingMuted = ColorUtils.fromArgb(4292286753L);
      long nothingHighlight = ColorUtils.fromArgb(4293980400L);
      ThemePalette nothing = new ThemePalette(darkMode, nothingBackground, nothingSurface, nothingAccent, nothingMuted, nothingHighlight, 0L, 0L, 0L, 0L, "Nothing", freeTier, 960);
      long limeBackground = ColorUtils.fromArgb(4279638041L);
      long limeSurface = ColorUtils.fromArgb(4280822574L);
      long limeAccent = ColorUtils.fromArgb(4291812967L);
      long limeMuted = ColorUtils.fromArgb(4291332539L);
      long limeHighlight = ColorUtils.fromArgb(4293780689L);
      // The fifth constructor argument here is the local named limeHighlight and the sixth is
      // limeMuted, so the local names do not line up with the slot order used in the custom-mode
      // calls. Editing these two locals changes the slots they are passed into, not the slots
      // their names suggest.
      ThemePalette limeOrchid = new ThemePalette(darkMode, limeBackground, limeSurface, limeAccent, limeHighlight, limeMuted, 0L, 0L, 0L, 0L, "Lime Orchid", freeTier, 960);
      long studioBackground = ColorUtils.fromArgb(4279046423L);
      long studioSurface = ColorUtils.fromArgb(4279638818L);
      long studioAccent = ColorUtils.fromArgb(4283999999L);
      long studioMuted = ColorUtils.fromArgb(4284909738L);
      long studioHighlight = ColorUtils.fromArgb(4289379276L);
      // From Studio Blue on, most custom presets use alpha 0.6. Obsidian and Noir Platinum use
      // 0.7, and Crimson Pro, Purple Haze and Burnt Titanium use 0.65.
      long studioScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette studioBlue = new ThemePalette(customMode, studioBackground, studioSurface, studioAccent, studioMuted, studioHighlight, studioScrim, 0L, 0L, 0L, "Studio Blue", freeTier, 896);
      long vinylBackground = ColorUtils.fromArgb(4279308561L);
      long vinylSurface = ColorUtils.fromArgb(4280098077L);
      long vinylAccent = ColorUtils.fromArgb(4292691199L);
      long vinylMuted = ColorUtils.fromArgb(4288243387L);
      long vinylHighlight = ColorUtils.fromArgb(4287137945L);
      long vinylScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette vinylNight = new ThemePalette(customMode, vinylBackground, vinylSurface, vinylAccent, vinylMuted, vinylHighlight, vinylScrim, 0L, 0L, 0L, "Vinyl Night", freeTier, 896);
      long copperBackground = ColorUtils.fromArgb(4279897864L);
      long copperSurface = ColorUtils.fromArgb(4280685832L);
      long copperAccent = ColorUtils.fromArgb(4294929195L);
      long copperMuted = ColorUtils.fromArgb(4290475844L);
      long copperHighlight = ColorUtils.fromArgb(4290278195L);
      long copperScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette copperAge = new ThemePalette(customMode, copperBackground, copperSurface, copperAccent, copperMuted, copperHighlight, copperScrim, 0L, 0L, 0L, "Copper Age", freeTier, 896);
      long roseBackground = ColorUtils.fromArgb(4280160788L);
      long roseSurface = ColorUtils.fromArgb(4280949276L);
      long roseAccent = ColorUtils.fromArgb(4294928025L);
      long roseMuted = ColorUtils.fromArgb(4291594393L);
      long roseHighlight = ColorUtils.fromArgb(4291796909L);
      long roseScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette roseGold = new ThemePalette(customMode, roseBackground, roseSurface, roseAccent, roseMuted, roseHighlight, roseScrim, 0L, 0L, 0L, "Rose Gold", freeTier, 896);
      // Every palette built after this line, from Military Olive through Harbor Gold, carries the
      // PRO tier, until founderTier is introduced for the last five.
      Tier proTier = Tier.PRO;
      long oliveBackground = ColorUtils.fromArgb(4280164368L);
      long oliveSurface = ColorUtils.fromArgb(4280822552L);
      long oliveAccent = ColorUtils.fromArgb(4291607296L);
      long oliveMuted = ColorUtils.fromArgb(4288260693L);
      long oliveHighlight = ColorUtils.fromArgb(4286216810L);
      long oliveScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette militaryOlive = new ThemePalette(customMode, oliveBackground, oliveSurface, oliveAccent, oliveMuted, oliveHighlight, oliveScrim, 0L, 0L, 0L, "Military Olive", proTier, 896);
      long obsidianBackground = ColorUtils.fromArgb(4278716424L);
      // Built from the same ARGB constant as the Vinyl Night background, so the two palettes share
      // that colour value.
      long obsidianSurface = ColorUtils.fromArgb(4279308561L);
      long obsidianAccent = ColorUtils.fromArgb(4278242559L);
      long obsidianMuted = ColorUtils.fromArgb(4281558664L);
      long obsidianHighlight = ColorUtils.fromArgb(4282400832L);
      // One of the two presets using the highest scrim alpha in the file, 0.7; Noir Platinum is
      // the other.
      long obsidianScrim = Color2.withAlpha(0.7F, scrimBase);
      ThemePalette obsidian = new ThemePalette(customMode, obsidianBackground, obsidianSurface, obsidianAccent, obsidianMuted, obsidianHighlight, obsidianScrim, 0L, 0L, 0L, "Obsidian", proTier, 896);
      long oceanBackground = ColorUtils.fromArgb(4278720544L);
      long oceanSurface = ColorUtils.fromArgb(4279116848L);
      long oceanAccent = ColorUtils.fromArgb(4278255564L);
      long oceanMuted = ColorUtils.fromArgb(4282690218L);
      long oceanHighlight = ColorUtils.fromArgb(4287155404L);
      long oceanScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette oceanRack = new ThemePalette(customMode, oceanBackground, oceanSurface, oceanAccent, oceanMuted, oceanHighlight, oceanScrim, 0L, 0L, 0L, "Ocean Rack", proTier, 896);
      long bourbonBackground = ColorUtils.fromArgb(4279766020L);
      long bourbonSurface = ColorUtils.fromArgb(4280554504L);
      long bourbonAccent = ColorUtils.fromArgb(4294945314L);
      long bourbonMuted = ColorUtils.fromArgb(4289361715L);
      long bourbonHighlight = ColorUtils.fromArgb(4292124720L);
      long bourbonScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette bourbon = new ThemePalette(customMode, bourbonBackground, bourbonSurface, bourbonAccent, bourbonMuted, bourbonHighlight, bourbonScrim, 0L, 0L, 0L, "Bourbon", proTier, 896);
      long neonBackground = ColorUtils.fromArgb(4279505940L);
      long neonSurface = ColorUtils.fromArgb(4280163870L);
      long neonAccent = ColorUtils.fromArgb(4281990932L);
      long neonMuted = ColorUtils.fromArgb(4283804228L);
      // Built from the same constant as the Classic Amp muted colour, so the two palettes share
      // that value.
      long neonHighlight = ColorUtils.fromArgb(4289374890L);
      long neonScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette neonStage = new ThemePalette(customMode, neonBackground, neonSurface, neonAccent, neonMuted, neonHighlight, neonScrim, 0L, 0L, 0L, "Neon Stage", proTier, 896);
      long crimsonBackground = ColorUtils.fromArgb(4279371784L);
      long crimsonSurface = ColorUtils.fromArgb(4280029200L);
      long crimsonAccent = ColorUtils.fromArgb(4294906163L);
      long crimsonMuted = ColorUtils.fromArgb(4288230212L);
      long crimsonHighlight = ColorUtils.fromArgb(4288238950L);
      long crimsonScrim = Color2.withAlpha(0.65F, scrimBase);
      ThemePalette crimsonPro = new ThemePalette(customMode, crimsonBackground, crimsonSurface, crimsonAccent, crimsonMuted, crimsonHighlight, crimsonScrim, 0L, 0L, 0L, "Crimson Pro", proTier, 896);
      long noirBackground = ColorUtils.fromArgb(4278848010L);
      long noirSurface = ColorUtils.fromArgb(4279505940L);
      long noirAccent = ColorUtils.fromArgb(4293848814L);
      long noirMuted = ColorUtils.fromArgb(4287137928L);
      long noirHighlight = ColorUtils.fromArgb(4292927712L);
      long noirScrim = Color2.withAlpha(0.7F, scrimBase);
      ThemePalette noirPlatinum = new ThemePalette(customMode, noirBackground, noirSurface, noirAccent, noirMuted, noirHighlight, noirScrim, 0L, 0L, 0L, "Noir Platinum", proTier, 896);
      long purpleBackground = ColorUtils.fromArgb(4279437854L);
      long purpleSurface = ColorUtils.fromArgb(4280029224L);
      long purpleAccent = ColorUtils.fromArgb(4289353215L);
      long purpleMuted = ColorUtils.fromArgb(4286010794L);
      long purpleHighlight = ColorUtils.fromArgb(4288252091L);
      long purpleScrim = Color2.withAlpha(0.65F, scrimBase);
      ThemePalette purpleHaze = new ThemePalette(customMode, purpleBackground, purpleSurface, purpleAccent, purpleMuted, purpleHighlight, purpleScrim, 0L, 0L, 0L, "Purple Haze", proTier, 896);
      long burntBackground = ColorUtils.fromArgb(4279505424L);
      long burntSurface = ColorUtils.fromArgb(4280162838L);
      long burntAccent = ColorUtils.fromArgb(4294927872L);
      long burntMuted = ColorUtils.fromArgb(4287133542L);
      long burntHighlight = ColorUtils.fromArgb(4287142314L);
      long burntScrim = Color2.withAlpha(0.65F, scrimBase);
      ThemePalette burntTitanium = new ThemePalette(customMode, burntBackground, burntSurface, burntAccent, burntMuted, burntHighlight, burntScrim, 0L, 0L, 0L, "Burnt Titanium", proTier, 896);
      long forestBackground = ColorUtils.fromArgb(4278982672L);
      long forestSurface = ColorUtils.fromArgb(4279509012L);
      long forestAccent = ColorUtils.fromArgb(4282711944L);
      long forestMuted = ColorUtils.fromArgb(4283795558L);
      long forestHighlight = ColorUtils.fromArgb(4287146632L);
      long forestScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette forestPro = new ThemePalette(customMode, forestBackground, forestSurface, forestAccent, forestMuted, forestHighlight, forestScrim, 0L, 0L, 0L, "Forest Pro", proTier, 896);
      long rackBackground = ColorUtils.fromArgb(4280954160L);
      long rackSurface = ColorUtils.fromArgb(4281743934L);
      long rackAccent = ColorUtils.fromArgb(4278246911L);
      long rackMuted = ColorUtils.fromArgb(4288260778L);
      long rackHighlight = ColorUtils.fromArgb(4289771711L);
      long rackScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette rackMount = new ThemePalette(customMode, rackBackground, rackSurface, rackAccent, rackMuted, rackHighlight, rackScrim, 0L, 0L, 0L, "Rack Mount", proTier, 896);
      long sunburstBackground = ColorUtils.fromArgb(4279898112L);
      long sunburstSurface = ColorUtils.fromArgb(4280686592L);
      long sunburstAccent = ColorUtils.fromArgb(4294953984L);
      long sunburstMuted = ColorUtils.fromArgb(4290484514L);
      long sunburstHighlight = ColorUtils.fromArgb(4292717107L);
      long sunburstScrim = Color2.withAlpha(0.6F, scrimBase);
      ThemePalette sunburst = new ThemePalette(customMode, sunburstBackground, sunburstSurface, sunburstAccent, sunburstMuted, sunburstHighlight, sunburstScrim, 0L, 0L, 0L, "Sunburst", proTier, 896);
      long harborBackground = ColorUtils.fromArgb(4279510312L);
      long harborSurface = ColorUtils.fromArgb(4280301371L);
      long harborAccent = ColorUtils.fromArgb(4294952527L);
      long harborMuted = ColorUtils.fromArgb(4283538603L);
      long harborHighlight = ColorUtils.fromArgb(4291028977L);
      // The only dark-mode preset in the PRO tier. Like the other dark-mode calls it passes the
      // highlight local before the muted local and leaves the scrim slot at 0L.
      ThemePalette harborGold = new ThemePalette(darkMode, harborBackground, harborSurface, harborAccent, harborHighlight, harborMuted, 0L, 0L, 0L, 0L, "Harbor Gold", proTier, 960);
      long sunsetBackground = ColorUtils.fromArgb(4278849064L);
      long sunsetSurface = ColorUtils.fromArgb(4279244090L);
      long sunsetAccent = ColorUtils.fromArgb(4294213437L);
      long sunsetMuted = ColorUtils.fromArgb(4292819786L);
      long sunsetHighlight = ColorUtils.fromArgb(4294302394L);
      // Declared just before its first use, since the sunset colour locals above do not depend on
      // it. The remaining five presets all take this tier.
      Tier founderTier = Tier.FOUNDER;
      // The first of five FOUNDER presets. All of them are DARK mode, take 960 and leave the scrim
      // slot at 0L, so they follow the Harbor Gold call pattern rather than the custom-mode one.
      ThemePalette sunsetNavy = new ThemePalette(darkMode, sunsetBackground, sunsetSurface, sunsetAccent, sunsetHighlight, sunsetMuted, 0L, 0L, 0L, 0L, "Sunset Navy", founderTier, 960);
      long coralBackground = ColorUtils.fromArgb(4278465324L);
      long coralSurface = ColorUtils.fromArgb(4278217822L);
      long coralAccent = ColorUtils.fromArgb(4294136150L);
      long coralMuted = ColorUtils.fromArgb(4292018028L);
      long coralHighlight = ColorUtils.fromArgb(4290638575L);
      ThemePalette coralReef = new ThemePalette(darkMode, coralBackground, coralSurface, coralAccent, coralHighlight, coralMuted, 0L, 0L, 0L, 0L, "Coral Reef", founderTier, 960);
      long goldenBackground = ColorUtils.fromArgb(4282001940L);
      long goldenSurface = ColorUtils.fromArgb(4290164292L);
      long goldenAccent = ColorUtils.fromArgb(4294946127L);
      long goldenMuted = ColorUtils.fromArgb(4293951853L);
      long goldenHighlight = ColorUtils.fromArgb(4293911475L);
      ThemePalette goldenHour = new ThemePalette(darkMode, goldenBackground, goldenSurface, goldenAccent, goldenHighlight, goldenMuted, 0L, 0L, 0L, 0L, "Golden Hour", founderTier, 960);
      long twilightBackground = ColorUtils.fromArgb(4280554015L);
      long twilightSurface = ColorUtils.fromArgb(4281998390L);
      long twilightAccent = ColorUtils.fromArgb(4288377266L);
      long twilightMuted = ColorUtils.fromArgb(4285295889L);
      long twilightHighlight = ColorUtils.fromArgb(4293120234L);
      ThemePalette twilightMoss = new ThemePalette(darkMode, twilightBackground, twilightSurface, twilightAccent, twilightHighlight, twilightMuted, 0L, 0L, 0L, 0L, "Twilight Moss", founderTier, 960);
      long acidBackground = ColorUtils.fromArgb(4280422938L);
      long acidSurface = ColorUtils.fromArgb(4281671208L);
      long acidAccent = ColorUtils.fromArgb(4294925364L);
      long acidMuted = ColorUtils.fromArgb(4293521494L);
      long acidHighlight = ColorUtils.fromArgb(4292341759L);
      ThemePalette acidPlum = new ThemePalette(darkMode, acidBackground, acidSurface, acidAccent, acidHighlight, acidMuted, 0L, 0L, 0L, 0L, "Acid Plum", founderTier, 960);
      // Array order fixes list order. Any new preset local must be added here as well as
      // constructed above, otherwise it is built but never reachable from allPresets. classicAmp
      // is the static field itself, so the list and the field refer to the same object.
      ThemePalette[] presets = new ThemePalette[]{classicAmp, vuGreen, tubeWarmth, arcticWhite, nothing, limeOrchid, studioBlue, vinylNight, copperAge, roseGold, militaryOlive, obsidian, oceanRack, bourbon, neonStage, crimsonPro, noirPlatinum, purpleHaze, burntTitanium, forestPro, rackMount, sunburst, harborGold, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum};
      // Runs last, after every palette exists. Both static finals are therefore assigned by the
      // time class initialisation completes, and callers never see a partly filled list.
      allPresets = ListUtils.listOf(presets);
   }
}
