/*
 * Builds a table once, at class initialization, indexed by SkinType ordinal, that gives each
 * listed constant a 1-based position, from CREST at 1 to SPACEBAR at 30. Looking up
 * SWITCH_MAP[value.ordinal()] yields these fixed numbers even if the enum's declaration order
 * changes.
 */
package app.ui;

/** Maps each {@link OverlayStyle} to its 1-based switch index. */
public abstract class StyleSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // The array is sized from the enum at run time, so every constant has a slot; constants
        // not listed here keep the default 0.
        int[] map = new int[SkinType.values().length];
        try {
            // Each assignment is guarded on its own. If the running SkinType lacks a constant,
            // NoSuchFieldError skips only that entry, leaving its slot at 0 while the rest of the
            // table is still filled.
            map[SkinType.CREST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.LOTUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.GALAXY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.OVERCLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.ALMANAC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.PLASMA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.BRUTALIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.CIRCUIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.DITHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.GHOST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.LOOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.LUMEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.PORTRAIT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.PRISM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.RETICLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.VERTICAL_SLIDER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.NEBULA.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.MECHANICAL_KNOB.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.HORIZON.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.MATERIAL_YOU.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.FROSTED_PANE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.ARC_DIAL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.GLASS_DIAL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.SONAR.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.FLOATING_TYPOGRAPHY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.KNOB_DIAL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.BUBBLE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.FERRIS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.KEYCAP.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[SkinType.SPACEBAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The field is assigned only after all thirty guarded writes, so readers see the complete
        // table once the class is initialized.
        SWITCH_MAP = map;
    }
}
