/*
 * Builds, once during class initialization, a table from each skin's ordinal to the case number
 * that switch statements use. The static block allocates an array sized to the loaded enum,
 * attempts 69 assignments one by one, and then publishes the array to the static field in a single
 * assignment. Readers index it with a skin's ordinal and switch on the stored number.
 */
package app.ui;

/**
 * Lookup table that turns a skin ({@link SkinType}; the compiled name of the table calls it
 * SkinStyle) into a fixed case number for switch statements, so those
 * switches keep working when enum constants are reordered and their ordinals shift. It is abstract
 * and has only static members, so it is never instantiated.
 */
public abstract class SwitchMapHolder2 {
    /**
     * Indexed by SkinType.ordinal(). Mapped constants hold 1 to 72 and any constant without an
     * entry holds 0, so 0 must never be used as a case label.
     */
    public static final int[] $SwitchMap$app$ui$SkinStyle;

    static {
        // Sizing by values().length gives one slot per constant of the enum actually loaded, so no
        // ordinal can index out of range. This call sits outside any try block, so a SkinType that
        // fails to initialize makes this class fail to initialize too.
        int[] map = new int[SkinType.values().length];
        // Cases 3 (RADIAL_DIAL), 4 (NOTHING_OS) and 31 (PULSE_SLIDER) name constants that
        // SkinType does not have and no other code names; they stand in SwitchMapHolder2Kinds (left
        // out), so those slots stay 0.
        // Each assignment sits in its own try block. If the loaded SkinType lacks a named
        // constant, the NoSuchFieldError is swallowed, only that entry is skipped, and the rest of
        // the table still fills.
        try {
            // A switch on a skin reads map[skin.ordinal()]. For SYNEDGE it always lands on case 1
            // whatever its ordinal is; e.g. if SYNEDGE were ordinal 5, map[5] would hold 1.
            map[SkinType.SYNEDGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.VERTICAL_SLIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            // Case numbers are literals fixed in this table, not derived from ordinals, so HORIZON
            // keeps case 5 wherever it sits in the enum.
            map[SkinType.HORIZON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.FLAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.PIXEL_ART.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.MECHANICAL_KNOB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.NEBULA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.ASCII.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.PRISONER_RUNE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CYBERPUNK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.DOT_MATRIX.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.FLOATING_TYPOGRAPHY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.RETRO_OS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.HIFI_STUDIO.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.NEUMORPHIC_SOFT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.ORB_COMET_SLIDER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.KNOB_DIAL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.LIQUID_GLASS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.BIT_PARADE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.VINYL_RECORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.HORIZONTAL_SLIDER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.GLASS_DIAL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.ARC_DIAL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.STARFIELD_WARP.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.VERTICAL_3D_SCROLLER.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.REFFAFI.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.AERO.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.IRON_SLIDER.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            // From here to the end the case numbers run without gaps, 32 through 72, one per
            // block, and each skin name appears only once in the table, so no entry is overwritten
            // by a later one.
            map[SkinType.NANO.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.GLASS_REEL.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CONSOLE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.SEGMENT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.MNML.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CONSTELLATION.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.SONAR.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.BUBBLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.MATRIX_RAIN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CODEX.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.MATERIAL_YOU.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.WINDOWS_11.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.PLASMA.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.ELEMENTS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.FROSTED_PANE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.VENOM.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.HIVE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.VOID_KNIGHT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.ANIMUS.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.RETICLE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.BRUTALIST.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.LUMEN.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.GHOST.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.OSCILLOSCOPE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.LOOP.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.DITHER.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.PRISM.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CIRCUIT.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CREST.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.LOTUS.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.ALMANAC.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.FERRIS.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CAPSULE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.KEYCAP.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.SPACEBAR.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.SUNBURST.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.CAT_TOWER.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.BAT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.GALAXY.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.OVERCLOCK.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            // PORTRAIT gets the highest number, 72, so every value read from the table lies
            // between 0 and 72.
            map[SkinType.PORTRAIT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        // The array becomes visible through the static field only after every block has run. Class
        // initialization completes before any other thread can read the field, so readers never
        // see a partly filled table.
        $SwitchMap$app$ui$SkinStyle = map;
    }
}
