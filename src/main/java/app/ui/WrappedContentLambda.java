/*
 * When invoked, the first argument is cast to Composer and the second is unboxed only as a type
 * check. The six stored values, the stored flags and the composer then go to
 * SheetKt.restartAsciiHorizontalSlider, and invoke returns Unit.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Captures the arguments of one SheetKt.restartAsciiHorizontalSlider call so it can be run
 * later with just a composer.
 */
public final class WrappedContentLambda implements kotlin.jvm.functions.Function2 {
    public final SheetKt target;
    public final float elevation;
    public final AsciiPreset style;
    public final SkinConfig state;
    public final androidx.compose.ui.text.font.FontFamily dimensions;
    public final Function1 action;
    public final int flags;

    /**
     * Parameter names differ from the fields they fill. Assignment goes strictly by position, so
     * the field order is what reaches the call.
     */
    public WrappedContentLambda(SheetKt navigationIconContentColor, float titleContentColor, AsciiPreset actionIconContentColor, SkinConfig elevation, androidx.compose.ui.text.font.FontFamily matrixColors, Function1 horizontalSince, int min) {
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
        // Unlike TopAppBarLambda2, no updateChangedFlags step is applied here; the flags go
        // through exactly as stored.
        int i = this.flags;
        SheetKt.restartAsciiHorizontalSlider(this.target, this.elevation, this.style, this.state, this.dimensions, this.action, i, composer);
        return Unit.INSTANCE;
    }
}
