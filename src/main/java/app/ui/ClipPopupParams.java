/*
 * Subclass of EdgeGestureZone that adds no behavior of its own and only forwards five constructor
 * arguments; Default is built from ClipMode.Clip, two zeros and two null callbacks.
 */
package app.ui;

import kotlin.jvm.functions.Function1;

public final class ClipPopupParams extends EdgeGestureZone {
    public static final ClipPopupParams Default;

    static {
        ClipMode clipMode = ClipMode.Clip;
        Default = new ClipPopupParams(clipMode, 0, 0, null, null);
    }

    public ClipPopupParams(ClipMode clipMode, int i, int i2, Function1 volumeChangeCallback, Function1 volumeChangeCallback2) {
        super(clipMode, i, i2, volumeChangeCallback, volumeChangeCallback2);
    }
}
