/*
 * Recomposition restart block that calls TroubleshooterCards.TroubleshooterCard again with the
 * arguments captured when the card was first composed.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * Restart callback. Variant 0 (AnimatedWebpImage, which exists nowhere) is in
 * ComposableWrapper4Kinds; the variants here redraw TroubleshooterCard with the payload as a
 * Function0.
 */
public final class ComposableWrapper4 implements Function2 {
    /**
     * Every value, 0 included, reaches the default branch, so all variants behave the same.
     */
    public final int variant;
    public final int resourceId;
    /**
     * Cast to Function0 inside invoke; a value of any other type throws ClassCastException at that
     * point.
     */
    public final Object payload;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper4(int resourceId, Object payload, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
        this.variant = variant;
        this.resourceId = resourceId;
        this.payload = payload;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).intValue();
                // The changed flags get their low bit set and pass through updateChangedFlags,
                // while defaultFlags go through as stored; the Integer argument is unboxed and not
                // otherwise read.
                TroubleshooterCards.TroubleshooterCard(this.resourceId, (Function0) this.payload, this.modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
