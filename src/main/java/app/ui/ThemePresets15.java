/*
 * Defines twenty fixed ThemePalette presets in a static initializer and exposes them as the themes
 * list, with the first one also held in nightCity. Every preset uses ThemeMode.CUSTOM and five
 * colors from ColorUtils.color. Each then takes a sixth value that is either a Color2.withAlpha
 * tint of Color2.BASE or 0L, three more 0L values, a display name, a Tier and a trailing int. The
 * array hands them to the list as ten FREE, then three PRO, then seven FOUNDER presets.
 */
package app.ui;

import java.util.List;

/**
 * Abstract and holding only static members, so it is used through its fields without instances.
 */
public abstract class ThemePresets15 {
    /**
     * The same object as the first element passed into themes, so both paths reach one palette.
     */
    public static final ThemePalette nightCity;
    /**
     * Filled once during class initialization from the palettes array.
     */
    public static final List themes;

    static {
        // Shared by every preset below. All use the CUSTOM mode, and base is the color that
        // withAlpha is applied to for the tinted presets.
        ThemeMode thememode = ThemeMode.CUSTOM;
        long base = Color2.BASE;

        // Free themes
        nightCity = new ThemePalette(thememode, ColorUtils.color(3003124250L), ColorUtils.color(4278251775L), ColorUtils.color(4278220714L), ColorUtils.color(4294388036L), ColorUtils.color(4294766090L), Color2.withAlpha(0.6f, base), 0L, 0L, 0L, "Night City", Tier.FREE, 896);

        // In this file, presets that pass 0L as the sixth argument end with 960, while those
        // passing a withAlpha tint end with 896.
        ThemePalette syn = new ThemePalette(thememode, ColorUtils.color(3003976990L), ColorUtils.color(4287035386L), ColorUtils.color(4294941934L), ColorUtils.color(4291142655L), ColorUtils.color(4294941934L), 0L, 0L, 0L, 0L, "SynEdge", Tier.FREE, 960);

        ThemePalette nd = new ThemePalette(thememode, ColorUtils.color(3003845392L), ColorUtils.color(4292286753L), ColorUtils.color(4287303444L), ColorUtils.color(4293980400L), ColorUtils.color(4292286753L), 0L, 0L, 0L, 0L, "Nothing Dark", Tier.FREE, 960);

        ThemePalette nl = new ThemePalette(thememode, ColorUtils.color(3019240949L), ColorUtils.color(4292286753L), ColorUtils.color(4288876310L), ColorUtils.color(4279966493L), ColorUtils.color(4292286753L), 0L, 0L, 0L, 0L, "Nothing Light", Tier.FREE, 960);

        // The alpha fractions passed to withAlpha across the presets range from 0.4 to 0.6.
        ThemePalette ds = new ThemePalette(thememode, ColorUtils.color(3003123215L), ColorUtils.color(4278251728L), ColorUtils.color(4278221706L), ColorUtils.color(4284931532L), ColorUtils.color(4278251728L), Color2.withAlpha(0.5f, base), 0L, 0L, 0L, "Deep Sea", Tier.FREE, 896);

        ThemePalette su = new ThemePalette(thememode, ColorUtils.color(3019897070L), ColorUtils.color(4294956800L), ColorUtils.color(4294929205L), ColorUtils.color(4287314432L), ColorUtils.color(4294929205L), 0L, 0L, 0L, 0L, "Sunrise", Tier.FREE, 960);

        ThemePalette mo = new ThemePalette(thememode, ColorUtils.color(3003121664L), ColorUtils.color(4294967295L), ColorUtils.color(4289374890L), ColorUtils.color(4294967295L), ColorUtils.color(4291809231L), Color2.withAlpha(0.4f, base), 0L, 0L, 0L, "Mono", Tier.FREE, 896);

        ThemePalette sg = new ThemePalette(thememode, ColorUtils.color(3003645957L), ColorUtils.color(4294936576L), ColorUtils.color(4291559526L), ColorUtils.color(4294936746L), ColorUtils.color(4294936576L), Color2.withAlpha(0.5f, base), 0L, 0L, 0L, "Sunset Glow", Tier.FREE, 896);

        ThemePalette ic = new ThemePalette(thememode, ColorUtils.color(3003188488L), ColorUtils.color(4290506495L), ColorUtils.color(4279908956L), ColorUtils.color(4287155438L), ColorUtils.color(4290506495L), Color2.withAlpha(0.6f, base), 0L, 0L, 0L, "Ice Cave", Tier.FREE, 896);

        // Last FREE preset; the entries after it are PRO and then FOUNDER, in the same order they
        // take in the array.
        ThemePalette ta = new ThemePalette(thememode, ColorUtils.color(3004898075L), ColorUtils.color(4288528771L), ColorUtils.color(4283126560L), ColorUtils.color(4289701789L), ColorUtils.color(4288528771L), 0L, 0L, 0L, 0L, "Tactical", Tier.FREE, 960);

        // Pro themes
        ThemePalette ws = new ThemePalette(thememode, ColorUtils.color(3004825648L), ColorUtils.color(4278253012L), ColorUtils.color(4289340006L), ColorUtils.color(4294910073L), ColorUtils.color(4278253012L), 0L, 0L, 0L, 0L, "Synthwave", Tier.PRO, 960);

        ThemePalette gb = new ThemePalette(thememode, ColorUtils.color(3003649797L), ColorUtils.color(4288396303L), ColorUtils.color(4281360944L), ColorUtils.color(4288396303L), ColorUtils.color(4287343631L), Color2.withAlpha(0.55f, base), 0L, 0L, 0L, "Game Boy", Tier.PRO, 896);

        ThemePalette ag = new ThemePalette(thememode, ColorUtils.color(3005487632L), ColorUtils.color(4294688548L), ColorUtils.color(4290007817L), ColorUtils.color(4294830536L), ColorUtils.color(4294286859L), Color2.withAlpha(0.45f, base), 0L, 0L, 0L, "Amber Glass", Tier.PRO, 896);

        // Founder themes
        ThemePalette wf = new ThemePalette(thememode, ColorUtils.color(3005970547L), ColorUtils.color(4293957693L), ColorUtils.color(4289944088L), ColorUtils.color(4294961863L), ColorUtils.color(4283080864L), 0L, 0L, 0L, 0L, "Warped Forest", Tier.FOUNDER, 960);

        ThemePalette om = new ThemePalette(thememode, ColorUtils.color(3019567332L), ColorUtils.color(4290869570L), ColorUtils.color(4285481510L), ColorUtils.color(4282261258L), ColorUtils.color(4290869570L), 0L, 0L, 0L, 0L, "Old Money", Tier.FOUNDER, 960);

        ThemePalette ra = new ThemePalette(thememode, ColorUtils.color(3003121664L), ColorUtils.color(4291624704L), ColorUtils.color(4283786752L), ColorUtils.color(4292861864L), ColorUtils.color(4291624704L), 0L, 0L, 0L, 0L, "Radium", Tier.FOUNDER, 960);

        ThemePalette og = new ThemePalette(thememode, ColorUtils.color(3004831506L), ColorUtils.color(4294759245L), ColorUtils.color(4290283019L), ColorUtils.color(4294829706L), ColorUtils.color(4294626325L), Color2.withAlpha(0.5f, base), 0L, 0L, 0L, "Onyx Gold", Tier.FOUNDER, 896);

        ThemePalette au = new ThemePalette(thememode, ColorUtils.color(3004637739L), ColorUtils.color(4280472558L), ColorUtils.color(4290782931L), ColorUtils.color(4289065980L), ColorUtils.color(4284999929L), Color2.withAlpha(0.46f, base), 0L, 0L, 0L, "Aurora", Tier.FOUNDER, 896);

        ThemePalette ob = new ThemePalette(thememode, ColorUtils.color(3003779602L), ColorUtils.color(4286680312L), ColorUtils.color(4282595530L), ColorUtils.color(4291285758L), ColorUtils.color(4284704497L), Color2.withAlpha(0.5f, base), 0L, 0L, 0L, "Obsidian", Tier.FOUNDER, 896);

        ThemePalette sk = new ThemePalette(thememode, ColorUtils.color(3005487142L), ColorUtils.color(4294551764L), ColorUtils.color(4292552567L), ColorUtils.color(4294692840L), ColorUtils.color(4294210230L), Color2.withAlpha(0.47f, base), 0L, 0L, 0L, "Sakura", Tier.FOUNDER, 896);

        // Only presets in this array reach themes; one built above but left out here would exist
        // only as a local. The array order is the order handed to CommonUtils.listOf.
        ThemePalette[] palettes = new ThemePalette[] {nightCity, syn, nd, nl, ds, su, mo, sg, ic, ta, ws, gb, ag, wf, om, ra, og, au, ob, sk};
        themes = CommonUtils.listOf(palettes);
    }
}
