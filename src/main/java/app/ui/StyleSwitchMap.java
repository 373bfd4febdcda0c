package app.ui;

/** Maps each {@link OverlayStyle} to its 1-based switch index. */
public abstract class StyleSwitchMap {
    public static final int[] SWITCH_MAP;

    static {
        // Sized by the current count of OverlayStyle constants. Slots not set below stay 0, so 0
        // means the style has no switch number.
        int[] map = new int[OverlayStyle.values().length];
        try {
            // NoSuchFieldError is caught so that a constant missing from OverlayStyle at run time
            // leaves its slot at 0 rather than failing class initialization.
            map[OverlayStyle.CREST.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.LOTUS.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.GALAXY.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.OVERCLOCK.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.ALMANAC.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.PLASMA.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.BRUTALIST.ordinal()] = 7;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.CIRCUIT.ordinal()] = 8;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.DITHER.ordinal()] = 9;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.GHOST.ordinal()] = 10;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.LOOP.ordinal()] = 11;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.LUMEN.ordinal()] = 12;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.PORTRAIT.ordinal()] = 13;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.PRISM.ordinal()] = 14;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.RETICLE.ordinal()] = 15;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.VERTICAL_SLIDER.ordinal()] = 16;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.NEBULA.ordinal()] = 17;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.MECHANICAL_KNOB.ordinal()] = 18;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.HORIZON.ordinal()] = 19;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.MATERIAL_YOU.ordinal()] = 20;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.FROSTED_PANE.ordinal()] = 21;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.ARC_DIAL.ordinal()] = 22;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.GLASS_DIAL.ordinal()] = 23;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.SONAR.ordinal()] = 24;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.FLOATING_TYPOGRAPHY.ordinal()] = 25;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.KNOB_DIAL.ordinal()] = 26;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.BUBBLE.ordinal()] = 27;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.FERRIS.ordinal()] = 28;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.KEYCAP.ordinal()] = 29;
        } catch (NoSuchFieldError e) {}
        try {
            map[OverlayStyle.SPACEBAR.ordinal()] = 30;
        } catch (NoSuchFieldError e) {}
        // The map is published only after every slot is set. Callers switch on these numbers, so
        // renumbering changes the branch each style takes; for example, the GALAXY ordinal maps to
        // 3.
        SWITCH_MAP = map;
    }
}
