/*
 * Compose restart block for one CircularProgressIndicator call. It captures every argument of that
 * call so the recomposer can run the same call again with a fresh Composer and recomputed change
 * bits.
 */
package app.ui;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;

// Re-invokes CircularProgressIndicator with the captured arguments.
public final class CircularProgressLambda implements Function2{
    public final Function0 content;
    public final Modifier modifier;
    public final long color;
    public final float strokeWidth;
    public final long trackColor;
    public final int strokeCap;
    public final int flags;
    public final int changed;

    public CircularProgressLambda(Function0 content, Modifier modifier, long color, float strokeWidth, long trackColor, int strokeCap, int flags, int changed) {
        this.content = content;
        this.modifier = modifier;
        this.color = color;
        this.strokeWidth = strokeWidth;
        this.trackColor = trackColor;
        this.strokeCap = strokeCap;
        this.flags = flags;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer _composer = (Composer) p1;
        ((Integer) p2).intValue();
        // ORing bit 0 into the captured flags before updateChangedFlags follows Compose's restart
        // pattern, which makes the indicator run again rather than skip.
        int j = RecomposeScopeImplKt.updateChangedFlags(this.flags | 1);
        // The value derived from the field named flags fills the change-bits slot, and the field
        // named changed is passed through untouched as the final argument.
        ArcDrawing.CircularProgressIndicator_DUhRLBM(this.content, this.modifier, this.color, this.strokeWidth, this.trackColor, this.strokeCap, _composer, j, this.changed);
        return Unit.INSTANCE;
    }
}
