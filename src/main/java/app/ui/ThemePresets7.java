/*
 * Defines the built-in theme palettes: a default dark palette and a list of all presets, each made
 * of a mode, five colors given as long literals passed through ql2.e, a display name and a tier.
 * Every preset except the default is built by the private preset helper, which fixes the remaining
 * constructor arguments, so all entries share one shape.
 */
package app.ui;

import app.ui.ab0;
import app.ui.ql2;
import java.util.List;

public abstract class ThemePresets7 {

    /**
     * Built directly instead of through preset, but with the same four zero color slots and the
     * same 960, so it has the same shape as the other entries; it is also the first element of
     * AllThemes.
     */
    public static final ThemePalette DefaultTheme = new ThemePalette(ThemeMode.DARK, ql2.e(4278519824L), ql2.e(4293455615L), ql2.e(4282007648L), ql2.e(4291679988L), ql2.e(4278248959L), 0, 0, 0, 0, "Deep Space", Tier.FREE, 960);

    /**
     * Holds 27 entries: 6 FREE with the default first, then 13 PRO, then 8 FOUNDER, so the list
     * order also groups the entries by tier. 4 entries use LIGHT mode, 2 use CUSTOM and the other
     * 21 use DARK. A new preset placed in the wrong position breaks this grouping by tier.
     */
    public static final List AllThemes = ab0.J(DefaultTheme, preset(ThemeMode.DARK, ql2.e(4278192666L), ql2.e(4278251775L), ql2.e(4279312947L), ql2.e(4294388036L), ql2.e(4294766090L), "Night City", Tier.FREE), preset(ThemeMode.DARK, ql2.e(4279044608L), ql2.e(4294956554L), ql2.e(4283053824L), ql2.e(4294956554L), ql2.e(4294945280L), "Dune", Tier.FREE), preset(ThemeMode.LIGHT, ql2.e(4293981439L), ql2.e(4278212078L), ql2.e(4289379276L), ql2.e(4279308595L), ql2.e(4278203340L), "Daylight", Tier.FREE), preset(ThemeMode.DARK, ql2.e(4278718216L), ql2.e(4287343631L), ql2.e(4281360944L), ql2.e(4288396303L), ql2.e(4288396303L), "Game Boy", Tier.FREE), preset(ThemeMode.DARK, ql2.e(4279638041L), ql2.e(4280822574L), ql2.e(4291812967L), ql2.e(4293780689L), ql2.e(4291332539L), "Lime Orchid", Tier.FREE), preset(ThemeMode.DARK, ql2.e(4279894064L), ql2.e(4294910073L), ql2.e(4283039824L), ql2.e(4294910073L), ql2.e(4278253012L), "Synthwave", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278191631L), ql2.e(4278251728L), ql2.e(4278204979L), ql2.e(4284931532L), ql2.e(4284940270L), "Deep Sea", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278714373L), ql2.e(4291559526L), ql2.e(4280942618L), ql2.e(4294936746L), ql2.e(4294936576L), "Sunset Glow", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278256904L), ql2.e(4290506495L), ql2.e(4279908956L), ql2.e(4287155438L), ql2.e(4292736767L), "Ice Cave", Tier.PRO), preset(ThemeMode.LIGHT, ql2.e(4294967295L), ql2.e(4292673536L), ql2.e(4291611852L), ql2.e(4279308561L), ql2.e(4294910498L), "Signal", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278715162L), ql2.e(4292886779L), ql2.e(4281991264L), ql2.e(4291728344L), ql2.e(4293558524L), "Nebula", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278193408L), ql2.e(4281990932L), ql2.e(4278203136L), ql2.e(4281990932L), ql2.e(4278255425L), "Matrix", Tier.PRO), preset(ThemeMode.LIGHT, ql2.e(4294963424L), ql2.e(4294932258L), ql2.e(4288247705L), ql2.e(4284097024L), ql2.e(4294945280L), "Tangerine", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278456605L), ql2.e(4290310399L), ql2.e(4279913054L), ql2.e(4290310399L), ql2.e(4294967295L), "Arctic", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4279042048L), ql2.e(4291559424L), ql2.e(4280942592L), ql2.e(4294927940L), ql2.e(4294919424L), "Bloodmoon", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4278845461L), ql2.e(4286263295L), ql2.e(4280942688L), ql2.e(4291865343L), ql2.e(4290732031L), "Void Iris", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4279241220L), ql2.e(4291589939L), ql2.e(4283049984L), ql2.e(4294958506L), ql2.e(4294945348L), "Copper", Tier.PRO), preset(ThemeMode.DARK, ql2.e(4279510312L), ql2.e(4280301371L), ql2.e(4294952527L), ql2.e(4291028977L), ql2.e(4283538603L), "Harbor Gold", Tier.PRO), preset(ThemeMode.CUSTOM, ql2.e(4278190080L), ql2.e(4291624704L), ql2.e(4279902720L), ql2.e(4292861864L), ql2.e(4291624704L), "Radium", Tier.FOUNDER), preset(ThemeMode.CUSTOM, ql2.e(4279308561L), ql2.e(4285233722L), ql2.e(4280164880L), ql2.e(4289701789L), ql2.e(4288528771L), "Tactical", Tier.FOUNDER), preset(ThemeMode.LIGHT, ql2.e(4294635748L), ql2.e(4285481510L), ql2.e(4291607466L), ql2.e(4282261258L), ql2.e(4290869570L), "Old Money", Tier.FOUNDER), preset(ThemeMode.DARK, ql2.e(4278849064L), ql2.e(4279244090L), ql2.e(4294213437L), ql2.e(4294302394L), ql2.e(4292819786L), "Sunset Navy", Tier.FOUNDER), preset(ThemeMode.DARK, ql2.e(4278465324L), ql2.e(4278217822L), ql2.e(4294136150L), ql2.e(4290638575L), ql2.e(4292018028L), "Coral Reef", Tier.FOUNDER), preset(ThemeMode.DARK, ql2.e(4282001940L), ql2.e(4290164292L), ql2.e(4294946127L), ql2.e(4293911475L), ql2.e(4293951853L), "Golden Hour", Tier.FOUNDER), preset(ThemeMode.DARK, ql2.e(4280554015L), ql2.e(4281998390L), ql2.e(4288377266L), ql2.e(4293120234L), ql2.e(4285295889L), "Twilight Moss", Tier.FOUNDER), preset(ThemeMode.DARK, ql2.e(4280422938L), ql2.e(4281671208L), ql2.e(4294925364L), ql2.e(4292341759L), ql2.e(4293521494L), "Acid Plum", Tier.FOUNDER));

    /**
     * The parameters are positional: mode, five colors, display name and tier, in the same order
     * the constructor receives them.
     */
    private static final ThemePalette preset(ThemeMode themeMode, long j2, long j3, long j4, long j5, long j6, String str, Tier skinTier) {
        // The 0L values fill the four color slots that preset does not take, and 960 is passed
        // unchanged; changing either here changes every entry except DefaultTheme.
        return new ThemePalette(themeMode, j2, j3, j4, j5, j6, 0L, 0L, 0L, 0L, str, skinTier, 960);
    }
}
