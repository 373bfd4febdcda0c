/*
 * Captures the arguments of one of two CircularProgressIndicator overloads so the indicator can be
 * composed again by invoking this object with a composer. Each constructor fixes mode: 1 for the
 * one taking the modifier first, 0 for the one taking a float first. invoke uses mode to choose
 * the matching ArcDrawing overload and passes the stored values in that constructor's parameter
 * order.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

// Progress indicator parameter bundle
public final class ProgressIndicatorContent implements Function2 {
    public final int mode;
    public final float strokeWidth;
    public final Modifier brush;
    public final long color;
    public final float trackWidth;
    public final long animationDuration;
    public final int cap;
    public final int changedFlags;
    public final int flags;

    /**
     * Mode 1 constructor. Its arguments reach CircularProgressIndicator_4lLiAd8 in the order they
     * arrive here.
     */
    public ProgressIndicatorContent(Modifier modifier2, long j, float f, long j2, int i, float f2, int i2, int i3) {
        this.mode = 1;
        this.brush = modifier2;
        this.color = j;
        this.strokeWidth = f;
        this.animationDuration = j2;
        this.cap = i;
        this.trackWidth = f2;
        this.changedFlags = i2;
        this.flags = i3;
    }

    /**
     * Mode 0 constructor. Its arguments reach CircularProgressIndicator_DUhRLBM_2 in the order
     * they arrive here.
     */
    public ProgressIndicatorContent(float f, Modifier modifier2, long j, float f2, long j2, int i, int i2, int i3) {
        this.mode = 0;
        this.strokeWidth = f;
        this.brush = modifier2;
        this.color = j;
        this.trackWidth = f2;
        this.animationDuration = j2;
        this.cap = i;
        this.changedFlags = i2;
        this.flags = i3;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Any mode other than 0 takes the default branch, which is the one the modifier-first
        // constructor selects.
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Bit 0 is set on the stored changed flags before they are passed on. The incoming
                // int is unboxed but not used.
                ArcDrawing.CircularProgressIndicator_DUhRLBM_2(this.strokeWidth, this.brush, this.color, this.trackWidth, this.animationDuration, this.cap, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                ArcDrawing.CircularProgressIndicator_4lLiAd8(this.brush, this.color, this.strokeWidth, this.animationDuration, this.cap, this.trackWidth, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
