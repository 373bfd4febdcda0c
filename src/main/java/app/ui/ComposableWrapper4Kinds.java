package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

/**
 * ComposableWrapper4's variant 0, moved unchanged: WebpImages.AnimatedWebpImage exists nowhere, and
 * no file constructs it.
 */
public final class ComposableWrapper4Kinds implements Function2 {
    public final int variant;
    public final int resourceId;
    public final Object payload;
    public final Modifier modifier;
    public final int changedFlags;
    public final int defaultFlags;

    public ComposableWrapper4Kinds(int resourceId, Object payload, Modifier modifier, int changedFlags, int defaultFlags, int variant) {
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
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // The payload must match the variant, or the cast throws ClassCastException.
                // defaultFlags is passed unchanged, while changedFlags gets bit 0 set.
                WebpImages.AnimatedWebpImage(this.resourceId, (String) this.payload, this.modifier, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1), this.defaultFlags);
                break;
        }
        return Unit.INSTANCE;
    }
}
