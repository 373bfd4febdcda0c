/*
 * Wraps four different composable content functions in one Kotlin two-argument function type, so a
 * single class can be passed wherever a Function2 taking a Composer and an Integer is expected.
 * Each instance stores a target object, a boolean and a kind code when it is built. invoke unboxes
 * its arguments and passes them, along with the stored pair, to the function that kind selects.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

public final class DispatchFunction implements Function2 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    public DispatchFunction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    /**
     * Stores the same three fields as the other constructor and differs only in parameter order,
     * so either one gives the same behavior.
     */
    public DispatchFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                return Win95VolumePanel.renderDevicesButtonContent((Win95VolumePanel) this.target, this.flag, composer, changedFlags);
            case 1:
                Composer composer2 = (Composer) obj;
                int changedFlags2 = ((Integer) obj2).intValue();
                return SkinSectionsKt.cyberpunkAnimationItem((AnimationVariant) this.target, this.flag, composer2, changedFlags2);
            case 2:
                Composer composer3 = (Composer) obj;
                int changedFlags3 = ((Integer) obj2).intValue();
                return SkinSectionsKt.aeroGlassVariantItem(this.flag, (AeroGlassVariant) this.target, composer3, changedFlags3);
            // Any kind other than 0, 1 or 2 ends up here, so target must then be a Function1. A
            // target of another type fails with a ClassCastException at the cast.
            default:
                Composer composer4 = (Composer) obj;
                int changedFlags4 = ((Integer) obj2).intValue();
                return ToggleCardsKt.toggleCardContent(this.flag, (Function1) this.target, composer4, changedFlags4);
        }
    }
}
