/*
 * Builds a fixed catalogue of fifty ThemePalette presets once, in the static initialiser, and
 * exposes it as presets plus three presets picked out by name. Each palette gets its arguments by
 * position: a mode, six colour values passed through ColorUtils.toColor, three 0L arguments, a
 * display name, a Tier and 448. The palettes are gathered into one array, sorted through
 * CollectionUtils.sortedWith with a SortComparator, and stored before anything else reads them.
 * Three linear scans of that stored list then fill midnightOcean, classic and glyph, and if any
 * name is absent, initialisation throws and the class cannot be used.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;

/**
 * Holds only static fields and an initialiser, so callers use it through the class itself; the
 * first read of any field runs all of the construction below in one pass.
 */
public abstract class ThemePresets10 {
    /**
     * Raw List of ThemePalette in the order the comparator produced, not declaration order;
     * elements need a cast when read, as the scans at the end do.
     */
    public static final List presets;
    /**
     * The element of presets whose name is Midnight Ocean, assigned by the first scan.
     */
    public static final ThemePalette midnightOcean;
    /**
     * The element named Classic, the only light palette among the three fetched by name.
     */
    public static final ThemePalette classic;
    /**
     * The element named Glyph, assigned by the last scan.
     */
    public static final ThemePalette glyph;

    static {
        // Read once and reused by all eight light palettes below; darkMode plays the same role for
        // the other forty-two.
        ThemeMode lightMode = ThemeMode.LIGHT;
        // Every colour starts as a long literal and goes through ColorUtils.toColor, and each such
        // local is read exactly once, by the constructor call of its own block.
        long classicBackground = ColorUtils.toColor(4287035386L);
        long classicSurface = ColorUtils.toColor(4291142655L);
        long classicPrimary = ColorUtils.toColor(4294941934L);
        long classicAccent = ColorUtils.toColor(4294967295L);
        long classicText = ColorUtils.toColor(4281208933L);
        long classicMuted = ColorUtils.toColor(4284461234L);
        // Reused by all twenty free palettes, including the seven declared after the founder
        // group.
        Tier freeTier = Tier.FREE;
        // Arguments are positional: mode, background, surface, primary, text, accent, three 0L
        // values, muted, display name, tier and 448. Text is passed before accent even though the
        // locals are declared accent first, and every block below keeps this order, so swapping
        // the two would silently exchange those colours. Classic is one of the three palettes
        // looked up by name at the end, so its name literal must stay exactly as written.
        ThemePalette classicPalette = new ThemePalette(lightMode, classicBackground, classicSurface, classicPrimary, classicText, classicAccent, 0L, 0L, 0L, classicMuted, "Classic", freeTier, 448);

        // Material is the first of the forty-two palettes that use this local.
        ThemeMode darkMode = ThemeMode.DARK;
        long materialBackground = ColorUtils.toColor(4293969080L);
        long materialSurface = ColorUtils.toColor(4291390296L);
        long materialPrimary = ColorUtils.toColor(4281228824L);
        long materialAccent = ColorUtils.toColor(4285439530L);
        // Same literal as the surface, so in Material the text and surface colours come out
        // identical.
        long materialText = ColorUtils.toColor(4291390296L);
        long materialMuted = ColorUtils.toColor(4285300555L);
        // Material is dark yet free: mode and tier are chosen independently for each palette.
        ThemePalette materialPalette = new ThemePalette(darkMode, materialBackground, materialSurface, materialPrimary, materialText, materialAccent, 0L, 0L, 0L, materialMuted, "Material", freeTier, 448);

        long midnightOceanBackground = ColorUtils.toColor(4279045419L);
        long midnightOceanSurface = ColorUtils.toColor(4278931308L);
        long midnightOceanPrimary = ColorUtils.toColor(4278303471L);
        long midnightOceanAccent = ColorUtils.toColor(4285782518L);
        // Primary and text share one literal in this palette.
        long midnightOceanText = ColorUtils.toColor(4278303471L);
        long midnightOceanMuted = ColorUtils.toColor(4278797418L);
        // The name must stay exactly Midnight Ocean, since the first scan after sorting searches
        // for that string; any change to spelling or spacing makes class initialisation throw.
        ThemePalette midnightOceanPalette = new ThemePalette(darkMode, midnightOceanBackground, midnightOceanSurface, midnightOceanPrimary, midnightOceanText, midnightOceanAccent, 0L, 0L, 0L, midnightOceanMuted, "Midnight Ocean", freeTier, 448);

        long emberBackground = ColorUtils.toColor(4279895296L);
        long emberSurface = ColorUtils.toColor(4287299584L);
        long emberPrimary = ColorUtils.toColor(4291573504L);
        long emberAccent = ColorUtils.toColor(4294956800L);
        // Text repeats the accent literal, a pairing that recurs in many of the dark palettes
        // below.
        long emberText = ColorUtils.toColor(4294956800L);
        long emberMuted = ColorUtils.toColor(4284696576L);
        // Ember's accent and text literal is also used by Aurore Boréale for accent and text and
        // by Caution for surface, primary and text.
        ThemePalette emberPalette = new ThemePalette(darkMode, emberBackground, emberSurface, emberPrimary, emberText, emberAccent, 0L, 0L, 0L, emberMuted, "Ember", freeTier, 448);

        long glyphBackground = ColorUtils.toColor(4279966493L);
        long glyphSurface = ColorUtils.toColor(4282137660L);
        long glyphPrimary = ColorUtils.toColor(4292286753L);
        long glyphAccent = ColorUtils.toColor(4293492869L);
        long glyphText = ColorUtils.toColor(4293783021L);
        long glyphMuted = ColorUtils.toColor(4284374624L);
        // Glyph's six literals are all different from each other; it is the third preset fetched
        // by name, so its name literal must match that scan.
        ThemePalette glyphPalette = new ThemePalette(darkMode, glyphBackground, glyphSurface, glyphPrimary, glyphText, glyphAccent, 0L, 0L, 0L, glyphMuted, "Glyph", freeTier, 448);

        long northernLightsBackground = ColorUtils.toColor(4278194193L);
        long northernLightsSurface = ColorUtils.toColor(4278861102L);
        long northernLightsPrimary = ColorUtils.toColor(4278235291L);
        long northernLightsAccent = ColorUtils.toColor(4285781192L);
        long northernLightsText = ColorUtils.toColor(4293651692L);
        long northernLightsMuted = ColorUtils.toColor(4283127383L);
        // Northern Lights also uses six distinct literals, unlike the many palettes that reuse the
        // accent as text.
        ThemePalette northernLightsPalette = new ThemePalette(darkMode, northernLightsBackground, northernLightsSurface, northernLightsPrimary, northernLightsText, northernLightsAccent, 0L, 0L, 0L, northernLightsMuted, "Northern Lights", freeTier, 448);

        long limeOrchidBackground = ColorUtils.toColor(4279638041L);
        long limeOrchidSurface = ColorUtils.toColor(4280822574L);
        long limeOrchidPrimary = ColorUtils.toColor(4291332539L);
        long limeOrchidAccent = ColorUtils.toColor(4293780689L);
        // Accent and text share one literal here, so editing one of these two lines without the
        // other splits the roles apart.
        long limeOrchidText = ColorUtils.toColor(4293780689L);
        long limeOrchidMuted = ColorUtils.toColor(4284176724L);
        // Lime Orchid is free and dark, with accent equal to text.
        ThemePalette limeOrchidPalette = new ThemePalette(darkMode, limeOrchidBackground, limeOrchidSurface, limeOrchidPrimary, limeOrchidText, limeOrchidAccent, 0L, 0L, 0L, limeOrchidMuted, "Lime Orchid", freeTier, 448);

        long roseGoldBackground = ColorUtils.toColor(4281144597L);
        long roseGoldSurface = ColorUtils.toColor(4287314514L);
        long roseGoldPrimary = ColorUtils.toColor(4292113802L);
        long roseGoldAccent = ColorUtils.toColor(4294303411L);
        long roseGoldText = ColorUtils.toColor(4294303411L);
        long roseGoldMuted = ColorUtils.toColor(4285355336L);
        // Rose Gold again passes one literal for both accent and text.
        ThemePalette roseGoldPalette = new ThemePalette(darkMode, roseGoldBackground, roseGoldSurface, roseGoldPrimary, roseGoldText, roseGoldAccent, 0L, 0L, 0L, roseGoldMuted, "Rose Gold", freeTier, 448);

        long deepSpaceBackground = ColorUtils.toColor(4278190096L);
        long deepSpaceSurface = ColorUtils.toColor(4279959648L);
        long deepSpacePrimary = ColorUtils.toColor(4282187898L);
        long deepSpaceAccent = ColorUtils.toColor(4278241535L);
        long deepSpaceText = ColorUtils.toColor(4278241535L);
        long deepSpaceMuted = ColorUtils.toColor(4278206556L);
        // Deep Space: accent and text share a literal; the other four differ.
        ThemePalette deepSpacePalette = new ThemePalette(darkMode, deepSpaceBackground, deepSpaceSurface, deepSpacePrimary, deepSpaceText, deepSpaceAccent, 0L, 0L, 0L, deepSpaceMuted, "Deep Space", freeTier, 448);

        long tropicalBackground = ColorUtils.toColor(4278205238L);
        long tropicalSurface = ColorUtils.toColor(4278225275L);
        long tropicalPrimary = ColorUtils.toColor(4280733902L);
        long tropicalAccent = ColorUtils.toColor(4289527748L);
        long tropicalText = ColorUtils.toColor(4289527748L);
        long tropicalMuted = ColorUtils.toColor(4281825891L);
        // Tropical follows the same pattern, with accent equal to text.
        ThemePalette tropicalPalette = new ThemePalette(darkMode, tropicalBackground, tropicalSurface, tropicalPrimary, tropicalText, tropicalAccent, 0L, 0L, 0L, tropicalMuted, "Tropical", freeTier, 448);

        long lavenderDuskBackground = ColorUtils.toColor(4279895347L);
        long lavenderDuskSurface = ColorUtils.toColor(4284231057L);
        long lavenderDuskPrimary = ColorUtils.toColor(4289361919L);
        long lavenderDuskAccent = ColorUtils.toColor(4294963455L);
        long lavenderDuskText = ColorUtils.toColor(4294963455L);
        long lavenderDuskMuted = ColorUtils.toColor(4284698740L);
        // Lavender Dusk: accent equal to text, free tier.
        ThemePalette lavenderDuskPalette = new ThemePalette(darkMode, lavenderDuskBackground, lavenderDuskSurface, lavenderDuskPrimary, lavenderDuskText, lavenderDuskAccent, 0L, 0L, 0L, lavenderDuskMuted, "Lavender Dusk", freeTier, 448);

        long solarFlareBackground = ColorUtils.toColor(4279894048L);
        long solarFlareSurface = ColorUtils.toColor(4289331455L);
        long solarFlarePrimary = ColorUtils.toColor(4294901870L);
        long solarFlareAccent = ColorUtils.toColor(4294959104L);
        long solarFlareText = ColorUtils.toColor(4294959104L);
        long solarFlareMuted = ColorUtils.toColor(4284696598L);
        // Solar Flare: accent equal to text, free tier.
        ThemePalette solarFlarePalette = new ThemePalette(darkMode, solarFlareBackground, solarFlareSurface, solarFlarePrimary, solarFlareText, solarFlareAccent, 0L, 0L, 0L, solarFlareMuted, "Solar Flare", freeTier, 448);

        long glacierBackground = ColorUtils.toColor(4293457144L);
        long glacierSurface = ColorUtils.toColor(4290306032L);
        long glacierPrimary = ColorUtils.toColor(4284196047L);
        long glacierAccent = ColorUtils.toColor(4289056229L);
        long glacierText = ColorUtils.toColor(4279908956L);
        long glacierMuted = ColorUtils.toColor(4289116358L);
        // Glacier is the second light palette and the last of the first free run in the array; in
        // none of the eight light palettes do accent and text share a literal.
        ThemePalette glacierPalette = new ThemePalette(lightMode, glacierBackground, glacierSurface, glacierPrimary, glacierText, glacierAccent, 0L, 0L, 0L, glacierMuted, "Glacier", freeTier, 448);

        long candyBackground = ColorUtils.toColor(4282187824L);
        long candySurface = ColorUtils.toColor(4290642023L);
        long candyPrimary = ColorUtils.toColor(4294921615L);
        long candyAccent = ColorUtils.toColor(4294956775L);
        long candyText = ColorUtils.toColor(4294956775L);
        long candyMuted = ColorUtils.toColor(4286268523L);
        // Read here and reused by all eighteen pro palettes, including the seven declared after
        // the free ones near the end.
        Tier proTier = Tier.PRO;
        // Candy is the first pro palette in both declaration and array order; accent equals text.
        ThemePalette candyPalette = new ThemePalette(darkMode, candyBackground, candySurface, candyPrimary, candyText, candyAccent, 0L, 0L, 0L, candyMuted, "Candy", proTier, 448);

        long volcanicBackground = ColorUtils.toColor(4278848010L);
        long volcanicSurface = ColorUtils.toColor(4282056704L);
        long volcanicPrimary = ColorUtils.toColor(4289340672L);
        long volcanicAccent = ColorUtils.toColor(4294950656L);
        long volcanicText = ColorUtils.toColor(4294950656L);
        long volcanicMuted = ColorUtils.toColor(4283974663L);
        // Volcanic's background literal equals Dark's, and its accent and text literal is the one
        // Amber CRT uses for surface, primary and text.
        ThemePalette volcanicPalette = new ThemePalette(darkMode, volcanicBackground, volcanicSurface, volcanicPrimary, volcanicText, volcanicAccent, 0L, 0L, 0L, volcanicMuted, "Volcanic", proTier, 448);

        long amethystCaveBackground = ColorUtils.toColor(4278714383L);
        long amethystCaveSurface = ColorUtils.toColor(4281204816L);
        long amethystCavePrimary = ColorUtils.toColor(4285137064L);
        long amethystCaveAccent = ColorUtils.toColor(4292911359L);
        long amethystCaveText = ColorUtils.toColor(4292911359L);
        long amethystCaveMuted = ColorUtils.toColor(4283249500L);
        // Amethyst Cave: accent equal to text, pro tier.
        ThemePalette amethystCavePalette = new ThemePalette(darkMode, amethystCaveBackground, amethystCaveSurface, amethystCavePrimary, amethystCaveText, amethystCaveAccent, 0L, 0L, 0L, amethystCaveMuted, "Amethyst Cave", proTier, 448);

        long copperCircuitBackground = ColorUtils.toColor(4279044614L);
        long copperCircuitSurface = ColorUtils.toColor(4281211392L);
        long copperCircuitPrimary = ColorUtils.toColor(4286201088L);
        long copperCircuitAccent = ColorUtils.toColor(4293435488L);
        long copperCircuitText = ColorUtils.toColor(4293435488L);
        long copperCircuitMuted = ColorUtils.toColor(4283644451L);
        // Copper Circuit: accent equal to text, pro tier.
        ThemePalette copperCircuitPalette = new ThemePalette(darkMode, copperCircuitBackground, copperCircuitSurface, copperCircuitPrimary, copperCircuitText, copperCircuitAccent, 0L, 0L, 0L, copperCircuitMuted, "Copper Circuit", proTier, 448);

        long bloodMoonBackground = ColorUtils.toColor(4278517760L);
        long bloodMoonSurface = ColorUtils.toColor(4283039744L);
        long bloodMoonPrimary = ColorUtils.toColor(4288348192L);
        long bloodMoonAccent = ColorUtils.toColor(4293423168L);
        long bloodMoonText = ColorUtils.toColor(4293651435L);
        long bloodMoonMuted = ColorUtils.toColor(4283386699L);
        // Blood Moon keeps accent and text apart; its text literal is shared with Ink & Neon and
        // Stealth.
        ThemePalette bloodMoonPalette = new ThemePalette(darkMode, bloodMoonBackground, bloodMoonSurface, bloodMoonPrimary, bloodMoonText, bloodMoonAccent, 0L, 0L, 0L, bloodMoonMuted, "Blood Moon", proTier, 448);

        long sapphireBackground = ColorUtils.toColor(4278192160L);
        long sapphireSurface = ColorUtils.toColor(4278198400L);
        long sapphirePrimary = ColorUtils.toColor(4278210764L);
        long sapphireAccent = ColorUtils.toColor(4289382655L);
        long sapphireText = ColorUtils.toColor(4289382655L);
        long sapphireMuted = ColorUtils.toColor(4281746791L);
        // Sapphire: accent equal to text, pro tier.
        ThemePalette sapphirePalette = new ThemePalette(darkMode, sapphireBackground, sapphireSurface, sapphirePrimary, sapphireText, sapphireAccent, 0L, 0L, 0L, sapphireMuted, "Sapphire", proTier, 448);

        long duskMirageBackground = ColorUtils.toColor(4279894064L);
        long duskMirageSurface = ColorUtils.toColor(4286262667L);
        long duskMiragePrimary = ColorUtils.toColor(4290796080L);
        long duskMirageAccent = ColorUtils.toColor(4294955168L);
        long duskMirageText = ColorUtils.toColor(4294955168L);
        long duskMirageMuted = ColorUtils.toColor(4284695380L);
        // Dusk Mirage: accent equal to text, pro tier.
        ThemePalette duskMiragePalette = new ThemePalette(darkMode, duskMirageBackground, duskMirageSurface, duskMiragePrimary, duskMirageText, duskMirageAccent, 0L, 0L, 0L, duskMirageMuted, "Dusk Mirage", proTier, 448);

        long chromeBackground = ColorUtils.toColor(4278716424L);
        long chromeSurface = ColorUtils.toColor(4280163870L);
        long chromePrimary = ColorUtils.toColor(4283058762L);
        long chromeAccent = ColorUtils.toColor(4292401368L);
        long chromeText = ColorUtils.toColor(4292401368L);
        long chromeMuted = ColorUtils.toColor(4283124555L);
        // Chrome's primary literal reappears as Red Matrix's muted colour, and its muted literal
        // is shared with Ink & Neon and Stealth.
        ThemePalette chromePalette = new ThemePalette(darkMode, chromeBackground, chromeSurface, chromePrimary, chromeText, chromeAccent, 0L, 0L, 0L, chromeMuted, "Chrome", proTier, 448);

        long arcticFoxBackground = ColorUtils.toColor(4293981439L);
        long arcticFoxSurface = ColorUtils.toColor(4291352831L);
        long arcticFoxPrimary = ColorUtils.toColor(4285567180L);
        long arcticFoxAccent = ColorUtils.toColor(4289774307L);
        long arcticFoxText = ColorUtils.toColor(4279904336L);
        long arcticFoxMuted = ColorUtils.toColor(4289508295L);
        // Arctic Fox is a light palette in the pro tier, so it passes lightMode with proTier.
        ThemePalette arcticFoxPalette = new ThemePalette(lightMode, arcticFoxBackground, arcticFoxSurface, arcticFoxPrimary, arcticFoxText, arcticFoxAccent, 0L, 0L, 0L, arcticFoxMuted, "Arctic Fox", proTier, 448);

        long venomBackground = ColorUtils.toColor(4278585856L);
        long venomSurface = ColorUtils.toColor(4279907072L);
        long venomPrimary = ColorUtils.toColor(4282425344L);
        long venomAccent = ColorUtils.toColor(4292411184L);
        long venomText = ColorUtils.toColor(4292411184L);
        long venomMuted = ColorUtils.toColor(4282996751L);
        // Venom: accent equal to text, pro tier.
        ThemePalette venomPalette = new ThemePalette(darkMode, venomBackground, venomSurface, venomPrimary, venomText, venomAccent, 0L, 0L, 0L, venomMuted, "Venom", proTier, 448);

        long harborGoldBackground = ColorUtils.toColor(4279510312L);
        long harborGoldSurface = ColorUtils.toColor(4280301371L);
        long harborGoldPrimary = ColorUtils.toColor(4283538603L);
        long harborGoldAccent = ColorUtils.toColor(4291028977L);
        long harborGoldText = ColorUtils.toColor(4291028977L);
        long harborGoldMuted = ColorUtils.toColor(4283196264L);
        // Harbor Gold is the last pro palette before the founder group in declaration order.
        ThemePalette harborGoldPalette = new ThemePalette(darkMode, harborGoldBackground, harborGoldSurface, harborGoldPrimary, harborGoldText, harborGoldAccent, 0L, 0L, 0L, harborGoldMuted, "Harbor Gold", proTier, 448);

        long forestFloorBackground = ColorUtils.toColor(4278852096L);
        long forestFloorSurface = ColorUtils.toColor(4281158144L);
        long forestFloorPrimary = ColorUtils.toColor(4284119552L);
        long forestFloorAccent = ColorUtils.toColor(4291813536L);
        long forestFloorText = ColorUtils.toColor(4291813536L);
        long forestFloorMuted = ColorUtils.toColor(4282997043L);
        // Read here and reused by the eleven founder palettes in this run and by Radium, which is
        // built inside the array.
        Tier founderTier = Tier.FOUNDER;
        // Forest Floor opens the founder group; accent equals text.
        ThemePalette forestFloorPalette = new ThemePalette(darkMode, forestFloorBackground, forestFloorSurface, forestFloorPrimary, forestFloorText, forestFloorAccent, 0L, 0L, 0L, forestFloorMuted, "Forest Floor", founderTier, 448);

        long sandDuneBackground = ColorUtils.toColor(4294635740L);
        long sandDuneSurface = ColorUtils.toColor(4293446010L);
        long sandDunePrimary = ColorUtils.toColor(4291598906L);
        long sandDuneAccent = ColorUtils.toColor(4293117843L);
        long sandDuneText = ColorUtils.toColor(4286197264L);
        long sandDuneMuted = ColorUtils.toColor(4291932827L);
        // Sand Dune is the only light palette in the founder tier.
        ThemePalette sandDunePalette = new ThemePalette(lightMode, sandDuneBackground, sandDuneSurface, sandDunePrimary, sandDuneText, sandDuneAccent, 0L, 0L, 0L, sandDuneMuted, "Sand Dune", founderTier, 448);

        long bioluminescenceBackground = ColorUtils.toColor(4278192658L);
        long bioluminescenceSurface = ColorUtils.toColor(4278203204L);
        long bioluminescencePrimary = ColorUtils.toColor(4278217594L);
        long bioluminescenceAccent = ColorUtils.toColor(4286447608L);
        long bioluminescenceText = ColorUtils.toColor(4286447608L);
        long bioluminescenceMuted = ColorUtils.toColor(4280834140L);
        // Bioluminescence: accent equal to text, founder tier.
        ThemePalette bioluminescencePalette = new ThemePalette(darkMode, bioluminescenceBackground, bioluminescenceSurface, bioluminescencePrimary, bioluminescenceText, bioluminescenceAccent, 0L, 0L, 0L, bioluminescenceMuted, "Bioluminescence", founderTier, 448);

        long auroreBorealeBackground = ColorUtils.toColor(4278714398L);
        long auroreBorealeSurface = ColorUtils.toColor(4285202544L);
        long auroreBorealePrimary = ColorUtils.toColor(4292870250L);
        long auroreBorealeAccent = ColorUtils.toColor(4294956800L);
        long auroreBorealeText = ColorUtils.toColor(4294956800L);
        long auroreBorealeMuted = ColorUtils.toColor(4283909396L);
        ThemePalette auroreBorealePalette = new ThemePalette(darkMode, auroreBorealeBackground, auroreBorealeSurface, auroreBorealePrimary, auroreBorealeText, auroreBorealeAccent, 0L, 0L, 0L, auroreBorealeMuted, "Aurore Bor\u00e9ale", founderTier, 448);

        long plasmaArcBackground = ColorUtils.toColor(4278321168L);
        long plasmaArcSurface = ColorUtils.toColor(4281991296L);
        long plasmaArcPrimary = ColorUtils.toColor(4286054600L);
        long plasmaArcAccent = ColorUtils.toColor(4286644223L);
        long plasmaArcText = ColorUtils.toColor(4286644223L);
        long plasmaArcMuted = ColorUtils.toColor(4280963676L);
        // Plasma Arc: accent equal to text, founder tier.
        ThemePalette plasmaArcPalette = new ThemePalette(darkMode, plasmaArcBackground, plasmaArcSurface, plasmaArcPrimary, plasmaArcText, plasmaArcAccent, 0L, 0L, 0L, plasmaArcMuted, "Plasma Arc", founderTier, 448);

        long jadeDynastyBackground = ColorUtils.toColor(4278196746L);
        long jadeDynastySurface = ColorUtils.toColor(4278210608L);
        long jadeDynastyPrimary = ColorUtils.toColor(4278221392L);
        long jadeDynastyAccent = ColorUtils.toColor(4286644152L);
        long jadeDynastyText = ColorUtils.toColor(4286644152L);
        long jadeDynastyMuted = ColorUtils.toColor(4280902466L);
        // Jade Dynasty: accent equal to text, founder tier.
        ThemePalette jadeDynastyPalette = new ThemePalette(darkMode, jadeDynastyBackground, jadeDynastySurface, jadeDynastyPrimary, jadeDynastyText, jadeDynastyAccent, 0L, 0L, 0L, jadeDynastyMuted, "Jade Dynasty", founderTier, 448);

        long inkNeonBackground = ColorUtils.toColor(4278190080L);
        long inkNeonSurface = ColorUtils.toColor(4278845488L);
        long inkNeonPrimary = ColorUtils.toColor(4282646688L);
        long inkNeonAccent = ColorUtils.toColor(4294918352L);
        long inkNeonText = ColorUtils.toColor(4293651435L);
        long inkNeonMuted = ColorUtils.toColor(4283124555L);
        // Ink & Neon's background literal is shared by eight palettes, among them Light, which
        // uses it for text; the ampersand is part of the stored name.
        ThemePalette inkNeonPalette = new ThemePalette(darkMode, inkNeonBackground, inkNeonSurface, inkNeonPrimary, inkNeonText, inkNeonAccent, 0L, 0L, 0L, inkNeonMuted, "Ink & Neon", founderTier, 448);

        long sunsetNavyBackground = ColorUtils.toColor(4278849064L);
        long sunsetNavySurface = ColorUtils.toColor(4279244090L);
        long sunsetNavyPrimary = ColorUtils.toColor(4292819786L);
        long sunsetNavyAccent = ColorUtils.toColor(4294302394L);
        long sunsetNavyText = ColorUtils.toColor(4294302394L);
        long sunsetNavyMuted = ColorUtils.toColor(4283780951L);
        // Sunset Navy: accent equal to text, founder tier.
        ThemePalette sunsetNavyPalette = new ThemePalette(darkMode, sunsetNavyBackground, sunsetNavySurface, sunsetNavyPrimary, sunsetNavyText, sunsetNavyAccent, 0L, 0L, 0L, sunsetNavyMuted, "Sunset Navy", founderTier, 448);

        long coralReefBackground = ColorUtils.toColor(4278465324L);
        long coralReefSurface = ColorUtils.toColor(4278217822L);
        long coralReefPrimary = ColorUtils.toColor(4294136150L);
        long coralReefAccent = ColorUtils.toColor(4292018028L);
        long coralReefText = ColorUtils.toColor(4292018028L);
        long coralReefMuted = ColorUtils.toColor(4282807360L);
        // Coral Reef: accent equal to text, founder tier.
        ThemePalette coralReefPalette = new ThemePalette(darkMode, coralReefBackground, coralReefSurface, coralReefPrimary, coralReefText, coralReefAccent, 0L, 0L, 0L, coralReefMuted, "Coral Reef", founderTier, 448);

        long goldenHourBackground = ColorUtils.toColor(4282001940L);
        long goldenHourSurface = ColorUtils.toColor(4290164292L);
        long goldenHourPrimary = ColorUtils.toColor(4294946127L);
        long goldenHourAccent = ColorUtils.toColor(4293911475L);
        long goldenHourText = ColorUtils.toColor(4293911475L);
        long goldenHourMuted = ColorUtils.toColor(4285818183L);
        // Golden Hour: accent equal to text, founder tier.
        ThemePalette goldenHourPalette = new ThemePalette(darkMode, goldenHourBackground, goldenHourSurface, goldenHourPrimary, goldenHourText, goldenHourAccent, 0L, 0L, 0L, goldenHourMuted, "Golden Hour", founderTier, 448);

        long twilightMossBackground = ColorUtils.toColor(4280554015L);
        long twilightMossSurface = ColorUtils.toColor(4281998390L);
        long twilightMossPrimary = ColorUtils.toColor(4285295889L);
        long twilightMossAccent = ColorUtils.toColor(4293120234L);
        long twilightMossText = ColorUtils.toColor(4293120234L);
        long twilightMossMuted = ColorUtils.toColor(4284567392L);
        // Twilight Moss is the last founder palette declared with its own local.
        ThemePalette twilightMossPalette = new ThemePalette(darkMode, twilightMossBackground, twilightMossSurface, twilightMossPrimary, twilightMossText, twilightMossAccent, 0L, 0L, 0L, twilightMossMuted, "Twilight Moss", founderTier, 448);

        // Dark through Cobalt Glow are declared after the founder group but placed in the free
        // section of the array; declaration order has no effect on the stored list, which is
        // sorted in any case.
        long darkBackground = ColorUtils.toColor(4278848010L);
        long darkSurface = ColorUtils.toColor(4293848814L);
        long darkPrimary = ColorUtils.toColor(4293848814L);
        long darkAccent = ColorUtils.toColor(4294967295L);
        long darkText = ColorUtils.toColor(4294967295L);
        long darkMuted = ColorUtils.toColor(4283979864L);
        // Dark passes one literal for surface and primary and another for accent and text; that
        // second literal is also Classic's accent and Lilac White's background.
        ThemePalette darkPalette = new ThemePalette(darkMode, darkBackground, darkSurface, darkPrimary, darkText, darkAccent, 0L, 0L, 0L, darkMuted, "Dark", freeTier, 448);

        long lightBackground = ColorUtils.toColor(4294309365L);
        long lightSurface = ColorUtils.toColor(4279308561L);
        long lightPrimary = ColorUtils.toColor(4279308561L);
        long lightAccent = ColorUtils.toColor(4286348412L);
        long lightText = ColorUtils.toColor(4278190080L);
        long lightMuted = ColorUtils.toColor(4289177511L);
        // Light is free and light; surface and primary share a literal, and its text literal is
        // the background literal of several dark palettes.
        ThemePalette lightPalette = new ThemePalette(lightMode, lightBackground, lightSurface, lightPrimary, lightText, lightAccent, 0L, 0L, 0L, lightMuted, "Light", freeTier, 448);

        long redMatrixBackground = ColorUtils.toColor(4278190080L);
        long redMatrixSurface = ColorUtils.toColor(4294901760L);
        long redMatrixPrimary = ColorUtils.toColor(4283782485L);
        long redMatrixAccent = ColorUtils.toColor(4294901760L);
        long redMatrixText = ColorUtils.toColor(4293322470L);
        long redMatrixMuted = ColorUtils.toColor(4283058762L);
        // Red Matrix passes one literal for surface and accent, the same one Crimson Dark uses for
        // accent.
        ThemePalette redMatrixPalette = new ThemePalette(darkMode, redMatrixBackground, redMatrixSurface, redMatrixPrimary, redMatrixText, redMatrixAccent, 0L, 0L, 0L, redMatrixMuted, "Red Matrix", freeTier, 448);

        long cyberpunkBackground = ColorUtils.toColor(4278517770L);
        long cyberpunkSurface = ColorUtils.toColor(4278251775L);
        long cyberpunkPrimary = ColorUtils.toColor(4278251775L);
        long cyberpunkAccent = ColorUtils.toColor(4294766090L);
        long cyberpunkText = ColorUtils.toColor(4294766090L);
        long cyberpunkMuted = ColorUtils.toColor(4283714570L);
        // Cyberpunk pairs surface with primary and accent with text, leaving four distinct
        // colours.
        ThemePalette cyberpunkPalette = new ThemePalette(darkMode, cyberpunkBackground, cyberpunkSurface, cyberpunkPrimary, cyberpunkText, cyberpunkAccent, 0L, 0L, 0L, cyberpunkMuted, "Cyberpunk", freeTier, 448);

        long digitalCodeBackground = ColorUtils.toColor(4279046423L);
        long digitalCodeSurface = ColorUtils.toColor(4278255425L);
        long digitalCodePrimary = ColorUtils.toColor(4278255425L);
        long digitalCodeAccent = ColorUtils.toColor(4285792150L);
        long digitalCodeText = ColorUtils.toColor(4278255425L);
        long digitalCodeMuted = ColorUtils.toColor(4278803748L);
        // Digital Code gives surface, primary and text one literal, so only background, accent and
        // muted differ.
        ThemePalette digitalCodePalette = new ThemePalette(darkMode, digitalCodeBackground, digitalCodeSurface, digitalCodePrimary, digitalCodeText, digitalCodeAccent, 0L, 0L, 0L, digitalCodeMuted, "Digital Code", freeTier, 448);

        long cautionBackground = ColorUtils.toColor(4278190080L);
        long cautionSurface = ColorUtils.toColor(4294956800L);
        long cautionPrimary = ColorUtils.toColor(4294956800L);
        long cautionAccent = ColorUtils.toColor(4294961523L);
        long cautionText = ColorUtils.toColor(4294956800L);
        long cautionMuted = ColorUtils.toColor(4283581696L);
        // Caution likewise gives surface, primary and text one literal.
        ThemePalette cautionPalette = new ThemePalette(darkMode, cautionBackground, cautionSurface, cautionPrimary, cautionText, cautionAccent, 0L, 0L, 0L, cautionMuted, "Caution", freeTier, 448);

        long cobaltGlowBackground = ColorUtils.toColor(4278190080L);
        long cobaltGlowSurface = ColorUtils.toColor(4278208427L);
        long cobaltGlowPrimary = ColorUtils.toColor(4278208427L);
        long cobaltGlowAccent = ColorUtils.toColor(4287221744L);
        long cobaltGlowText = ColorUtils.toColor(4287221744L);
        long cobaltGlowMuted = ColorUtils.toColor(4281090637L);
        // Cobalt Glow is the last free palette in the array; surface equals primary and accent
        // equals text.
        ThemePalette cobaltGlowPalette = new ThemePalette(darkMode, cobaltGlowBackground, cobaltGlowSurface, cobaltGlowPrimary, cobaltGlowText, cobaltGlowAccent, 0L, 0L, 0L, cobaltGlowMuted, "Cobalt Glow", freeTier, 448);

        long stealthBackground = ColorUtils.toColor(4278190080L);
        long stealthSurface = ColorUtils.toColor(4281545523L);
        long stealthPrimary = ColorUtils.toColor(4281545523L);
        long stealthAccent = ColorUtils.toColor(4285558896L);
        long stealthText = ColorUtils.toColor(4293651435L);
        long stealthMuted = ColorUtils.toColor(4283124555L);
        // Stealth starts the second pro run; surface and primary share a literal.
        ThemePalette stealthPalette = new ThemePalette(darkMode, stealthBackground, stealthSurface, stealthPrimary, stealthText, stealthAccent, 0L, 0L, 0L, stealthMuted, "Stealth", proTier, 448);

        long tacticalBackground = ColorUtils.toColor(4279966491L);
        long tacticalSurface = ColorUtils.toColor(4283126560L);
        long tacticalPrimary = ColorUtils.toColor(4283126560L);
        long tacticalAccent = ColorUtils.toColor(4288528771L);
        long tacticalText = ColorUtils.toColor(4288528771L);
        long tacticalMuted = ColorUtils.toColor(4282732604L);
        // Tactical pairs surface with primary and accent with text.
        ThemePalette tacticalPalette = new ThemePalette(darkMode, tacticalBackground, tacticalSurface, tacticalPrimary, tacticalText, tacticalAccent, 0L, 0L, 0L, tacticalMuted, "Tactical", proTier, 448);

        long crimsonDarkBackground = ColorUtils.toColor(4278190080L);
        long crimsonDarkSurface = ColorUtils.toColor(4286578688L);
        long crimsonDarkPrimary = ColorUtils.toColor(4286578688L);
        long crimsonDarkAccent = ColorUtils.toColor(4294901760L);
        long crimsonDarkText = ColorUtils.toColor(4289960088L);
        long crimsonDarkMuted = ColorUtils.toColor(4281938225L);
        // Crimson Dark: surface equals primary, and text differs from accent.
        ThemePalette crimsonDarkPalette = new ThemePalette(darkMode, crimsonDarkBackground, crimsonDarkSurface, crimsonDarkPrimary, crimsonDarkText, crimsonDarkAccent, 0L, 0L, 0L, crimsonDarkMuted, "Crimson Dark", proTier, 448);

        long sakuraBackground = ColorUtils.toColor(4294964725L);
        long sakuraSurface = ColorUtils.toColor(4294948805L);
        long sakuraPrimary = ColorUtils.toColor(4294948805L);
        long sakuraAccent = ColorUtils.toColor(4294957023L);
        long sakuraText = ColorUtils.toColor(4287593601L);
        long sakuraMuted = ColorUtils.toColor(4292595408L);
        // Sakura is the first of three consecutive light pro palettes.
        ThemePalette sakuraPalette = new ThemePalette(lightMode, sakuraBackground, sakuraSurface, sakuraPrimary, sakuraText, sakuraAccent, 0L, 0L, 0L, sakuraMuted, "Sakura", proTier, 448);

        long glacierMintBackground = ColorUtils.toColor(4293982463L);
        long glacierMintSurface = ColorUtils.toColor(4289720046L);
        long glacierMintPrimary = ColorUtils.toColor(4289720046L);
        long glacierMintAccent = ColorUtils.toColor(4292081398L);
        long glacierMintText = ColorUtils.toColor(4283194976L);
        long glacierMintMuted = ColorUtils.toColor(4290561996L);
        // Glacier Mint is a separate name from Glacier, and the scans compare whole names, so the
        // two never match each other.
        ThemePalette glacierMintPalette = new ThemePalette(lightMode, glacierMintBackground, glacierMintSurface, glacierMintPrimary, glacierMintText, glacierMintAccent, 0L, 0L, 0L, glacierMintMuted, "Glacier Mint", proTier, 448);

        long lilacWhiteBackground = ColorUtils.toColor(4294967295L);
        long lilacWhiteSurface = ColorUtils.toColor(4291338952L);
        long lilacWhitePrimary = ColorUtils.toColor(4291338952L);
        long lilacWhiteAccent = ColorUtils.toColor(4293322490L);
        long lilacWhiteText = ColorUtils.toColor(4284701283L);
        long lilacWhiteMuted = ColorUtils.toColor(4291676877L);
        // Lilac White: light pro palette, with surface equal to primary.
        ThemePalette lilacWhitePalette = new ThemePalette(lightMode, lilacWhiteBackground, lilacWhiteSurface, lilacWhitePrimary, lilacWhiteText, lilacWhiteAccent, 0L, 0L, 0L, lilacWhiteMuted, "Lilac White", proTier, 448);

        long amberCrtBackground = ColorUtils.toColor(4279374354L);
        long amberCrtSurface = ColorUtils.toColor(4294950656L);
        long amberCrtPrimary = ColorUtils.toColor(4294950656L);
        long amberCrtAccent = ColorUtils.toColor(4294958195L);
        long amberCrtText = ColorUtils.toColor(4294950656L);
        long amberCrtMuted = ColorUtils.toColor(4284369164L);
        // Amber CRT gives surface, primary and text one literal, the one Volcanic uses for accent
        // and text.
        ThemePalette amberCrtPalette = new ThemePalette(darkMode, amberCrtBackground, amberCrtSurface, amberCrtPrimary, amberCrtText, amberCrtAccent, 0L, 0L, 0L, amberCrtMuted, "Amber CRT", proTier, 448);

        // Radium's colours feed a constructor written inline in the array, so it is the only
        // palette without a local of its own; surface, accent and text share one literal.
        long radiumBackground = ColorUtils.toColor(4278190080L);
        long radiumSurface = ColorUtils.toColor(4291624704L);
        long radiumPrimary = ColorUtils.toColor(4281545472L);
        long radiumAccent = ColorUtils.toColor(4291624704L);
        long radiumText = ColorUtils.toColor(4291624704L);
        long radiumMuted = ColorUtils.toColor(4282470912L);
        // The array lists the free palettes first, then pro, then founder, ending with Radium.
        // That order is only the input to CollectionUtils.sortedWith, and presets keeps whatever
        // order SortComparator(21) yields. The three scans below read this field, so it must be
        // assigned before them.
        presets = CollectionUtils.sortedWith((Iterable) CommonUtils.listOf(new ThemePalette[]{classicPalette, materialPalette,
                midnightOceanPalette, emberPalette, glyphPalette, northernLightsPalette, limeOrchidPalette, roseGoldPalette,
                deepSpacePalette, tropicalPalette, lavenderDuskPalette, solarFlarePalette, glacierPalette, darkPalette,
                lightPalette, redMatrixPalette, cyberpunkPalette, digitalCodePalette, cautionPalette, cobaltGlowPalette,
                candyPalette, volcanicPalette, amethystCavePalette, copperCircuitPalette, bloodMoonPalette, sapphirePalette,
                duskMiragePalette, chromePalette, arcticFoxPalette, venomPalette, harborGoldPalette, stealthPalette,
                tacticalPalette, crimsonDarkPalette, sakuraPalette, glacierMintPalette, lilacWhitePalette, amberCrtPalette,
                forestFloorPalette, sandDunePalette, bioluminescencePalette, auroreBorealePalette, plasmaArcPalette,
                jadeDynastyPalette, inkNeonPalette, sunsetNavyPalette, coralReefPalette, goldenHourPalette,
                twilightMossPalette,
                new ThemePalette(darkMode, radiumBackground, radiumSurface, radiumPrimary, radiumText, radiumAccent, 0L, 0L, 0L, radiumMuted, "Radium", founderTier, 448)}),
                new SortComparator(21));

        // Look up the default palettes by name; a missing preset fails class initialisation.
        Iterator iterator = presets.iterator();
        // Holds the candidate from each step; the loop fetches an element before comparing it, so
        // the hasNext test at the top is what stops an exhausted scan.
        ThemePalette midnightOceanMatch;
        do {
            // Reached only after every element has been compared without a match; since all fifty
            // names are distinct, this happens only if Midnight Ocean is renamed or removed.
            if (!iterator.hasNext()) {
                // Thrown from a static initialiser, this reaches the first caller as
                // ExceptionInInitializerError, and later uses of the class fail with
                // NoClassDefFoundError.
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            // CommonUtils.areEqual decides the match, and the loop keeps the first hit, so if two
            // presets ever shared a name, the one earlier in sorted order would win.
            midnightOceanMatch = (ThemePalette) iterator.next();
        } while (!CommonUtils.areEqual(midnightOceanMatch.name, "Midnight Ocean"));
        // Set only after a match, so the field is the same object that presets holds.
        midnightOcean = midnightOceanMatch;

        // Each scan starts a fresh iterator at the head of presets, so the three scans are
        // independent and their order does not matter.
        Iterator classicIterator = presets.iterator();
        ThemePalette classicMatch;
        do {
            if (!classicIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            classicMatch = (ThemePalette) classicIterator.next();
        } while (!CommonUtils.areEqual(classicMatch.name, "Classic"));
        // Classic is found the same way; a missing Classic throws just as above.
        classic = classicMatch;

        // Third and last scan, for the Glyph palette.
        Iterator glyphIterator = presets.iterator();
        ThemePalette glyphMatch;
        do {
            if (!glyphIterator.hasNext()) {
                throw new NoSuchElementException("Collection contains no element matching the predicate.");
            }
            glyphMatch = (ThemePalette) glyphIterator.next();
        } while (!CommonUtils.areEqual(glyphMatch.name, "Glyph"));
        // Last assignment in the initialiser; once it runs, all four static fields are set.
        glyph = glyphMatch;
    }
}
