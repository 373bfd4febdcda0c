/*
 * Holds the app's colours as static final long values, nearly all made by passing an integer
 * literal to ql2.e while the class initializes. A base light and dark scheme with surface, outline
 * and inverse roles comes first. Then come RED, BLUE, GREEN, PINK and MONO families covering
 * primary, secondary and tertiary roles with their on and container variants, plus accent and tier
 * aliases. Since each value comes from a method call, none is a compile-time constant: other
 * classes read the field at run time, and the first read initializes the class. The getters return
 * a subset of these public fields unchanged.
 */
package app.ui;

import app.ui.ql2;

/**
 * Abstract with only static members, so it cannot be instantiated directly and only serves as a
 * holder of shared values.
 */
public abstract class ThemeColors {
    /**
     * Lock-icon tint of SoundEffectsCardKt (its one caller). The code gives no value: the light
     * on-surface-variant role below stands in (inferred).
     */
    public static final long tint = ql2.e(4282926414L);
    /**
     * The accents sit outside the role schemes; founderColor and vaultTint below copy the violet
     * and gray ones.
     */
    public static final long ACCENT_VIOLET = ql2.e(4286331629L);
    public static final long ACCENT_RED = ql2.e(4294916912L);
    public static final long ACCENT_AMBER = ql2.e(4294948864L);
    public static final long ACCENT_GRAY = ql2.e(4283782485L);
    /** A gold (0xFFD4AF37); the code names Gold but gives no value. */
    public static final long Gold = ql2.e(0xFFD4AF37L);
    /** The skins screen's tier colours (SkinSectionsKt: PRO badges and lock icons, the founder lock, the
     *  vault lock, a locked field's trailing icon): the code names them but gives no value; invented:
     *  gold for PRO, violet for FOUNDER, gray for the vault. */
    public static final long proColor = Gold;
    /**
     * proColor, proTint and highlight each copy Gold's long value during class initialization, so
     * changing Gold's literal changes all three. They must stay declared after Gold, since Java
     * rejects a forward reference by simple name in a static initializer.
     */
    public static final long proTint = Gold;
    public static final long highlight = Gold;
    /**
     * founderColor and vaultTint copy ACCENT_VIOLET and ACCENT_GRAY the same way, so those two
     * accents must stay declared above this line.
     */
    public static final long founderColor = ACCENT_VIOLET;
    public static final long vaultTint = ACCENT_GRAY;
    /**
     * The unprefixed scheme starts here: 32 light roles in a fixed order, then the same 32 roles
     * for dark in the same order, ending at INVERSE_PRIMARY_DARK.
     */
    public static final long PRIMARY_LIGHT = ql2.e(4284238549L);
    public static final long ON_PRIMARY_LIGHT = ql2.e(4294967295L);
    public static final long PRIMARY_CONTAINER_LIGHT = ql2.e(4293320447L);
    public static final long ON_PRIMARY_CONTAINER_LIGHT = ql2.e(4279700542L);
    public static final long SECONDARY_LIGHT = ql2.e(4284308843L);
    public static final long ON_SECONDARY_LIGHT = ql2.e(4294967295L);
    public static final long SECONDARY_CONTAINER_LIGHT = ql2.e(4293124592L);
    public static final long ON_SECONDARY_CONTAINER_LIGHT = ql2.e(4279900709L);
    public static final long TERTIARY_LIGHT = ql2.e(4294958518L);
    public static final long ON_TERTIARY_LIGHT = ql2.e(4281079296L);
    /**
     * TERTIARY_CONTAINER_LIGHT and ON_TERTIARY_CONTAINER_LIGHT use the same literals as
     * TERTIARY_LIGHT and ON_TERTIARY_LIGHT, so in light mode the tertiary container and plain
     * tertiary are built from identical inputs.
     */
    public static final long TERTIARY_CONTAINER_LIGHT = ql2.e(4294958518L);
    public static final long ON_TERTIARY_CONTAINER_LIGHT = ql2.e(4281079296L);
    public static final long ERROR_LIGHT = ql2.e(4290386458L);
    public static final long ON_ERROR_LIGHT = ql2.e(4294967295L);
    public static final long ERROR_CONTAINER_LIGHT = ql2.e(4294957782L);
    public static final long ON_ERROR_CONTAINER_LIGHT = ql2.e(4282449922L);
    public static final long BACKGROUND_LIGHT = ql2.e(4294900735L);
    public static final long ON_BACKGROUND_LIGHT = ql2.e(4279966495L);
    /**
     * SURFACE_LIGHT and ON_SURFACE_LIGHT repeat the BACKGROUND_LIGHT and ON_BACKGROUND_LIGHT
     * literals; SURFACE_DARK and ON_SURFACE_DARK repeat the dark background pair the same way.
     */
    public static final long SURFACE_LIGHT = ql2.e(4294900735L);
    public static final long ON_SURFACE_LIGHT = ql2.e(4279966495L);
    public static final long SURFACE_VARIANT_LIGHT = ql2.e(4293321196L);
    public static final long ON_SURFACE_VARIANT_LIGHT = ql2.e(4282926414L);
    public static final long OUTLINE_LIGHT = ql2.e(4286150271L);
    public static final long OUTLINE_VARIANT_LIGHT = ql2.e(4291479248L);
    public static final long SURFACE_CONTAINER_LOWEST_LIGHT = ql2.e(4294967295L);
    public static final long SURFACE_CONTAINER_LOW_LIGHT = ql2.e(4294506234L);
    public static final long SURFACE_CONTAINER_LIGHT = ql2.e(4294111476L);
    public static final long SURFACE_CONTAINER_HIGH_LIGHT = ql2.e(4293716718L);
    public static final long SURFACE_CONTAINER_HIGHEST_LIGHT = ql2.e(4293321960L);
    /**
     * INVERSE_ON_SURFACE_DARK reuses this literal, and INVERSE_SURFACE_DARK reuses the literal of
     * ON_SURFACE_DARK.
     */
    public static final long INVERSE_SURFACE_LIGHT = ql2.e(4281348147L);
    public static final long INVERSE_ON_SURFACE_LIGHT = ql2.e(4294177012L);
    /**
     * Each mode's inverse primary is built from the other mode's primary literal: this one matches
     * PRIMARY_DARK, and INVERSE_PRIMARY_DARK matches PRIMARY_LIGHT. Changing a primary literal
     * therefore means changing its inverse twin as well to keep that pairing.
     */
    public static final long INVERSE_PRIMARY_LIGHT = ql2.e(4291280895L);
    public static final long PRIMARY_DARK = ql2.e(4291280895L);
    public static final long ON_PRIMARY_DARK = ql2.e(4281212526L);
    public static final long PRIMARY_CONTAINER_DARK = ql2.e(4282726025L);
    /**
     * In the base scheme and in each prefixed family, every ON_..._CONTAINER_DARK uses the literal
     * of the matching ..._CONTAINER_LIGHT, with the base error roles following the same rule.
     * Editing one side alone breaks that pairing.
     */
    public static final long ON_PRIMARY_CONTAINER_DARK = ql2.e(4293320447L);
    public static final long SECONDARY_DARK = ql2.e(4291282132L);
    public static final long ON_SECONDARY_DARK = ql2.e(4281282108L);
    public static final long SECONDARY_CONTAINER_DARK = ql2.e(4282795091L);
    public static final long ON_SECONDARY_CONTAINER_DARK = ql2.e(4293124592L);
    public static final long TERTIARY_DARK = ql2.e(4293312653L);
    public static final long ON_TERTIARY_DARK = ql2.e(4282592008L);
    public static final long TERTIARY_CONTAINER_DARK = ql2.e(4284236061L);
    public static final long ON_TERTIARY_CONTAINER_DARK = ql2.e(4294958518L);
    /**
     * The four dark error roles use the same literals as the four RED primary dark roles.
     * ERROR_CONTAINER_LIGHT and ON_ERROR_CONTAINER_LIGHT match RED_PRIMARY_CONTAINER_LIGHT and
     * RED_ON_PRIMARY_CONTAINER_LIGHT, but ERROR_LIGHT and RED_PRIMARY_LIGHT differ.
     */
    public static final long ERROR_DARK = ql2.e(4294948011L);
    public static final long ON_ERROR_DARK = ql2.e(4285071365L);
    public static final long ERROR_CONTAINER_DARK = ql2.e(4287823882L);
    public static final long ON_ERROR_CONTAINER_DARK = ql2.e(4294957782L);
    public static final long BACKGROUND_DARK = ql2.e(4279440150L);
    public static final long ON_BACKGROUND_DARK = ql2.e(4293255654L);
    public static final long SURFACE_DARK = ql2.e(4279440150L);
    public static final long ON_SURFACE_DARK = ql2.e(4293255654L);
    /**
     * Built from the literal shared with ON_SURFACE_VARIANT_LIGHT, OUTLINE_VARIANT_DARK and tint;
     * ON_SURFACE_VARIANT_DARK likewise shares the literal of OUTLINE_VARIANT_LIGHT.
     */
    public static final long SURFACE_VARIANT_DARK = ql2.e(4282926414L);
    public static final long ON_SURFACE_VARIANT_DARK = ql2.e(4291479248L);
    public static final long OUTLINE_DARK = ql2.e(4287860633L);
    public static final long OUTLINE_VARIANT_DARK = ql2.e(4282926414L);
    public static final long SURFACE_CONTAINER_LOWEST_DARK = ql2.e(4279111185L);
    /**
     * Reuses the literal of ON_BACKGROUND_LIGHT and ON_SURFACE_LIGHT.
     */
    public static final long SURFACE_CONTAINER_LOW_DARK = ql2.e(4279966495L);
    public static final long SURFACE_CONTAINER_DARK = ql2.e(4280229667L);
    public static final long SURFACE_CONTAINER_HIGH_DARK = ql2.e(4280953133L);
    public static final long SURFACE_CONTAINER_HIGHEST_DARK = ql2.e(4281676856L);
    public static final long INVERSE_SURFACE_DARK = ql2.e(4293255654L);
    public static final long INVERSE_ON_SURFACE_DARK = ql2.e(4281348147L);
    public static final long INVERSE_PRIMARY_DARK = ql2.e(4284238549L);
    /**
     * Each family from here on has 24 fields: primary, secondary and tertiary, each with on,
     * container and on-container, light first and then dark. In all five families the light
     * on-primary, on-secondary and on-tertiary roles share one literal. That literal is also used
     * by ON_PRIMARY_LIGHT, ON_SECONDARY_LIGHT, ON_ERROR_LIGHT and SURFACE_CONTAINER_LOWEST_LIGHT.
     */
    public static final long RED_PRIMARY_LIGHT = ql2.e(4289930782L);
    public static final long RED_ON_PRIMARY_LIGHT = ql2.e(4294967295L);
    public static final long RED_PRIMARY_CONTAINER_LIGHT = ql2.e(4294957782L);
    public static final long RED_ON_PRIMARY_CONTAINER_LIGHT = ql2.e(4282449922L);
    public static final long RED_SECONDARY_LIGHT = ql2.e(4286010962L);
    public static final long RED_ON_SECONDARY_LIGHT = ql2.e(4294967295L);
    public static final long RED_SECONDARY_CONTAINER_LIGHT = ql2.e(4294957782L);
    public static final long RED_ON_SECONDARY_CONTAINER_LIGHT = ql2.e(4281079058L);
    public static final long RED_TERTIARY_LIGHT = ql2.e(4285487936L);
    public static final long RED_ON_TERTIARY_LIGHT = ql2.e(4294967295L);
    public static final long RED_TERTIARY_CONTAINER_LIGHT = ql2.e(4294631100L);
    public static final long RED_ON_TERTIARY_CONTAINER_LIGHT = ql2.e(4280752388L);
    public static final long RED_PRIMARY_DARK = ql2.e(4294948011L);
    public static final long RED_ON_PRIMARY_DARK = ql2.e(4285071365L);
    public static final long RED_PRIMARY_CONTAINER_DARK = ql2.e(4287823882L);
    public static final long RED_ON_PRIMARY_CONTAINER_DARK = ql2.e(4294957782L);
    public static final long RED_SECONDARY_DARK = ql2.e(4293377463L);
    public static final long RED_ON_SECONDARY_DARK = ql2.e(4282657061L);
    public static final long RED_SECONDARY_CONTAINER_DARK = ql2.e(4284301115L);
    public static final long RED_ON_SECONDARY_CONTAINER_DARK = ql2.e(4294957782L);
    public static final long RED_TERTIARY_DARK = ql2.e(4292723361L);
    public static final long RED_ON_TERTIARY_DARK = ql2.e(4282264854L);
    public static final long RED_TERTIARY_CONTAINER_DARK = ql2.e(4283843626L);
    public static final long RED_ON_TERTIARY_CONTAINER_DARK = ql2.e(4294631100L);
    /**
     * BLUE follows the same layout; getBluePrimaryDark and getBluePrimaryLight are its only
     * getters.
     */
    public static final long BLUE_PRIMARY_LIGHT = ql2.e(4278215076L);
    public static final long BLUE_ON_PRIMARY_LIGHT = ql2.e(4294967295L);
    public static final long BLUE_PRIMARY_CONTAINER_LIGHT = ql2.e(4291945727L);
    public static final long BLUE_ON_PRIMARY_CONTAINER_LIGHT = ql2.e(4278197558L);
    public static final long BLUE_SECONDARY_LIGHT = ql2.e(4283654000L);
    public static final long BLUE_ON_SECONDARY_LIGHT = ql2.e(4294967295L);
    public static final long BLUE_SECONDARY_CONTAINER_LIGHT = ql2.e(4292338679L);
    public static final long BLUE_ON_SECONDARY_CONTAINER_LIGHT = ql2.e(4279245867L);
    public static final long BLUE_TERTIARY_LIGHT = ql2.e(4285224824L);
    public static final long BLUE_ON_TERTIARY_LIGHT = ql2.e(4294967295L);
    public static final long BLUE_TERTIARY_CONTAINER_LIGHT = ql2.e(4294105855L);
    public static final long BLUE_ON_TERTIARY_CONTAINER_LIGHT = ql2.e(4280620081L);
    public static final long BLUE_PRIMARY_DARK = ql2.e(4288596735L);
    public static final long BLUE_ON_PRIMARY_DARK = ql2.e(4278202968L);
    public static final long BLUE_PRIMARY_CONTAINER_DARK = ql2.e(4278208893L);
    public static final long BLUE_ON_PRIMARY_CONTAINER_DARK = ql2.e(4291945727L);
    public static final long BLUE_SECONDARY_DARK = ql2.e(4290496475L);
    public static final long BLUE_ON_SECONDARY_DARK = ql2.e(4280627520L);
    public static final long BLUE_SECONDARY_CONTAINER_DARK = ql2.e(4282140760L);
    public static final long BLUE_ON_SECONDARY_CONTAINER_DARK = ql2.e(4292338679L);
    public static final long BLUE_TERTIARY_DARK = ql2.e(4292263652L);
    public static final long BLUE_ON_TERTIARY_DARK = ql2.e(4282067272L);
    public static final long BLUE_TERTIARY_CONTAINER_DARK = ql2.e(4283580255L);
    public static final long BLUE_ON_TERTIARY_CONTAINER_DARK = ql2.e(4294105855L);
    /**
     * No getter below returns any GREEN field, so these values are reached only through the public
     * fields.
     */
    public static final long GREEN_PRIMARY_LIGHT = ql2.e(4278218268L);
    public static final long GREEN_ON_PRIMARY_LIGHT = ql2.e(4294967295L);
    public static final long GREEN_PRIMARY_CONTAINER_LIGHT = ql2.e(4288084368L);
    public static final long GREEN_ON_PRIMARY_CONTAINER_LIGHT = ql2.e(4278198788L);
    public static final long GREEN_SECONDARY_LIGHT = ql2.e(4283589455L);
    public static final long GREEN_ON_SECONDARY_LIGHT = ql2.e(4294967295L);
    public static final long GREEN_SECONDARY_CONTAINER_LIGHT = ql2.e(4292208847L);
    public static final long GREEN_ON_SECONDARY_CONTAINER_LIGHT = ql2.e(4279246608L);
    public static final long GREEN_TERTIARY_LIGHT = ql2.e(4281886058L);
    public static final long GREEN_ON_TERTIARY_LIGHT = ql2.e(4294967295L);
    public static final long GREEN_TERTIARY_CONTAINER_LIGHT = ql2.e(4290571249L);
    public static final long GREEN_ON_TERTIARY_CONTAINER_LIGHT = ql2.e(4278198307L);
    public static final long GREEN_PRIMARY_DARK = ql2.e(4286241910L);
    public static final long GREEN_ON_PRIMARY_DARK = ql2.e(4278204682L);
    public static final long GREEN_PRIMARY_CONTAINER_DARK = ql2.e(4278211347L);
    public static final long GREEN_ON_PRIMARY_CONTAINER_DARK = ql2.e(4288084368L);
    public static final long GREEN_SECONDARY_DARK = ql2.e(4290366644L);
    public static final long GREEN_ON_SECONDARY_DARK = ql2.e(4280628260L);
    public static final long GREEN_SECONDARY_CONTAINER_DARK = ql2.e(4282075961L);
    public static final long GREEN_ON_SECONDARY_CONTAINER_DARK = ql2.e(4292208847L);
    public static final long GREEN_TERTIARY_DARK = ql2.e(4288729044L);
    public static final long GREEN_ON_TERTIARY_DARK = ql2.e(4278204218L);
    public static final long GREEN_TERTIARY_CONTAINER_DARK = ql2.e(4280175954L);
    public static final long GREEN_ON_TERTIARY_CONTAINER_DARK = ql2.e(4290571249L);
    /**
     * The first eight PINK light fields are set in their declarations; the rest of PINK and all of
     * MONO are assigned in the static block.
     */
    public static final long PINK_PRIMARY_LIGHT = ql2.e(4288168033L);
    public static final long PINK_ON_PRIMARY_LIGHT = ql2.e(4294967295L);
    /**
     * The pink primary and secondary containers share one literal in light mode, and both dark
     * on-container roles for them reuse it.
     */
    public static final long PINK_PRIMARY_CONTAINER_LIGHT = ql2.e(4294957538L);
    public static final long PINK_ON_PRIMARY_CONTAINER_LIGHT = ql2.e(4282253341L);
    public static final long PINK_SECONDARY_LIGHT = ql2.e(4285814367L);
    public static final long PINK_ON_SECONDARY_LIGHT = ql2.e(4294967295L);
    public static final long PINK_SECONDARY_CONTAINER_LIGHT = ql2.e(4294957538L);
    public static final long PINK_ON_SECONDARY_CONTAINER_LIGHT = ql2.e(4281013532L);
    /**
     * A blank final like this compiles only if the static block assigns it exactly once; removing
     * or repeating an assignment there is a compile error.
     */
    public static final long PINK_TERTIARY_LIGHT;
    public static final long PINK_ON_TERTIARY_LIGHT;
    public static final long PINK_TERTIARY_CONTAINER_LIGHT;
    public static final long PINK_ON_TERTIARY_CONTAINER_LIGHT;
    public static final long PINK_PRIMARY_DARK;
    public static final long PINK_ON_PRIMARY_DARK;
    public static final long PINK_PRIMARY_CONTAINER_DARK;
    public static final long PINK_ON_PRIMARY_CONTAINER_DARK;
    public static final long PINK_SECONDARY_DARK;
    public static final long PINK_ON_SECONDARY_DARK;
    public static final long PINK_SECONDARY_CONTAINER_DARK;
    public static final long PINK_ON_SECONDARY_CONTAINER_DARK;
    public static final long PINK_TERTIARY_DARK;
    public static final long PINK_ON_TERTIARY_DARK;
    public static final long PINK_TERTIARY_CONTAINER_DARK;
    public static final long PINK_ON_TERTIARY_CONTAINER_DARK;
    /**
     * The MONO fields are blank finals as well, and all 24 get their values in the static block.
     */
    public static final long MONO_PRIMARY_LIGHT;
    public static final long MONO_ON_PRIMARY_LIGHT;
    public static final long MONO_PRIMARY_CONTAINER_LIGHT;
    public static final long MONO_ON_PRIMARY_CONTAINER_LIGHT;
    public static final long MONO_SECONDARY_LIGHT;
    public static final long MONO_ON_SECONDARY_LIGHT;
    public static final long MONO_SECONDARY_CONTAINER_LIGHT;
    public static final long MONO_ON_SECONDARY_CONTAINER_LIGHT;
    public static final long MONO_TERTIARY_LIGHT;
    public static final long MONO_ON_TERTIARY_LIGHT;
    public static final long MONO_TERTIARY_CONTAINER_LIGHT;
    public static final long MONO_ON_TERTIARY_CONTAINER_LIGHT;
    public static final long MONO_PRIMARY_DARK;
    public static final long MONO_ON_PRIMARY_DARK;
    public static final long MONO_PRIMARY_CONTAINER_DARK;
    public static final long MONO_ON_PRIMARY_CONTAINER_DARK;
    public static final long MONO_SECONDARY_DARK;
    public static final long MONO_ON_SECONDARY_DARK;
    public static final long MONO_SECONDARY_CONTAINER_DARK;
    public static final long MONO_ON_SECONDARY_CONTAINER_DARK;
    public static final long MONO_TERTIARY_DARK;
    public static final long MONO_ON_TERTIARY_DARK;
    public static final long MONO_TERTIARY_CONTAINER_DARK;
    public static final long MONO_ON_TERTIARY_CONTAINER_DARK;

    static {
        ql2.e(4286338613L);
        // Static initializers run in textual order, so this block runs after every field
        // initializer above. Its 40 assignments cover the 16 remaining PINK fields and the 24 MONO
        // fields, each once.
        PINK_TERTIARY_LIGHT = ql2.e(4286338613L);
        PINK_ON_TERTIARY_LIGHT = ql2.e(4294967295L);
        PINK_TERTIARY_CONTAINER_LIGHT = ql2.e(4294958273L);
        PINK_ON_TERTIARY_CONTAINER_LIGHT = ql2.e(4281210112L);
        PINK_PRIMARY_DARK = ql2.e(4294947272L);
        PINK_ON_PRIMARY_DARK = ql2.e(4284354867L);
        PINK_PRIMARY_CONTAINER_DARK = ql2.e(4286261577L);
        PINK_ON_PRIMARY_CONTAINER_DARK = ql2.e(4294957538L);
        PINK_SECONDARY_DARK = ql2.e(4293115334L);
        PINK_ON_SECONDARY_DARK = ql2.e(4282526001L);
        PINK_SECONDARY_CONTAINER_DARK = ql2.e(4284104519L);
        PINK_ON_SECONDARY_CONTAINER_DARK = ql2.e(4294957538L);
        PINK_TERTIARY_DARK = ql2.e(4293901716L);
        PINK_ON_TERTIARY_DARK = ql2.e(4282919180L);
        PINK_TERTIARY_CONTAINER_DARK = ql2.e(4284628768L);
        PINK_ON_TERTIARY_CONTAINER_DARK = ql2.e(4294958273L);
        MONO_PRIMARY_LIGHT = ql2.e(4284440415L);
        MONO_ON_PRIMARY_LIGHT = ql2.e(4294967295L);
        MONO_PRIMARY_CONTAINER_LIGHT = ql2.e(4293190884L);
        MONO_ON_PRIMARY_CONTAINER_LIGHT = ql2.e(4280032284L);
        // MONO's four secondary light roles repeat its four primary light literals, and the dark
        // block repeats them in the same way.
        MONO_SECONDARY_LIGHT = ql2.e(4284440415L);
        MONO_ON_SECONDARY_LIGHT = ql2.e(4294967295L);
        MONO_SECONDARY_CONTAINER_LIGHT = ql2.e(4293190884L);
        MONO_ON_SECONDARY_CONTAINER_LIGHT = ql2.e(4280032284L);
        MONO_TERTIARY_LIGHT = ql2.e(4286216826L);
        MONO_ON_TERTIARY_LIGHT = ql2.e(4294967295L);
        MONO_TERTIARY_CONTAINER_LIGHT = ql2.e(4293980400L);
        MONO_ON_TERTIARY_CONTAINER_LIGHT = ql2.e(4281216558L);
        MONO_PRIMARY_DARK = ql2.e(4291282887L);
        MONO_ON_PRIMARY_DARK = ql2.e(4281348144L);
        MONO_PRIMARY_CONTAINER_DARK = ql2.e(4282861383L);
        MONO_ON_PRIMARY_CONTAINER_DARK = ql2.e(4293190884L);
        MONO_SECONDARY_DARK = ql2.e(4291282887L);
        MONO_ON_SECONDARY_DARK = ql2.e(4281348144L);
        MONO_SECONDARY_CONTAINER_DARK = ql2.e(4282861383L);
        MONO_ON_SECONDARY_CONTAINER_DARK = ql2.e(4293190884L);
        MONO_TERTIARY_DARK = ql2.e(4292138196L);
        MONO_ON_TERTIARY_DARK = ql2.e(4282006074L);
        MONO_TERTIARY_CONTAINER_DARK = ql2.e(4284572001L);
        MONO_ON_TERTIARY_CONTAINER_DARK = ql2.e(4293980400L);
        ql2.e(4281236786L);
        ql2.e(4284922730L);
        ql2.e(4293880832L);
        ql2.e(4294948685L);
    }

    /**
     * Each getter returns its field unchanged; the fields are public, so a getter and a direct
     * read give the same value.
     */
    public static final long getBackgroundDark() {
        return BACKGROUND_DARK;
    }

    public static final long getBackgroundLight() {
        return BACKGROUND_LIGHT;
    }

    public static final long getBluePrimaryDark() {
        return BLUE_PRIMARY_DARK;
    }

    public static final long getBluePrimaryLight() {
        return BLUE_PRIMARY_LIGHT;
    }

    public static final long getErrorContainerDark() {
        return ERROR_CONTAINER_DARK;
    }

    public static final long getErrorContainerLight() {
        return ERROR_CONTAINER_LIGHT;
    }

    public static final long getErrorDark() {
        return ERROR_DARK;
    }

    public static final long getErrorLight() {
        return ERROR_LIGHT;
    }

    public static final long getInverseOnSurfaceDark() {
        return INVERSE_ON_SURFACE_DARK;
    }

    public static final long getInverseOnSurfaceLight() {
        return INVERSE_ON_SURFACE_LIGHT;
    }

    /**
     * Returns the value built from the literal of PRIMARY_LIGHT, because that is how
     * INVERSE_PRIMARY_DARK is declared.
     */
    public static final long getInversePrimaryDark() {
        return INVERSE_PRIMARY_DARK;
    }

    public static final long getInversePrimaryLight() {
        return INVERSE_PRIMARY_LIGHT;
    }

    public static final long getInverseSurfaceDark() {
        return INVERSE_SURFACE_DARK;
    }

    public static final long getInverseSurfaceLight() {
        return INVERSE_SURFACE_LIGHT;
    }

    /**
     * MONO_PRIMARY_DARK is set in the static block, yet a first call from another class still sees
     * the assigned value, because the JVM finishes initializing the class before the method body
     * runs.
     */
    public static final long getMonoPrimaryDark() {
        return MONO_PRIMARY_DARK;
    }

    public static final long getMonoPrimaryLight() {
        return MONO_PRIMARY_LIGHT;
    }

    public static final long getOnBackgroundDark() {
        return ON_BACKGROUND_DARK;
    }

    public static final long getOnBackgroundLight() {
        return ON_BACKGROUND_LIGHT;
    }

    public static final long getOnErrorContainerDark() {
        return ON_ERROR_CONTAINER_DARK;
    }

    public static final long getOnErrorContainerLight() {
        return ON_ERROR_CONTAINER_LIGHT;
    }

    public static final long getOnErrorDark() {
        return ON_ERROR_DARK;
    }

    public static final long getOnErrorLight() {
        return ON_ERROR_LIGHT;
    }

    public static final long getOnSurfaceDark() {
        return ON_SURFACE_DARK;
    }

    public static final long getOnSurfaceLight() {
        return ON_SURFACE_LIGHT;
    }

    public static final long getOnSurfaceVariantDark() {
        return ON_SURFACE_VARIANT_DARK;
    }

    public static final long getOnSurfaceVariantLight() {
        return ON_SURFACE_VARIANT_LIGHT;
    }

    public static final long getOutlineDark() {
        return OUTLINE_DARK;
    }

    public static final long getOutlineLight() {
        return OUTLINE_LIGHT;
    }

    public static final long getOutlineVariantDark() {
        return OUTLINE_VARIANT_DARK;
    }

    public static final long getOutlineVariantLight() {
        return OUTLINE_VARIANT_LIGHT;
    }

    /**
     * PINK_PRIMARY_DARK also comes from the static block, while PINK_PRIMARY_LIGHT below comes
     * from its declaration.
     */
    public static final long getPinkPrimaryDark() {
        return PINK_PRIMARY_DARK;
    }

    public static final long getPinkPrimaryLight() {
        return PINK_PRIMARY_LIGHT;
    }

    /**
     * Every surface-container role, from lowest to highest and in both modes, has a getter in this
     * group.
     */
    public static final long getSurfaceContainerDark() {
        return SURFACE_CONTAINER_DARK;
    }

    public static final long getSurfaceContainerHighDark() {
        return SURFACE_CONTAINER_HIGH_DARK;
    }

    public static final long getSurfaceContainerHighLight() {
        return SURFACE_CONTAINER_HIGH_LIGHT;
    }

    public static final long getSurfaceContainerHighestDark() {
        return SURFACE_CONTAINER_HIGHEST_DARK;
    }

    public static final long getSurfaceContainerHighestLight() {
        return SURFACE_CONTAINER_HIGHEST_LIGHT;
    }

    public static final long getSurfaceContainerLight() {
        return SURFACE_CONTAINER_LIGHT;
    }

    public static final long getSurfaceContainerLowDark() {
        return SURFACE_CONTAINER_LOW_DARK;
    }

    public static final long getSurfaceContainerLowLight() {
        return SURFACE_CONTAINER_LOW_LIGHT;
    }

    public static final long getSurfaceContainerLowestDark() {
        return SURFACE_CONTAINER_LOWEST_DARK;
    }

    public static final long getSurfaceContainerLowestLight() {
        return SURFACE_CONTAINER_LOWEST_LIGHT;
    }

    public static final long getSurfaceDark() {
        return SURFACE_DARK;
    }

    public static final long getSurfaceLight() {
        return SURFACE_LIGHT;
    }

    public static final long getSurfaceVariantDark() {
        return SURFACE_VARIANT_DARK;
    }

    public static final long getSurfaceVariantLight() {
        return SURFACE_VARIANT_LIGHT;
    }

    /**
     * Built from the same literal as ERROR_DARK, which is the value getErrorDark returns.
     */
    public static final long getRedPrimaryDark() {
        return RED_PRIMARY_DARK;
    }

    /**
     * RED_PRIMARY_LIGHT and ERROR_LIGHT use different literals, so this getter and getErrorLight
     * are not paired the way the dark ones are.
     */
    public static final long getRedPrimaryLight() {
        return RED_PRIMARY_LIGHT;
    }
}
