package app.ui;

/**
 * Lookup table that turns a SkinStyle into a fixed case number for switch statements, so those
 * switches keep working when enum constants are reordered and their ordinals shift. It is abstract
 * and has only static members, so it is never instantiated.
 */
public abstract class SwitchMapHolder2 {
    /**
     * Indexed by SkinStyle.ordinal(). Mapped constants hold 1 to 72 and any constant without an
     * entry holds 0, so 0 must never be used as a case label.
     */
    public static final int[] $SwitchMap$app$ui$SkinStyle;

    static {
        // Sized from values() when the class initializes, so every ordinal the running enum has
        // gets a slot. That includes constants this block does not list, which stay 0.
        int[] map = new int[SkinStyle.values().length];
        // Each assignment sits in its own try block. If the loaded SkinStyle lacks a named
        // constant, the NoSuchFieldError is swallowed, only that entry is skipped, and the rest of
        // the table still fills.
        try {
            // Case numbers follow listing order, not ordinal order: SYNEDGE gets 1 whatever its
            // ordinal is. A new constant needs its own try block with the next unused number, 73.
            map[SkinStyle.SYNEDGE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.VERTICAL_SLIDER.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.RADIAL_DIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.NOTHING_OS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.HORIZON.ordinal()] = 5;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.FLAME.ordinal()] = 6;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.PIXEL_ART.ordinal()] = 7;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.MECHANICAL_KNOB.ordinal()] = 8;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.NEBULA.ordinal()] = 9;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.ASCII.ordinal()] = 10;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.PRISONER_RUNE.ordinal()] = 11;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CYBERPUNK.ordinal()] = 12;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.DOT_MATRIX.ordinal()] = 13;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.FLOATING_TYPOGRAPHY.ordinal()] = 14;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.RETRO_OS.ordinal()] = 15;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.HIFI_STUDIO.ordinal()] = 16;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.NEUMORPHIC_SOFT.ordinal()] = 17;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.ORB_COMET_SLIDER.ordinal()] = 18;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.KNOB_DIAL.ordinal()] = 19;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.LIQUID_GLASS.ordinal()] = 20;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.BIT_PARADE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.VINYL_RECORD.ordinal()] = 22;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.HORIZONTAL_SLIDER.ordinal()] = 23;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.GLASS_DIAL.ordinal()] = 24;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.ARC_DIAL.ordinal()] = 25;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.STARFIELD_WARP.ordinal()] = 26;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.VERTICAL_3D_SCROLLER.ordinal()] = 27;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.REFFAFI.ordinal()] = 28;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.AERO.ordinal()] = 29;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.IRON_SLIDER.ordinal()] = 30;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.PULSE_SLIDER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.NANO.ordinal()] = 32;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.GLASS_REEL.ordinal()] = 33;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CONSOLE.ordinal()] = 34;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.SEGMENT.ordinal()] = 35;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.MNML.ordinal()] = 36;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CONSTELLATION.ordinal()] = 37;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.SONAR.ordinal()] = 38;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.BUBBLE.ordinal()] = 39;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.MATRIX_RAIN.ordinal()] = 40;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CODEX.ordinal()] = 41;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.MATERIAL_YOU.ordinal()] = 42;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.WINDOWS_11.ordinal()] = 43;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.PLASMA.ordinal()] = 44;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.ELEMENTS.ordinal()] = 45;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.FROSTED_PANE.ordinal()] = 46;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.VENOM.ordinal()] = 47;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.HIVE.ordinal()] = 48;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.VOID_KNIGHT.ordinal()] = 49;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.ANIMUS.ordinal()] = 50;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.RETICLE.ordinal()] = 51;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.BRUTALIST.ordinal()] = 52;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.LUMEN.ordinal()] = 53;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.GHOST.ordinal()] = 54;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.OSCILLOSCOPE.ordinal()] = 55;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.LOOP.ordinal()] = 56;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.DITHER.ordinal()] = 57;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.PRISM.ordinal()] = 58;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CIRCUIT.ordinal()] = 59;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CREST.ordinal()] = 60;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.LOTUS.ordinal()] = 61;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.ALMANAC.ordinal()] = 62;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.FERRIS.ordinal()] = 63;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CAPSULE.ordinal()] = 64;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.KEYCAP.ordinal()] = 65;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.SPACEBAR.ordinal()] = 66;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.SUNBURST.ordinal()] = 67;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.CAT_TOWER.ordinal()] = 68;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.BAT.ordinal()] = 69;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.GALAXY.ordinal()] = 70;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.OVERCLOCK.ordinal()] = 71;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinStyle.PORTRAIT.ordinal()] = 72;
        } catch (NoSuchFieldError e) {
        }
        // The field is assigned only after every entry is written. Class initialization completes
        // before any reader can access the field, so readers always see the full table.
        $SwitchMap$app$ui$SkinStyle = map;
    }
}
