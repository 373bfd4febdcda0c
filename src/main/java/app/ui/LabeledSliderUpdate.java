/*
 * Holds the arguments of one labeled slider call so Compose can run it again when it restarts that
 * group. invoke passes them, together with the composer supplied at that moment, to
 * PortraitPhotoScreens.labeledSlider. The fields are fixed at construction, so each restart
 * redraws with the label, value, range and callback of the original call.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.ranges.ClosedFloatingPointRange;

/** PortraitPhotoScreens.LabeledSlider's restart, through its public labeledSlider (which forces the changed flags). */
public final class LabeledSliderUpdate implements Function2<Composer, Integer, Unit> {
    private final String label;
    private final float value;
    private final ClosedFloatingPointRange range;
    private final Function1 onValueChange;
    /**
     * The changed mask from the original call, passed on unchanged on every restart.
     */
    private final int changed;

    public LabeledSliderUpdate(String label, float value, ClosedFloatingPointRange range, Function1 onValueChange, int changed) {
        this.label = label;
        this.value = value;
        this.range = range;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }

    @Override
    public Unit invoke(Composer composer, Integer ignored) {
        // The Integer Compose passes to invoke is ignored; the stored changed value is used
        // instead.
        PortraitPhotoScreens.labeledSlider(label, value, range, onValueChange, composer, changed);
        return Unit.INSTANCE;
    }
}
