package app.ui;

/**
 * SwitchMapHolder2's entries for cases 3, 4 and 31, moved unchanged out of SwitchMapHolder2.java:
 * SkinType has no RADIAL_DIAL, NOTHING_OS or PULSE_SLIDER and no other code names them. Left out.
 */
abstract class SwitchMapHolder2Kinds {
    static {
        int[] map = SwitchMapHolder2.$SwitchMap$app$ui$SkinStyle;
        try {
            map[SkinType.RADIAL_DIAL.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.NOTHING_OS.ordinal()] = 4;
        } catch (NoSuchFieldError e) {
        }
        try {
            map[SkinType.PULSE_SLIDER.ordinal()] = 31;
        } catch (NoSuchFieldError e) {
        }
    }
}
