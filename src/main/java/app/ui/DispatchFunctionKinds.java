package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function1;

/**
 * DispatchFunction's kinds 1, 2 and default, moved unchanged out of DispatchFunction.java (kind 0,
 * Win95VolumePanel's devices button content, is in the build): SkinSectionsKt.cyberpunkAnimationItem,
 * aeroGlassVariantItem and ToggleCardsKt exist nowhere. Left out.
 */
final class DispatchFunctionKinds {
    public final int kind;
    public final Object target;
    public final boolean flag;

    DispatchFunctionKinds(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                return SkinSectionsKt.cyberpunkAnimationItem((Layout2) this.target, this.flag, composer2, changedFlags2);
            case 2:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                return SkinSectionsKt.aeroGlassVariantItem(this.flag, (AeroGlassVariant) this.target, composer3, changedFlags3);
            default:
                Composer composer4 = (Composer) obj;
                int changedFlags4 = ((Integer) obj2).intValue();
                return ToggleCardsKt.volumeOverlayToggleCardLambda(this.flag, (Function1) this.target, composer4, changedFlags4);
        }
    }
}
