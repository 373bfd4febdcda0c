/*
 * Builds the fixed catalogue of color themes once, at class load, and exposes it as the themes
 * list plus a defaultTheme reference into that list. Each palette combines a display mode and five
 * colors, converted from packed ARGB longs by ColorConversions.fromArgb, with four zero longs, a
 * display name, an access tier and a trailing 960. Build order and list order differ: the position
 * of each palette in themes is set only by the array literal at the end of the static block, and
 * defaultTheme is chosen by reference, not by index.
 */
package app.ui;

import java.util.List;

public abstract class ThemePalettes5 {
    /**
     * Holds all 27 palettes in display order. That order comes from the array literal, not from
     * the order in which the palettes are built.
     */
    public static final List themes;
    /**
     * Refers to the same object as the second entry of themes, so identity comparisons against
     * list members succeed for it.
     */
    public static final ThemePalette defaultTheme;

    static {
        // Shared by every palette that gets no explicit mode. Only three palettes use LIGHT and
        // two use CUSTOM.
        ThemeMode themeMode = ThemeMode.DARK;
        // Both tier and tier2 hold FREE. The palettes built with either are the free ones, seven
        // in all, counting one given tier2 further down.
        Tier tier = Tier.FREE;
        Tier tier2 = Tier.FREE;
        // The first palette built becomes defaultTheme, though it sits second in the list. The
        // same packed value may fill more than one color slot, as here in the second and fourth.
        // Every palette passes 0L for the four longs after the colors and 960 last, so entries
        // differ only in mode, colors, name and tier.
        ThemePalette themePalette = new ThemePalette(themeMode, ColorConversions.fromArgb(4278192666L), ColorConversions.fromArgb(4278251775L), ColorConversions.fromArgb(4294388036L), ColorConversions.fromArgb(4278251775L), ColorConversions.fromArgb(4294766090L), 0L, 0L, 0L, 0L, "Night City", tier, 960);
        ThemePalette themePalette2 = new ThemePalette(themeMode, ColorConversions.fromArgb(4279045406L), ColorConversions.fromArgb(4287035386L), ColorConversions.fromArgb(4294953892L), ColorConversions.fromArgb(4278251775L), ColorConversions.fromArgb(4294941934L), 0L, 0L, 0L, 0L, "SynEdge", tier, 960);
        ThemePalette themePalette3 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278913808L), ColorConversions.fromArgb(4293980400L), ColorConversions.fromArgb(4292286753L), ColorConversions.fromArgb(4281084972L), ColorConversions.fromArgb(4294967295L), 0L, 0L, 0L, 0L, "Nothing", tier, 960);
        ThemePalette themePalette4 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278191631L), ColorConversions.fromArgb(4293980400L), ColorConversions.fromArgb(4278251728L), ColorConversions.fromArgb(4278221706L), ColorConversions.fromArgb(4278251728L), 0L, 0L, 0L, 0L, "Deep Sea", tier, 960);
        ThemePalette themePalette5 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278718213L), ColorConversions.fromArgb(4288396303L), ColorConversions.fromArgb(4287343631L), ColorConversions.fromArgb(4281360944L), ColorConversions.fromArgb(4287343631L), 0L, 0L, 0L, 0L, "Game Boy", tier, 960);
        // First LIGHT palette; it stays in the free tier by using tier2.
        ThemePalette themePalette6 = new ThemePalette(ThemeMode.LIGHT, ColorConversions.fromArgb(4294965486L), ColorConversions.fromArgb(4287314432L), ColorConversions.fromArgb(4292458240L), ColorConversions.fromArgb(4293443728L), ColorConversions.fromArgb(4294929205L), 0L, 0L, 0L, 0L, "Sunrise", tier2, 960);
        // tier4 holds PRO and is reused for all eleven PRO palettes, including one built after the
        // first FOUNDER palettes.
        Tier tier4 = Tier.PRO;
        ThemePalette themePalette7 = new ThemePalette(ThemeMode.LIGHT, ColorConversions.fromArgb(4294309365L), ColorConversions.fromArgb(4292286753L), ColorConversions.fromArgb(4292286753L), ColorConversions.fromArgb(4291875024L), ColorConversions.fromArgb(4279966493L), 0L, 0L, 0L, 0L, "Nothing Light", tier4, 960);
        ThemePalette themePalette8 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278190080L), ColorConversions.fromArgb(4294967295L), ColorConversions.fromArgb(4294967295L), ColorConversions.fromArgb(4280427042L), ColorConversions.fromArgb(4281545523L), 0L, 0L, 0L, 0L, "Mono", tier4, 960);
        ThemePalette themePalette9 = new ThemePalette(themeMode, ColorConversions.fromArgb(4294967295L), ColorConversions.fromArgb(4278190080L), ColorConversions.fromArgb(4281545523L), ColorConversions.fromArgb(4289374890L), ColorConversions.fromArgb(4278190080L), 0L, 0L, 0L, 0L, "Uno", tier4, 960);
        ThemePalette themePalette10 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278714373L), ColorConversions.fromArgb(4294936746L), ColorConversions.fromArgb(4291559526L), ColorConversions.fromArgb(4283760691L), ColorConversions.fromArgb(4294936576L), 0L, 0L, 0L, 0L, "Sunset Glow", tier4, 960);
        ThemePalette themePalette11 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278256904L), ColorConversions.fromArgb(4287155438L), ColorConversions.fromArgb(4284930559L), ColorConversions.fromArgb(4279908956L), ColorConversions.fromArgb(4290506495L), 0L, 0L, 0L, 0L, "Ice Cave", tier4, 960);
        ThemePalette themePalette12 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278845460L), ColorConversions.fromArgb(4291865343L), ColorConversions.fromArgb(4286331647L), ColorConversions.fromArgb(4280942688L), ColorConversions.fromArgb(4288371189L), 0L, 0L, 0L, 0L, "Violet", tier4, 960);
        ThemePalette themePalette13 = new ThemePalette(themeMode, ColorConversions.fromArgb(4279173120L), ColorConversions.fromArgb(4294919236L), ColorConversions.fromArgb(4294909984L), ColorConversions.fromArgb(4281991168L), ColorConversions.fromArgb(4289331200L), 0L, 0L, 0L, 0L, "Crimson", tier4, 960);
        ThemePalette themePalette14 = new ThemePalette(themeMode, ColorConversions.fromArgb(4279372800L), ColorConversions.fromArgb(4292126832L), ColorConversions.fromArgb(4293443680L), ColorConversions.fromArgb(4282001408L), ColorConversions.fromArgb(4289759296L), 0L, 0L, 0L, 0L, "Sepia", tier4, 960);
        ThemePalette themePalette15 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278194200L), ColorConversions.fromArgb(4284940210L), ColorConversions.fromArgb(4294928076L), ColorConversions.fromArgb(4278211908L), ColorConversions.fromArgb(4278246826L), 0L, 0L, 0L, 0L, "Aurora", tier4, 960);
        ThemePalette themePalette16 = new ThemePalette(themeMode, ColorConversions.fromArgb(4279175168L), ColorConversions.fromArgb(4293425216L), ColorConversions.fromArgb(4294945382L), ColorConversions.fromArgb(4281999360L), ColorConversions.fromArgb(4290797616L), 0L, 0L, 0L, 0L, "Copper", tier4, 960);
        // Mode and tier are passed inline here instead of through locals. This is one of the two
        // CUSTOM-mode palettes and the first FOUNDER one.
        ThemePalette themePalette17 = new ThemePalette(ThemeMode.CUSTOM, ColorConversions.fromArgb(4278595630L), ColorConversions.fromArgb(4293770636L), ColorConversions.fromArgb(4293957693L), ColorConversions.fromArgb(4279646262L), ColorConversions.fromArgb(4284150514L), 0L, 0L, 0L, 0L, "Warped Forest", Tier.FOUNDER, 960);
        // Each later FOUNDER palette gets its own local holding the same constant, so changing one
        // local moves only that palette to another tier.
        Tier tier5 = Tier.FOUNDER;
        ThemePalette themePalette18 = new ThemePalette(ThemeMode.LIGHT, ColorConversions.fromArgb(4294635748L), ColorConversions.fromArgb(4282261258L), ColorConversions.fromArgb(4290869570L), ColorConversions.fromArgb(4293447072L), ColorConversions.fromArgb(4285481510L), 0L, 0L, 0L, 0L, "Old Money", tier5, 960);
        Tier tier6 = Tier.FOUNDER;
        ThemePalette themePalette19 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278190080L), ColorConversions.fromArgb(4278255425L), ColorConversions.fromArgb(4278255425L), ColorConversions.fromArgb(4278203153L), ColorConversions.fromArgb(4278242355L), 0L, 0L, 0L, 0L, "Neon", tier6, 960);
        Tier tier7 = Tier.FOUNDER;
        ThemePalette themePalette20 = new ThemePalette(ThemeMode.CUSTOM, ColorConversions.fromArgb(4278321162L), ColorConversions.fromArgb(4291607551L), ColorConversions.fromArgb(4294923758L), ColorConversions.fromArgb(4280418372L), ColorConversions.fromArgb(4286010828L), 0L, 0L, 0L, 0L, "Void Iris", tier7, 960);
        // Built among the FOUNDER palettes but given tier2, so it is free; the list places it
        // right after the LIGHT free palette.
        ThemePalette themePalette21 = new ThemePalette(themeMode, ColorConversions.fromArgb(4279638041L), ColorConversions.fromArgb(4280822574L), ColorConversions.fromArgb(4291812967L), ColorConversions.fromArgb(4293780689L), ColorConversions.fromArgb(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", tier2, 960);
        // Uses tier4, which makes it PRO, and the list places it just before the first FOUNDER
        // palette.
        ThemePalette themePalette22 = new ThemePalette(themeMode, ColorConversions.fromArgb(4279510312L), ColorConversions.fromArgb(4280301371L), ColorConversions.fromArgb(4294952527L), ColorConversions.fromArgb(4291028977L), ColorConversions.fromArgb(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", tier4, 960);
        Tier tier8 = Tier.FOUNDER;
        ThemePalette themePalette23 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278849064L), ColorConversions.fromArgb(4279244090L), ColorConversions.fromArgb(4294213437L), ColorConversions.fromArgb(4294302394L), ColorConversions.fromArgb(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", tier8, 960);
        Tier tier9 = Tier.FOUNDER;
        ThemePalette themePalette24 = new ThemePalette(themeMode, ColorConversions.fromArgb(4278465324L), ColorConversions.fromArgb(4278217822L), ColorConversions.fromArgb(4294136150L), ColorConversions.fromArgb(4290638575L), ColorConversions.fromArgb(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", tier9, 960);
        Tier tier10 = Tier.FOUNDER;
        ThemePalette themePalette25 = new ThemePalette(themeMode, ColorConversions.fromArgb(4282001940L), ColorConversions.fromArgb(4290164292L), ColorConversions.fromArgb(4294946127L), ColorConversions.fromArgb(4293911475L), ColorConversions.fromArgb(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", tier10, 960);
        Tier tier11 = Tier.FOUNDER;
        ThemePalette themePalette26 = new ThemePalette(themeMode, ColorConversions.fromArgb(4280554015L), ColorConversions.fromArgb(4281998390L), ColorConversions.fromArgb(4288377266L), ColorConversions.fromArgb(4293120234L), ColorConversions.fromArgb(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", tier11, 960);
        Tier tier12 = Tier.FOUNDER;
        // The last palette is built inline inside the array, so it can be reached only through the
        // list. The array groups entries strictly by tier: the seven FREE palettes first, then the
        // eleven PRO, then the nine FOUNDER.
        themes = kotlin.collections.CollectionsKt.listOf(new ThemePalette[]{themePalette2, themePalette, themePalette3, themePalette4, themePalette5, themePalette6, themePalette21, themePalette9, themePalette7, themePalette8, themePalette10, themePalette11, themePalette12, themePalette13, themePalette14, themePalette15, themePalette16, themePalette22, themePalette17, themePalette18, themePalette19, themePalette20, themePalette23, themePalette24, themePalette25, themePalette26, new ThemePalette(themeMode, ColorConversions.fromArgb(4280422938L), ColorConversions.fromArgb(4281671208L), ColorConversions.fromArgb(4294925364L), ColorConversions.fromArgb(4292341759L), ColorConversions.fromArgb(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", tier12, 960)});
        // Set after themes, so both static fields are assigned by the end of class initialization.
        // Reordering or adding list entries leaves the default unchanged.
        defaultTheme = themePalette;
    }
}
