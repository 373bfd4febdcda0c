/*
 * Builds the fixed list of theme presets once at class load and picks a default. Each ThemePalette
 * gets a ThemeMode, five long values each passed through ql2.e, four zero longs, a display name, a
 * Tier and the constant 960. The array handed to ab0.J sets the list order, which differs from
 * declaration order because the single FREE preset is placed first. DEFAULT_PRESET refers to the
 * Night City object that is also in that array.
 */
package app.ui;

import java.util.List;

public abstract class ThemePresets5 {
    public static final List PRESETS;
    public static final ThemePalette DEFAULT_PRESET;

    static {
        // DARK is used by every preset except three CUSTOM ones (Warped Forest, Void Iris, Radium)
        // and one LIGHT one (Old Money).
        ThemeMode themeMode = ThemeMode.DARK;
        // PRO covers the twelve presets from Night City to Nothing, and Harbor Gold further down
        // reuses it, for thirteen in all.
        Tier skinTier = Tier.PRO;
        // Argument layout shared by all 27 presets: mode, five ql2.e values, four zero longs,
        // name, tier, then 960. Any change to the constructor's parameters means editing every one
        // of these calls.
        ThemePalette nightCity = new ThemePalette(themeMode, ql2.e(4278192666L), ql2.e(4278203204L), ql2.e(4278251775L), ql2.e(4294388036L), ql2.e(4294766090L), 0L, 0L, 0L, 0L, "Night City", skinTier, 960);
        ThemePalette mono = new ThemePalette(themeMode, ql2.e(4278190080L), ql2.e(4279308561L), ql2.e(4294967295L), ql2.e(4294967295L), ql2.e(4289374890L), 0L, 0L, 0L, 0L, "Mono", skinTier, 960);
        // Some presets pass the same input more than once; Deep Sea repeats it for its third and
        // fifth values, so those two slots get the same result from ql2.e.
        ThemePalette deepSea = new ThemePalette(themeMode, ql2.e(4278191631L), ql2.e(4278202432L), ql2.e(4278251728L), ql2.e(4284931532L), ql2.e(4278251728L), 0L, 0L, 0L, 0L, "Deep Sea", skinTier, 960);
        ThemePalette gameBoy = new ThemePalette(themeMode, ql2.e(4278718213L), ql2.e(4279904784L), ql2.e(4287343631L), ql2.e(4288396303L), ql2.e(4287343631L), 0L, 0L, 0L, 0L, "Game Boy", skinTier, 960);
        ThemePalette sunsetGlow = new ThemePalette(themeMode, ql2.e(4278714373L), ql2.e(4279894032L), ql2.e(4291559526L), ql2.e(4294936746L), ql2.e(4294936576L), 0L, 0L, 0L, 0L, "Sunset Glow", skinTier, 960);
        ThemePalette iceCave = new ThemePalette(themeMode, ql2.e(4278256904L), ql2.e(4278851621L), ql2.e(4290506495L), ql2.e(4287155438L), ql2.e(4290506495L), 0L, 0L, 0L, 0L, "Ice Cave", skinTier, 960);
        ThemePalette synEdge = new ThemePalette(themeMode, ql2.e(4279045406L), ql2.e(4279900730L), ql2.e(4287035386L), ql2.e(4294953892L), ql2.e(4294941934L), 0L, 0L, 0L, 0L, "SynEdge", skinTier, 960);
        ThemePalette synthwave = new ThemePalette(themeMode, ql2.e(4279894064L), ql2.e(4280942672L), ql2.e(4278253012L), ql2.e(4294910073L), ql2.e(4278253012L), 0L, 0L, 0L, 0L, "Synthwave", skinTier, 960);
        ThemePalette tactical = new ThemePalette(themeMode, ql2.e(4279966491L), ql2.e(4280953386L), ql2.e(4288528771L), ql2.e(4289701789L), ql2.e(4288528771L), 0L, 0L, 0L, 0L, "Tactical", skinTier, 960);
        ThemePalette sunset = new ThemePalette(themeMode, ql2.e(4280549446L), ql2.e(4288499423L), ql2.e(4294929664L), ql2.e(4294935808L), ql2.e(4294946140L), 0L, 0L, 0L, 0L, "Sunset", skinTier, 960);
        ThemePalette signal = new ThemePalette(themeMode, ql2.e(4279046423L), ql2.e(4279639076L), ql2.e(4281979731L), ql2.e(4293324275L), ql2.e(4281979731L), 0L, 0L, 0L, 0L, "Signal", skinTier, 960);
        ThemePalette nothing = new ThemePalette(themeMode, ql2.e(4278913808L), ql2.e(4279900698L), ql2.e(4293980400L), ql2.e(4293980400L), ql2.e(4292286753L), 0L, 0L, 0L, 0L, "Nothing", skinTier, 960);
        // CUSTOM mode and FOUNDER tier begin here. FOUNDER is reused for every later preset except
        // Lime Orchid and Harbor Gold, which gives thirteen FOUNDER presets.
        ThemeMode themeMode2 = ThemeMode.CUSTOM;
        Tier skinTier2 = Tier.FOUNDER;
        ThemePalette warpedForest = new ThemePalette(themeMode2, ql2.e(4278595630L), ql2.e(4279061061L), ql2.e(4293957693L), ql2.e(4293770636L), ql2.e(4284150514L), 0L, 0L, 0L, 0L, "Warped Forest", skinTier2, 960);
        // Old Money is the only preset built with the LIGHT mode.
        ThemeMode themeMode3 = ThemeMode.LIGHT;
        ThemePalette oldMoney = new ThemePalette(themeMode3, ql2.e(4294635748L), ql2.e(4293447072L), ql2.e(4290869570L), ql2.e(4282261258L), ql2.e(4293447072L), 0L, 0L, 0L, 0L, "Old Money", skinTier2, 960);
        ThemePalette neon = new ThemePalette(themeMode, ql2.e(4278190080L), ql2.e(4278196736L), ql2.e(4278255425L), ql2.e(4278255425L), ql2.e(4278242355L), 0L, 0L, 0L, 0L, "Neon", skinTier2, 960);
        ThemePalette voidIris = new ThemePalette(themeMode2, ql2.e(4278321162L), ql2.e(4278845472L), ql2.e(4294923758L), ql2.e(4291607551L), ql2.e(4286010828L), 0L, 0L, 0L, 0L, "Void Iris", skinTier2, 960);
        ThemePalette radium = new ThemePalette(themeMode2, ql2.e(4278190080L), ql2.e(4278849536L), ql2.e(4291624704L), ql2.e(4292861864L), ql2.e(4291624704L), 0L, 0L, 0L, 0L, "Radium", skinTier2, 960);
        ThemePalette aurora = new ThemePalette(themeMode, ql2.e(4278194200L), ql2.e(4278198320L), ql2.e(4294928076L), ql2.e(4284940210L), ql2.e(4278246826L), 0L, 0L, 0L, 0L, "Aurora", skinTier2, 960);
        ThemePalette plasma = new ThemePalette(themeMode, ql2.e(4278848020L), ql2.e(4279505978L), ql2.e(4290614265L), ql2.e(4294506738L), ql2.e(4290614265L), 0L, 0L, 0L, 0L, "Plasma", skinTier2, 960);
        ThemePalette bloodMoon = new ThemePalette(themeMode, ql2.e(4278714368L), ql2.e(4279566336L), ql2.e(4290445312L), ql2.e(4294919236L), ql2.e(4287102976L), 0L, 0L, 0L, 0L, "Blood Moon", skinTier2, 960);
        // Lime Orchid is the only preset with the FREE tier.
        Tier skinTier3 = Tier.FREE;
        ThemePalette limeOrchid = new ThemePalette(themeMode, ql2.e(4279638041L), ql2.e(4280822574L), ql2.e(4291812967L), ql2.e(4293780689L), ql2.e(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", skinTier3, 960);
        // Harbor Gold takes the PRO tier local from the first block, unlike the FOUNDER presets
        // declared around it.
        ThemePalette harborGold = new ThemePalette(themeMode, ql2.e(4279510312L), ql2.e(4280301371L), ql2.e(4294952527L), ql2.e(4291028977L), ql2.e(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", skinTier, 960);
        ThemePalette sunsetNavy = new ThemePalette(themeMode, ql2.e(4278849064L), ql2.e(4279244090L), ql2.e(4294213437L), ql2.e(4294302394L), ql2.e(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", skinTier2, 960);
        ThemePalette coralReef = new ThemePalette(themeMode, ql2.e(4278465324L), ql2.e(4278217822L), ql2.e(4294136150L), ql2.e(4290638575L), ql2.e(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", skinTier2, 960);
        ThemePalette goldenHour = new ThemePalette(themeMode, ql2.e(4282001940L), ql2.e(4290164292L), ql2.e(4294946127L), ql2.e(4293911475L), ql2.e(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", skinTier2, 960);
        ThemePalette twilightMoss = new ThemePalette(themeMode, ql2.e(4280554015L), ql2.e(4281998390L), ql2.e(4288377266L), ql2.e(4293120234L), ql2.e(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", skinTier2, 960);
        ThemePalette acidPlum = new ThemePalette(themeMode, ql2.e(4280422938L), ql2.e(4281671208L), ql2.e(4294925364L), ql2.e(4292341759L), ql2.e(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", skinTier2, 960);
        // The free preset is listed first; the default preset is "Night City"
        PRESETS = ab0.J(new ThemePalette[] {limeOrchid, nightCity, mono, deepSea, gameBoy, sunsetGlow, iceCave, synEdge, synthwave, tactical, sunset, signal, nothing, harborGold, warpedForest, oldMoney, neon, voidIris, radium, aurora, plasma, bloodMoon, sunsetNavy, coralReef, goldenHour, twilightMoss, acidPlum});
        // The list is grouped by tier: Lime Orchid, then the thirteen PRO presets in declaration
        // order with Harbor Gold after Nothing, then the thirteen FOUNDER ones. The default is a
        // PRO preset, not the free one listed first.
        DEFAULT_PRESET = nightCity;
    }
}
