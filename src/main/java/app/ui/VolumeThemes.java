package app.ui;

import app.ui.ab0;
import java.util.List;

/**
 * Every built-in color theme is built once in the static initializer below. The same ThemePalette
 * instances are handed to every caller.
 */
public abstract class VolumeThemes {
    /**
     * Refers to the same Mono instance that is stored at index 0 of themes.
     */
    public static final ThemePalette defaultTheme;
    /**
     * Ordered by tier: free themes first, then pro, then founder. Mono stays at index 0.
     */
    public static final List themes;

    static {
        // themeMode and tier are reused further down: Bismuth takes this DARK mode, and Lime
        // Orchid takes this FREE tier.
        ThemeMode themeMode = ThemeMode.DARK;
        Tier tier = Tier.FREE;
        // Mono is free and dark. trackActive, thumbColor and textHighlight share one value. The
        // mask 960 is binary 1111000000, setting bits 6 to 9 when themeMode counts as argument 0.
        // Those are the four button colors, so their 0L values are replaced by defaults. Every
        // theme below passes the same mask, so reordering the arguments means changing it
        // everywhere.
        ThemePalette mono = new ThemePalette(
                themeMode,
                ColorUtils.toColorLong(4278190080L), // panelColor
                ColorUtils.toColorLong(4284900966L), // trackInactive
                ColorUtils.toColorLong(4294967295L), // trackActive
                ColorUtils.toColorLong(4294967295L), // thumbColor
                ColorUtils.toColorLong(4294967295L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Mono", // name
                tier, // Tier
                960 // mask of defaulted arguments
        );

        // Game Boy is free and dark. trackActive and textHighlight share a value, and thumbColor
        // is separate.
        ThemeMode gameBoyMode = ThemeMode.DARK;
        long gameBoyPanel = 4278718216L;
        ThemePalette gameBoy = new ThemePalette(
                gameBoyMode,
                ColorUtils.toColorLong(gameBoyPanel), // panelColor
                ColorUtils.toColorLong(4281360944L), // trackInactive
                ColorUtils.toColorLong(4287343631L), // trackActive
                ColorUtils.toColorLong(4288396303L), // thumbColor
                ColorUtils.toColorLong(4287343631L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Game Boy", // name
                tier, // Tier
                960 // mask of defaulted arguments
        );

        // Deep Sea is free and dark. textHighlight repeats trackActive, and thumbColor has its own
        // value.
        ThemeMode deepSeaMode = ThemeMode.DARK;
        long deepSeaPanel = 4278191631L;
        ThemePalette deepSea = new ThemePalette(
                deepSeaMode,
                ColorUtils.toColorLong(deepSeaPanel), // panelColor
                ColorUtils.toColorLong(4278221706L), // trackInactive
                ColorUtils.toColorLong(4278251728L), // trackActive
                ColorUtils.toColorLong(4284931532L), // thumbColor
                ColorUtils.toColorLong(4278251728L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Deep Sea", // name
                tier, // Tier
                960 // mask of defaulted arguments
        );

        // Paper is the first light theme and is free. Here textHighlight repeats thumbColor rather
        // than trackActive.
        ThemeMode paperMode = ThemeMode.LIGHT;
        long paperPanel = 4294506744L;
        ThemePalette paper = new ThemePalette(
                paperMode,
                ColorUtils.toColorLong(paperPanel), // panelColor
                ColorUtils.toColorLong(4282664004L), // trackInactive
                ColorUtils.toColorLong(4278212061L), // trackActive
                ColorUtils.toColorLong(4279308561L), // thumbColor
                ColorUtils.toColorLong(4279308561L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Paper", // name
                tier, // Tier
                960 // mask of defaulted arguments
        );

        // Night City is free and dark. All five of its colors differ from one another.
        ThemeMode nightCityMode = ThemeMode.DARK;
        long nightCityPanel = 4278192666L;
        ThemePalette nightCity = new ThemePalette(
                nightCityMode,
                ColorUtils.toColorLong(nightCityPanel), // panelColor
                ColorUtils.toColorLong(4281558681L), // trackInactive
                ColorUtils.toColorLong(4283891455L), // trackActive
                ColorUtils.toColorLong(4294388036L), // thumbColor
                ColorUtils.toColorLong(4294956352L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Night City", // name
                tier, // Tier
                960 // mask of defaulted arguments
        );

        // Signal is the first pro theme and is light. Its panel value equals Mono's trackActive
        // value. trackInactive equals thumbColor, and trackActive equals textHighlight.
        ThemeMode signalMode = ThemeMode.LIGHT;
        // proTier covers every theme from here to Ice Cave, plus Harbor Gold further down.
        Tier proTier = Tier.PRO;
        long signalPanel = 4294967295L;
        ThemePalette signal = new ThemePalette(
                signalMode,
                ColorUtils.toColorLong(signalPanel), // panelColor
                ColorUtils.toColorLong(4279308561L), // trackInactive
                ColorUtils.toColorLong(4292673536L), // trackActive
                ColorUtils.toColorLong(4279308561L), // thumbColor
                ColorUtils.toColorLong(4292673536L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Signal", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Precision is pro and dark. textHighlight follows trackActive, and thumbColor repeats
        // Mono's trackActive value.
        ThemeMode precisionMode = ThemeMode.DARK;
        long precisionPanel = 4279045389L;
        ThemePalette precision = new ThemePalette(
                precisionMode,
                ColorUtils.toColorLong(precisionPanel), // panelColor
                ColorUtils.toColorLong(4292730333L), // trackInactive
                ColorUtils.toColorLong(4294929205L), // trackActive
                ColorUtils.toColorLong(4294967295L), // thumbColor
                ColorUtils.toColorLong(4294929205L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Precision", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Nothing is pro and dark. textHighlight repeats trackActive.
        ThemeMode nothingMode = ThemeMode.DARK;
        long nothingPanel = 4278913808L;
        ThemePalette nothing = new ThemePalette(
                nothingMode,
                ColorUtils.toColorLong(nothingPanel), // panelColor
                ColorUtils.toColorLong(4282400832L), // trackInactive
                ColorUtils.toColorLong(4292286753L), // trackActive
                ColorUtils.toColorLong(4293980400L), // thumbColor
                ColorUtils.toColorLong(4292286753L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Nothing", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Aurora is pro and dark. trackActive and textHighlight share one value.
        ThemeMode auroraMode = ThemeMode.DARK;
        long auroraPanel = 4278455312L;
        ThemePalette aurora = new ThemePalette(
                auroraMode,
                ColorUtils.toColorLong(auroraPanel), // panelColor
                ColorUtils.toColorLong(4284459164L), // trackInactive
                ColorUtils.toColorLong(4294937748L), // trackActive
                ColorUtils.toColorLong(4294957276L), // thumbColor
                ColorUtils.toColorLong(4294937748L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Aurora", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Infrared is pro and dark. trackActive and textHighlight share one value.
        ThemeMode infraredMode = ThemeMode.DARK;
        long infraredPanel = 4279305734L;
        ThemePalette infrared = new ThemePalette(
                infraredMode,
                ColorUtils.toColorLong(infraredPanel), // panelColor
                ColorUtils.toColorLong(4289344307L), // trackInactive
                ColorUtils.toColorLong(4294910498L), // trackActive
                ColorUtils.toColorLong(4294945450L), // thumbColor
                ColorUtils.toColorLong(4294910498L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Infrared", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Tangerine is a pro light theme. textHighlight repeats trackActive.
        ThemeMode tangerineMode = ThemeMode.LIGHT;
        long tangerinePanel = 4294963424L;
        ThemePalette tangerine = new ThemePalette(
                tangerineMode,
                ColorUtils.toColorLong(tangerinePanel), // panelColor
                ColorUtils.toColorLong(4288247739L), // trackInactive
                ColorUtils.toColorLong(4294932258L), // trackActive
                ColorUtils.toColorLong(4284097024L), // thumbColor
                ColorUtils.toColorLong(4294932258L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Tangerine", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Azure is pro and dark. Its panel value is the same as Mono's and Bismuth's, and
        // textHighlight repeats trackActive.
        ThemeMode azureMode = ThemeMode.DARK;
        long azurePanel = 4278190080L;
        ThemePalette azure = new ThemePalette(
                azureMode,
                ColorUtils.toColorLong(azurePanel), // panelColor
                ColorUtils.toColorLong(4280435848L), // trackInactive
                ColorUtils.toColorLong(4281576191L), // trackActive
                ColorUtils.toColorLong(4287155455L), // thumbColor
                ColorUtils.toColorLong(4281576191L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Azure", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Blossom is a pro light theme. Like Paper, its textHighlight repeats thumbColor.
        ThemeMode blossomMode = ThemeMode.LIGHT;
        long blossomPanel = 4294962930L;
        ThemePalette blossom = new ThemePalette(
                blossomMode,
                ColorUtils.toColorLong(blossomPanel), // panelColor
                ColorUtils.toColorLong(4286189632L), // trackInactive
                ColorUtils.toColorLong(4278233736L), // trackActive
                ColorUtils.toColorLong(4280944672L), // thumbColor
                ColorUtils.toColorLong(4280944672L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Blossom", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Copper is pro and dark. trackActive and textHighlight share one value.
        ThemeMode copperMode = ThemeMode.DARK;
        long copperPanel = 4279241220L;
        ThemePalette copper = new ThemePalette(
                copperMode,
                ColorUtils.toColorLong(copperPanel), // panelColor
                ColorUtils.toColorLong(4287124787L), // trackInactive
                ColorUtils.toColorLong(4294945348L), // trackActive
                ColorUtils.toColorLong(4294958506L), // thumbColor
                ColorUtils.toColorLong(4294945348L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Copper", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Violet is pro and dark. trackActive and textHighlight share one value.
        ThemeMode violetMode = ThemeMode.DARK;
        long violetPanel = 4278978580L;
        ThemePalette violet = new ThemePalette(
                violetMode,
                ColorUtils.toColorLong(violetPanel), // panelColor
                ColorUtils.toColorLong(4286010794L), // trackInactive
                ColorUtils.toColorLong(4291594495L), // trackActive
                ColorUtils.toColorLong(4292726015L), // thumbColor
                ColorUtils.toColorLong(4291594495L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Violet", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Sunset Glow is pro and dark. textHighlight repeats trackActive.
        ThemeMode sunsetGlowMode = ThemeMode.DARK;
        long sunsetGlowPanel = 4278714373L;
        ThemePalette sunsetGlow = new ThemePalette(
                sunsetGlowMode,
                ColorUtils.toColorLong(sunsetGlowPanel), // panelColor
                ColorUtils.toColorLong(4291559526L), // trackInactive
                ColorUtils.toColorLong(4294936576L), // trackActive
                ColorUtils.toColorLong(4294936746L), // thumbColor
                ColorUtils.toColorLong(4294936576L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Sunset Glow", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Synthwave is pro and dark. textHighlight repeats trackActive.
        ThemeMode synthwaveMode = ThemeMode.DARK;
        long synthwavePanel = 4279894064L;
        ThemePalette synthwave = new ThemePalette(
                synthwaveMode,
                ColorUtils.toColorLong(synthwavePanel), // panelColor
                ColorUtils.toColorLong(4289340006L), // trackInactive
                ColorUtils.toColorLong(4278253012L), // trackActive
                ColorUtils.toColorLong(4294910073L), // thumbColor
                ColorUtils.toColorLong(4278253012L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Synthwave", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Ice Cave is pro and dark, and it is the last pro theme declared before the founder
        // group. textHighlight repeats trackActive.
        ThemeMode iceCaveMode = ThemeMode.DARK;
        long iceCavePanel = 4278256904L;
        ThemePalette iceCave = new ThemePalette(
                iceCaveMode,
                ColorUtils.toColorLong(iceCavePanel), // panelColor
                ColorUtils.toColorLong(4280965754L), // trackInactive
                ColorUtils.toColorLong(4290506495L), // trackActive
                ColorUtils.toColorLong(4287155438L), // thumbColor
                ColorUtils.toColorLong(4290506495L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Ice Cave", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Founder themes start here. Bismuth has no mode variable of its own and reuses Mono's
        // themeMode, so it is dark.
        Tier founderTier = Tier.FOUNDER;
        // Bismuth's panel value equals Mono's. textHighlight repeats trackActive.
        long bismuthPanel = 4278190080L;
        ThemePalette bismuth = new ThemePalette(
                themeMode,
                ColorUtils.toColorLong(bismuthPanel), // panelColor
                ColorUtils.toColorLong(4288252091L), // trackInactive
                ColorUtils.toColorLong(4293443680L), // trackActive
                ColorUtils.toColorLong(4294961322L), // thumbColor
                ColorUtils.toColorLong(4293443680L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Bismuth", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Tactical is the only theme with ThemeMode.CUSTOM, and all five of its colors differ.
        ThemeMode tacticalMode = ThemeMode.CUSTOM;
        long tacticalPanel = 4279308561L;
        ThemePalette tactical = new ThemePalette(
                tacticalMode,
                ColorUtils.toColorLong(tacticalPanel), // panelColor
                ColorUtils.toColorLong(4283126560L), // trackInactive
                ColorUtils.toColorLong(4291624704L), // trackActive
                ColorUtils.toColorLong(4292861864L), // thumbColor
                ColorUtils.toColorLong(4286224640L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Tactical", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Old Money is a founder light theme. textHighlight repeats trackActive.
        ThemeMode oldMoneyMode = ThemeMode.LIGHT;
        long oldMoneyPanel = 4294635748L;
        ThemePalette oldMoney = new ThemePalette(
                oldMoneyMode,
                ColorUtils.toColorLong(oldMoneyPanel), // panelColor
                ColorUtils.toColorLong(4285481510L), // trackInactive
                ColorUtils.toColorLong(4290869570L), // trackActive
                ColorUtils.toColorLong(4282261258L), // thumbColor
                ColorUtils.toColorLong(4290869570L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Old Money", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Only Mono is needed here, and it already exists, so assigning defaultTheme before the
        // remaining themes are built is fine.
        defaultTheme = mono;

        // Lime Orchid is declared after the founder themes but uses the FREE tier, and themes
        // places it with the free group. All five of its colors differ.
        ThemeMode limeOrchidMode = ThemeMode.DARK;
        long limeOrchidPanel = 4279638041L;
        ThemePalette limeOrchid = new ThemePalette(
                limeOrchidMode,
                ColorUtils.toColorLong(limeOrchidPanel), // panelColor
                ColorUtils.toColorLong(4280822574L), // trackInactive
                ColorUtils.toColorLong(4291812967L), // trackActive
                ColorUtils.toColorLong(4293780689L), // thumbColor
                ColorUtils.toColorLong(4291332539L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Lime Orchid", // name
                tier, // Tier
                960 // mask of defaulted arguments
        );

        // Harbor Gold is pro and dark. In themes it closes the pro group, before Bismuth. All five
        // of its colors differ.
        ThemeMode harborGoldMode = ThemeMode.DARK;
        long harborGoldPanel = 4279510312L;
        ThemePalette harborGold = new ThemePalette(
                harborGoldMode,
                ColorUtils.toColorLong(harborGoldPanel), // panelColor
                ColorUtils.toColorLong(4280301371L), // trackInactive
                ColorUtils.toColorLong(4294952527L), // trackActive
                ColorUtils.toColorLong(4291028977L), // thumbColor
                ColorUtils.toColorLong(4283538603L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Harbor Gold", // name
                proTier, // Tier
                960 // mask of defaulted arguments
        );

        // Sunset Navy is founder and dark, with five distinct colors.
        ThemeMode sunsetNavyMode = ThemeMode.DARK;
        long sunsetNavyPanel = 4278849064L;
        ThemePalette sunsetNavy = new ThemePalette(
                sunsetNavyMode,
                ColorUtils.toColorLong(sunsetNavyPanel), // panelColor
                ColorUtils.toColorLong(4279244090L), // trackInactive
                ColorUtils.toColorLong(4294213437L), // trackActive
                ColorUtils.toColorLong(4294302394L), // thumbColor
                ColorUtils.toColorLong(4292819786L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Sunset Navy", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Coral Reef is founder and dark, with five distinct colors.
        ThemeMode coralReefMode = ThemeMode.DARK;
        long coralReefPanel = 4278465324L;
        ThemePalette coralReef = new ThemePalette(
                coralReefMode,
                ColorUtils.toColorLong(coralReefPanel), // panelColor
                ColorUtils.toColorLong(4278217822L), // trackInactive
                ColorUtils.toColorLong(4294136150L), // trackActive
                ColorUtils.toColorLong(4290638575L), // thumbColor
                ColorUtils.toColorLong(4292018028L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Coral Reef", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Golden Hour is founder and dark, with five distinct colors.
        ThemeMode goldenHourMode = ThemeMode.DARK;
        long goldenHourPanel = 4282001940L;
        ThemePalette goldenHour = new ThemePalette(
                goldenHourMode,
                ColorUtils.toColorLong(goldenHourPanel), // panelColor
                ColorUtils.toColorLong(4290164292L), // trackInactive
                ColorUtils.toColorLong(4294946127L), // trackActive
                ColorUtils.toColorLong(4293911475L), // thumbColor
                ColorUtils.toColorLong(4293951853L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Golden Hour", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Twilight Moss is founder and dark, with five distinct colors.
        ThemeMode twilightMossMode = ThemeMode.DARK;
        long twilightMossPanel = 4280554015L;
        ThemePalette twilightMoss = new ThemePalette(
                twilightMossMode,
                ColorUtils.toColorLong(twilightMossPanel), // panelColor
                ColorUtils.toColorLong(4281998390L), // trackInactive
                ColorUtils.toColorLong(4288377266L), // trackActive
                ColorUtils.toColorLong(4293120234L), // thumbColor
                ColorUtils.toColorLong(4285295889L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Twilight Moss", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // Acid Plum is founder and dark, with five distinct colors. It is the last entry in
        // themes.
        ThemeMode acidPlumMode = ThemeMode.DARK;
        long acidPlumPanel = 4280422938L;
        ThemePalette acidPlum = new ThemePalette(
                acidPlumMode,
                ColorUtils.toColorLong(acidPlumPanel), // panelColor
                ColorUtils.toColorLong(4281671208L), // trackInactive
                ColorUtils.toColorLong(4294925364L), // trackActive
                ColorUtils.toColorLong(4292341759L), // thumbColor
                ColorUtils.toColorLong(4293521494L), // textHighlight
                0L, // buttonIdleBg (default)
                0L, // buttonActiveBg (default)
                0L, // buttonIdleText (default)
                0L, // buttonActiveText (default)
                "Acid Plum", // name
                founderTier, // Tier
                960 // mask of defaulted arguments
        );

        // The 28 entries follow tier order, not declaration order: 6 free, 14 pro and 8 founder. A
        // theme declared above does not appear in themes unless it is also listed here.
        themes = ab0.J(new ThemePalette[]{
                defaultTheme,
                gameBoy,
                deepSea,
                paper,
                nightCity,
                limeOrchid,
                signal,
                precision,
                nothing,
                aurora,
                infrared,
                tangerine,
                azure,
                blossom,
                copper,
                violet,
                sunsetGlow,
                synthwave,
                iceCave,
                harborGold,
                bismuth,
                tactical,
                oldMoney,
                sunsetNavy,
                coralReef,
                goldenHour,
                twilightMoss,
                acidPlum
        });
    }
}
