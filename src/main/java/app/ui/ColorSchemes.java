/*
 * Defines the app's fixed set of color themes, built once when the class loads. Each theme is a
 * ThemePalette holding a light or dark mode, a run of colors converted from raw long values by
 * ColorUtils.toColor, a display name and a Tier. The static block builds all 23 palettes and
 * collects them, in declaration order, into allSchemes. It also exposes two of them, concrete and
 * riso, as named fields. These are the same instances that appear in the list. Nothing here
 * changes after class initialization.
 */
package app.ui;

import kotlin.collections.CollectionsKt;
import java.util.List;

public abstract class ColorSchemes {

    /**
     * Points at the "Riso" palette, the fourth element of allSchemes, so code that needs this
     * theme directly can skip searching the list by name.
     */
    public static final ThemePalette riso;
    /**
     * Points at the "Concrete" palette, the first element of allSchemes. Identity comparison
     * against the list entry holds because both refer to one object.
     */
    public static final ThemePalette concrete;
    /**
     * Holds all 23 palettes in declaration order: seven FREE, then eleven PRO, then five FOUNDER.
     * Code that shows or picks themes by position depends on this order, so a new palette should
     * be added where its tier group sits and also appended to the listOf call.
     */
    public static final List allSchemes;

    static {
        // Cached so each light palette reuses one reference. Dark palettes pass ThemeMode.DARK
        // inline.
        ThemeMode lm = ThemeMode.LIGHT;
        Tier free = Tier.FREE;
        // Every palette call in this block has the same shape: mode, six converted colors, two
        // literal 0L slots, a seventh converted color, name, tier, and the constant 384. A new
        // palette must follow the same argument order, because all the color slots are plain
        // values of one type and a swap would not fail to compile.
        ThemePalette palette = new ThemePalette(lm, ColorUtils.toColor(4292400847L), ColorUtils.toColor(4290361262L), ColorUtils.toColor(4279966489L), ColorUtils.toColor(4279308560L), ColorUtils.toColor(4294243052L), ColorUtils.toColor(4279308560L), 0L, 0L, ColorUtils.toColor(4287268991L), "Concrete", free, 384);
        // Assigned straight after construction so the named field and the list entry share one
        // instance.
        concrete = palette;
        ThemePalette palette1 = new ThemePalette(lm, ColorUtils.toColor(4294967295L), ColorUtils.toColor(4293454056L), ColorUtils.toColor(4278190080L), ColorUtils.toColor(4278190080L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4290624957L), "Ink", free, 384);
        // The first dark palette. Light and dark entries are mixed in the list rather than
        // grouped, so filtering by mode has to check each palette.
        ThemePalette palette2 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4279571471L), ColorUtils.toColor(4281084448L), ColorUtils.toColor(4294428160L), ColorUtils.toColor(4294428160L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4283846714L), "Safety", free, 384);
        ThemePalette palette3 = new ThemePalette(lm, ColorUtils.toColor(4294176226L), ColorUtils.toColor(4292925124L), ColorUtils.toColor(4294916897L), ColorUtils.toColor(4279636237L), ColorUtils.toColor(4280435933L), ColorUtils.toColor(4279636237L), 0L, 0L, ColorUtils.toColor(4290161042L), "Riso", free, 384);
        // Assigned here so riso refers to the same object placed fourth in allSchemes.
        riso = palette3;
        ThemePalette palette4 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4279045406L), ColorUtils.toColor(4279900730L), ColorUtils.toColor(4287035386L), ColorUtils.toColor(4291142655L), ColorUtils.toColor(4294941934L), ColorUtils.toColor(4278519052L), 0L, 0L, ColorUtils.toColor(4282006122L), "SynEdge", free, 384);
        ThemePalette palette5 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278913808L), ColorUtils.toColor(4280163876L), ColorUtils.toColor(4292286753L), ColorUtils.toColor(4293980400L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4283048486L), "Nothing Dark", free, 384);
        ThemePalette palette6 = new ThemePalette(lm, ColorUtils.toColor(4294309365L), ColorUtils.toColor(4292664540L), ColorUtils.toColor(4292286753L), ColorUtils.toColor(4279966493L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4279966493L), 0L, 0L, ColorUtils.toColor(4291407536L), "Nothing Light", free, 384);
        // From this point until pro2 is introduced, palettes are tagged PRO. The seven built above
        // are the FREE set.
        Tier pro = Tier.PRO;
        ThemePalette palette7 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278919488L), ColorUtils.toColor(4279382620L), ColorUtils.toColor(4283417591L), ColorUtils.toColor(4292668415L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278456351L), 0L, 0L, ColorUtils.toColor(4280174711L), "Blueprint", pro, 384);
        ThemePalette palette8 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278848010L), ColorUtils.toColor(4280032284L), ColorUtils.toColor(4291231488L), ColorUtils.toColor(4291231488L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4282075666L), "Acid", pro, 384);
        ThemePalette palette9 = new ThemePalette(lm, ColorUtils.toColor(4291340667L), ColorUtils.toColor(4289761118L), ColorUtils.toColor(4280490512L), ColorUtils.toColor(4280490512L), ColorUtils.toColor(4293911240L), ColorUtils.toColor(4280490512L), 0L, 0L, ColorUtils.toColor(4287855189L), "Kraft", pro, 384);
        ThemePalette palette10 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278456842L), ColorUtils.toColor(4279051283L), ColorUtils.toColor(4278247514L), ColorUtils.toColor(4278247514L), ColorUtils.toColor(4290314192L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4279188769L), "Terminal", pro, 384);
        ThemePalette palette11 = new ThemePalette(lm, ColorUtils.toColor(4294109656L), ColorUtils.toColor(4292924344L), ColorUtils.toColor(4292225064L), ColorUtils.toColor(4279505165L), ColorUtils.toColor(4280110808L), ColorUtils.toColor(4279505165L), 0L, 0L, ColorUtils.toColor(4289963400L), "Bauhaus", pro, 384);
        // pro2 holds the same enum constant as pro. The block uses both variables, even within the
        // PRO run (Sunrise uses pro), and the result is the same either way.
        Tier pro2 = Tier.PRO;
        ThemePalette palette12 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278192666L), ColorUtils.toColor(4279312947L), ColorUtils.toColor(4278251775L), ColorUtils.toColor(4294766090L), ColorUtils.toColor(4294388036L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4278863442L), "Night City", pro2, 384);
        ThemePalette palette13 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278191631L), ColorUtils.toColor(4278194975L), ColorUtils.toColor(4278251728L), ColorUtils.toColor(4284931532L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4278210650L), "Deep Sea", pro2, 384);
        ThemePalette palette14 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278718213L), ColorUtils.toColor(4279641101L), ColorUtils.toColor(4287343631L), ColorUtils.toColor(4288396303L), ColorUtils.toColor(4292933808L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4281360944L), "Game Boy", pro2, 384);
        // Sunset Glow and Tactical follow this one, and together they close the run of eleven PRO
        // palettes.
        ThemePalette palette15 = new ThemePalette(lm, ColorUtils.toColor(4294965486L), ColorUtils.toColor(4294961100L), ColorUtils.toColor(4294929205L), ColorUtils.toColor(4287314432L), ColorUtils.toColor(4294956800L), ColorUtils.toColor(4287314432L), 0L, 0L, ColorUtils.toColor(4292917146L), "Sunrise", pro, 384);
        ThemePalette palette16 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278714373L), ColorUtils.toColor(4279894032L), ColorUtils.toColor(4291559526L), ColorUtils.toColor(4294936746L), ColorUtils.toColor(4294936576L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4283039782L), "Sunset Glow", pro2, 384);

        ThemePalette palette17 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4279966491L), ColorUtils.toColor(4280953382L), ColorUtils.toColor(4285233710L), ColorUtils.toColor(4289701789L), ColorUtils.toColor(4288528771L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4281546778L), "Tactical", pro2, 384);
        // The last five palettes, Warped Forest through Radium, take Tier.FOUNDER inline instead
        // of through a local variable.
        ThemePalette palette18 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4281038963L), ColorUtils.toColor(4279646262L), ColorUtils.toColor(4293957693L), ColorUtils.toColor(4294961863L), ColorUtils.toColor(4283080864L), ColorUtils.toColor(4279249448L), 0L, 0L, ColorUtils.toColor(4280309075L), "Warped Forest", Tier.FOUNDER, 384);
        ThemePalette palette19 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278256904L), ColorUtils.toColor(4278851104L), ColorUtils.toColor(4290506495L), ColorUtils.toColor(4287155438L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4279908956L), "Ice Cave", Tier.FOUNDER, 384);
        ThemePalette palette20 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4279894064L), ColorUtils.toColor(4280945226L), ColorUtils.toColor(4278253012L), ColorUtils.toColor(4294910073L), ColorUtils.toColor(4294910073L), ColorUtils.toColor(4278714383L), 0L, 0L, ColorUtils.toColor(4284095061L), "Synthwave", Tier.FOUNDER, 384);
        ThemePalette palette21 = new ThemePalette(lm, ColorUtils.toColor(4294635748L), ColorUtils.toColor(4293447072L), ColorUtils.toColor(4285481510L), ColorUtils.toColor(4282261258L), ColorUtils.toColor(4290869570L), ColorUtils.toColor(4282261258L), 0L, 0L, ColorUtils.toColor(4291079308L), "Old Money", Tier.FOUNDER, 384);
        ThemePalette palette22 = new ThemePalette(ThemeMode.DARK, ColorUtils.toColor(4278190080L), ColorUtils.toColor(4279901952L), ColorUtils.toColor(4291624704L), ColorUtils.toColor(4291624704L), ColorUtils.toColor(4294967295L), ColorUtils.toColor(4278190080L), 0L, 0L, ColorUtils.toColor(4281545472L), "Radium", Tier.FOUNDER, 384);

        // The array lists the locals in creation order, palette through palette22. A palette built
        // but left out of this array would never appear in allSchemes.
        allSchemes = CollectionsKt.listOf(new ThemePalette[]{palette, palette1, palette2, palette3, palette4, palette5, palette6, palette7, palette8, palette9,
                palette10, palette11, palette12, palette13, palette14, palette15, palette16, palette17, palette18,
                palette19, palette20, palette21, palette22});
    }
}
