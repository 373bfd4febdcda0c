/*
 * Builds a fixed set of colour themes once, when the class is loaded, and exposes them through two
 * static fields. Each ThemePalette is given a mode, five colours made by ColorUtils.fromArgb, a
 * shadow colour, three zero longs, a display name, a tier and a trailing int. The themes field
 * holds all thirty-two palettes in one list, and defaultTheme is the same object as that list's
 * second entry. The class declares only static members, so it is used through them alone.
 */
package app.ui;

import app.ui.ab0;
import java.util.List;

public abstract class ThemePresets9 {
    /**
     * This is the same instance stored second in themes, not a copy; it is a DARK palette on the
     * PRO tier.
     */
    public static final ThemePalette defaultTheme;
    /**
     * Built by ab0.J from the array at the end of the static block; it has 32 entries, and its
     * first is the only FREE-tier palette.
     */
    public static final List themes;

    static {
        // The named locals show the constructor's colour order: background, surface, accent, text
        // and muted. Every other palette passes its values inline in the same slots.
        long background = 4280032286L;
        long surface = 4281084974L;
        long accent = 4284703590L;
        long text = 4293256682L;
        long muted = 4291348684L;
        // The seventh argument is a shadow colour, here Color2.shadowBase with alpha 0.6 applied.
        // It is followed by three 0L values, then the name, Tier.PRO and 896.
        defaultTheme = new ThemePalette(ThemeMode.DARK, ColorUtils.fromArgb(background), ColorUtils.fromArgb(surface), ColorUtils.fromArgb(accent), ColorUtils.fromArgb(text), ColorUtils.fromArgb(muted), Color2.withAlpha(0.6f, Color2.shadowBase), 0L, 0L, 0L, "Midnight Steel", Tier.PRO, 896);
        // themeMode holds DARK and is reused by most palettes below. themeMode2 holds CUSTOM, and
        // themeMode3, LIGHT, is used only by themePalette17.
        ThemeMode themeMode = ThemeMode.DARK;
        // It passes one value for accent, text and muted alike.
        ThemePalette themePalette = new ThemePalette(themeMode, ColorUtils.fromArgb(4278848010L), ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4292286753L), ColorUtils.fromArgb(4292286753L), Color2.withAlpha(0.8f, Color2.shadowBase), 0L, 0L, 0L, "Nothing Red", Tier.PRO, 896);
        ThemeMode themeMode2 = ThemeMode.CUSTOM;
        // Some palettes, this one included, tint their shadow from their own fromArgb base rather
        // than Color2.shadowBase.
        ThemePalette themePalette2 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4279898632L), ColorUtils.fromArgb(4282067474L), ColorUtils.fromArgb(4290283019L), ColorUtils.fromArgb(4292128567L), ColorUtils.fromArgb(4292128567L), Color2.withAlpha(0.7f, ColorUtils.fromArgb(4279044612L)), 0L, 0L, 0L, "Brushed Gold", Tier.PRO, 896);
        // The tier local holds PRO and is shared by themePalette3 through themePalette14.
        Tier tier = Tier.PRO;
        ThemePalette themePalette3 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278717460L), ColorUtils.fromArgb(4279310375L), ColorUtils.fromArgb(4280110808L), ColorUtils.fromArgb(4287874557L), ColorUtils.fromArgb(4282090230L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Cobalt", tier, 896);
        ThemePalette themePalette4 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278849805L), ColorUtils.fromArgb(4279181077L), ColorUtils.fromArgb(4278607686L), ColorUtils.fromArgb(4281652121L), ColorUtils.fromArgb(4279286145L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Emerald", tier, 896);
        ThemePalette themePalette5 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4279635472L), ColorUtils.fromArgb(4280949277L), ColorUtils.fromArgb(4288630618L), ColorUtils.fromArgb(4293436589L), ColorUtils.fromArgb(4293436589L), Color2.withAlpha(0.7f, ColorUtils.fromArgb(4278846984L)), 0L, 0L, 0L, "Rose Gold", tier, 896);
        ThemePalette themePalette6 = new ThemePalette(themeMode, ColorUtils.fromArgb(4279044890L), ColorUtils.fromArgb(4279899440L), ColorUtils.fromArgb(4284162486L), ColorUtils.fromArgb(4289170426L), ColorUtils.fromArgb(4286331629L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Deep Purple", tier, 896);
        ThemePalette themePalette7 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4278196762L), ColorUtils.fromArgb(4278221163L), ColorUtils.fromArgb(4278255615L), ColorUtils.fromArgb(4278248959L), Color2.withAlpha(0.9f, Color2.shadowBase), 0L, 0L, 0L, "Cyan Matrix", tier, 896);
        ThemePalette themePalette8 = new ThemePalette(themeMode, ColorUtils.fromArgb(4279894064L), ColorUtils.fromArgb(4281139280L), ColorUtils.fromArgb(4289340006L), ColorUtils.fromArgb(4294910073L), ColorUtils.fromArgb(4278253012L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Synthwave", tier, 896);
        // Its mode is CUSTOM, yet its shadow uses Color2.shadowBase, as themePalette16 and
        // themePalette18 also do, so the mode does not decide the shadow base.
        ThemePalette themePalette9 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4279966491L), ColorUtils.fromArgb(4280624416L), ColorUtils.fromArgb(4283126560L), ColorUtils.fromArgb(4289701789L), ColorUtils.fromArgb(4288528771L), Color2.withAlpha(0.6f, Color2.shadowBase), 0L, 0L, 0L, "Tactical", tier, 896);
        ThemePalette themePalette10 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278714373L), ColorUtils.fromArgb(4279500810L), ColorUtils.fromArgb(4291559526L), ColorUtils.fromArgb(4294936746L), ColorUtils.fromArgb(4294936576L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Sunset Glow", tier, 896);
        ThemePalette themePalette11 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278256904L), ColorUtils.fromArgb(4278587424L), ColorUtils.fromArgb(4279908956L), ColorUtils.fromArgb(4287155438L), ColorUtils.fromArgb(4290506495L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Ice Cave", tier, 896);
        ThemePalette themePalette12 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278191631L), ColorUtils.fromArgb(4278195488L), ColorUtils.fromArgb(4278221706L), ColorUtils.fromArgb(4284931532L), ColorUtils.fromArgb(4278251728L), Color2.withAlpha(0.6f, Color2.shadowBase), 0L, 0L, 0L, "Deep Sea", tier, 896);
        ThemePalette themePalette13 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278718213L), ColorUtils.fromArgb(4279048712L), ColorUtils.fromArgb(4281360944L), ColorUtils.fromArgb(4288396303L), ColorUtils.fromArgb(4287343631L), Color2.withAlpha(0.6f, Color2.shadowBase), 0L, 0L, 0L, "Game Boy", tier, 896);
        ThemePalette themePalette14 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278913808L), ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4281084972L), ColorUtils.fromArgb(4293980400L), ColorUtils.fromArgb(4292286753L), Color2.withAlpha(0.8f, Color2.shadowBase), 0L, 0L, 0L, "Nothing Dark", tier, 896);
        // tier2, tier3 and tier4 are separate locals that all hold Tier.FOUNDER. Every palette
        // from themePalette15 to themePalette31 is FOUNDER except themePalette25, which is FREE,
        // and themePalette26, which is PRO.
        Tier tier2 = Tier.FOUNDER;
        ThemePalette themePalette15 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4279438600L), ColorUtils.fromArgb(4280949263L), ColorUtils.fromArgb(4287774734L), ColorUtils.fromArgb(4291657522L), ColorUtils.fromArgb(4290278195L), Color2.withAlpha(0.8f, ColorUtils.fromArgb(4278781443L)), 0L, 0L, 0L, "Copper", tier2, 896);
        Tier tier3 = Tier.FOUNDER;
        ThemePalette themePalette16 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4279306256L), ColorUtils.fromArgb(4280422176L), ColorUtils.fromArgb(4288485197L), ColorUtils.fromArgb(4294812847L), ColorUtils.fromArgb(4294668677L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Sakura", tier3, 896);
        ThemeMode themeMode3 = ThemeMode.LIGHT;
        // This is the only LIGHT palette, and its shadow alpha of 0.2 is the lowest in the set.
        ThemePalette themePalette17 = new ThemePalette(themeMode3, ColorUtils.fromArgb(4294635748L), ColorUtils.fromArgb(4293777598L), ColorUtils.fromArgb(4290869570L), ColorUtils.fromArgb(4290869570L), ColorUtils.fromArgb(4285481510L), Color2.withAlpha(0.2f, ColorUtils.fromArgb(4282261258L)), 0L, 0L, 0L, "Old Money", tier2, 896);
        Tier tier4 = Tier.FOUNDER;
        // themePalette7, themePalette18 and themePalette21 all pass the same background value.
        ThemePalette themePalette18 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4278848000L), ColorUtils.fromArgb(4281152256L), ColorUtils.fromArgb(4292861864L), ColorUtils.fromArgb(4291624704L), Color2.withAlpha(0.9f, Color2.shadowBase), 0L, 0L, 0L, "Radium", tier4, 896);
        ThemePalette themePalette19 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278192666L), ColorUtils.fromArgb(4278196522L), ColorUtils.fromArgb(4278202442L), ColorUtils.fromArgb(4294388036L), ColorUtils.fromArgb(4294766090L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "Night City", tier2, 896);
        ThemePalette themePalette20 = new ThemePalette(themeMode, ColorUtils.fromArgb(4279045406L), ColorUtils.fromArgb(4279900730L), ColorUtils.fromArgb(4287035386L), ColorUtils.fromArgb(4291142655L), ColorUtils.fromArgb(4294941934L), Color2.withAlpha(0.7f, Color2.shadowBase), 0L, 0L, 0L, "SynEdge", tier2, 896);
        ThemePalette themePalette21 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278190080L), ColorUtils.fromArgb(4279308561L), ColorUtils.fromArgb(4280953386L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4289374890L), Color2.withAlpha(0.5f, Color2.shadowBase), 0L, 0L, 0L, "Mono", tier2, 896);
        // Its shadow base is the same value it passes as its background.
        ThemePalette themePalette22 = new ThemePalette(themeMode2, ColorUtils.fromArgb(4279896576L), ColorUtils.fromArgb(4281144576L), ColorUtils.fromArgb(4289344256L), ColorUtils.fromArgb(4294937666L), ColorUtils.fromArgb(4294956800L), Color2.withAlpha(0.8f, ColorUtils.fromArgb(4279896576L)), 0L, 0L, 0L, "Sunrise", tier3, 896);
        // It shares its background and surface values with themePalette, and its surface with
        // themePalette14 as well.
        ThemePalette themePalette23 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278848010L), ColorUtils.fromArgb(4279900698L), ColorUtils.fromArgb(4283782485L), ColorUtils.fromArgb(4294967295L), ColorUtils.fromArgb(4294967295L), Color2.withAlpha(0.8f, Color2.shadowBase), 0L, 0L, 0L, "Liquid Chrome", tier2, 896);
        ThemePalette themePalette24 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278648844L), ColorUtils.fromArgb(4279369752L), ColorUtils.fromArgb(4282187878L), ColorUtils.fromArgb(4293440767L), ColorUtils.fromArgb(4288360703L), Color2.withAlpha(0.9f, Color2.shadowBase), 0L, 0L, 0L, "Obsidian", tier2, 896);
        // From here on, the last seven palettes pass 0L in the shadow slot instead of a withAlpha
        // colour. They also end with 960, where every earlier palette ends with 896.
        ThemePalette themePalette25 = new ThemePalette(themeMode, ColorUtils.fromArgb(4279638041L), ColorUtils.fromArgb(4280822574L), ColorUtils.fromArgb(4291812967L), ColorUtils.fromArgb(4293780689L), ColorUtils.fromArgb(4291332539L), 0L, 0L, 0L, 0L, "Lime Orchid", Tier.FREE, 960);
        ThemePalette themePalette26 = new ThemePalette(themeMode, ColorUtils.fromArgb(4279510312L), ColorUtils.fromArgb(4280301371L), ColorUtils.fromArgb(4294952527L), ColorUtils.fromArgb(4291028977L), ColorUtils.fromArgb(4283538603L), 0L, 0L, 0L, 0L, "Harbor Gold", Tier.PRO, 960);
        ThemePalette themePalette27 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278849064L), ColorUtils.fromArgb(4279244090L), ColorUtils.fromArgb(4294213437L), ColorUtils.fromArgb(4294302394L), ColorUtils.fromArgb(4292819786L), 0L, 0L, 0L, 0L, "Sunset Navy", tier3, 960);
        ThemePalette themePalette28 = new ThemePalette(themeMode, ColorUtils.fromArgb(4278465324L), ColorUtils.fromArgb(4278217822L), ColorUtils.fromArgb(4294136150L), ColorUtils.fromArgb(4290638575L), ColorUtils.fromArgb(4292018028L), 0L, 0L, 0L, 0L, "Coral Reef", tier3, 960);
        ThemePalette themePalette29 = new ThemePalette(themeMode, ColorUtils.fromArgb(4282001940L), ColorUtils.fromArgb(4290164292L), ColorUtils.fromArgb(4294946127L), ColorUtils.fromArgb(4293911475L), ColorUtils.fromArgb(4293951853L), 0L, 0L, 0L, 0L, "Golden Hour", tier3, 960);
        ThemePalette themePalette30 = new ThemePalette(themeMode, ColorUtils.fromArgb(4280554015L), ColorUtils.fromArgb(4281998390L), ColorUtils.fromArgb(4288377266L), ColorUtils.fromArgb(4293120234L), ColorUtils.fromArgb(4285295889L), 0L, 0L, 0L, 0L, "Twilight Moss", tier3, 960);
        ThemePalette themePalette31 = new ThemePalette(themeMode, ColorUtils.fromArgb(4280422938L), ColorUtils.fromArgb(4281671208L), ColorUtils.fromArgb(4294925364L), ColorUtils.fromArgb(4292341759L), ColorUtils.fromArgb(4293521494L), 0L, 0L, 0L, 0L, "Acid Plum", tier3, 960);
        // The list order differs from the creation order. themePalette25 comes first, defaultTheme
        // second, and themePalette26 sits between themePalette14 and themePalette15. The rest keep
        // their creation order, and every palette created above appears exactly once, 32 in all.
        // Adding a palette anywhere but the end shifts the index of every entry after it.
        themes = ab0.J(new ThemePalette[]{themePalette25, defaultTheme, themePalette, themePalette2, themePalette3, themePalette4, themePalette5, themePalette6, themePalette7, themePalette8, themePalette9, themePalette10, themePalette11, themePalette12, themePalette13, themePalette14, themePalette26, themePalette15, themePalette16, themePalette17, themePalette18, themePalette19, themePalette20, themePalette21, themePalette22, themePalette23, themePalette24, themePalette27, themePalette28, themePalette29, themePalette30, themePalette31});
    }
}
