package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures the arguments of one AsciiVolumeControl.drawAsciiHorizontalSlider call so it can be run
 * later with just a composer.
 */
public final class WrappedContentLambda implements ComposableBiFunction {
    public final AsciiVolumeControl target;
    public final float elevation;
    public final AsciiSliderStyle style;
    public final SkinConfig state;
    public final FontFamilies dimensions;
    public final Function1 action;
    public final int flags;

    /**
     * Fields are filled by position, not by parameter name. For example, titleContentColor is
     * stored as elevation.
     */
    public WrappedContentLambda(AsciiVolumeControl navigationIconContentColor, float titleContentColor, AsciiSliderStyle actionIconContentColor, SkinConfig elevation, FontFamilies matrixColors, Function1 horizontalSince, int min) {
        this.target = navigationIconContentColor;
        this.elevation = titleContentColor;
        this.style = actionIconContentColor;
        this.state = elevation;
        this.dimensions = matrixColors;
        this.action = horizontalSince;
        this.flags = min;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        // flags is passed on unchanged, with no bit set on it.
        int i = this.flags;
        AsciiVolumeControl.drawAsciiHorizontalSlider(this.target, this.elevation, this.style, this.state, this.dimensions, this.action, i, composer);
        return Unit.INSTANCE;
    }
}
