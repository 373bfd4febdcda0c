/*
 * Restart lambda that re-invokes one of two permission screen composables with its captured flag
 * and two callbacks. Kind 0 calls NotificationPermissionScreen, and any other kind calls
 * OverlayPermissionScreen. invoke takes the composer and an Integer that is unboxed but not
 * otherwise used, and always returns Unit.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function0;

public final class PermissionScreenLambda implements Function2 {
    public final int kind;
    public final Function0 firstContent;
    public final boolean flag;
    public final int changedFlags;
    public final Function0 secondContent;

    public PermissionScreenLambda(boolean flag, Function0 firstContent, Function0 secondContent, int changedFlags, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.firstContent = firstContent;
        this.secondContent = secondContent;
        this.changedFlags = changedFlags;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        ((Integer) obj2).intValue();
        switch (kind) {
            case 0:
                // Bit 1 is set on the saved changed flags before updateChangedFlags, marking this
                // call as a forced re-execution so the screen does not skip.
                NotificationPermissionScreenKt.NotificationPermissionScreen(this.flag, this.firstContent, this.secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
            default:
                OverlayPermissionUi.OverlayPermissionScreen(this.flag, this.firstContent, this.secondContent, composer, RecomposeScopeImplKt.updateChangedFlags(this.changedFlags | 1));
                break;
        }
        return Unit.INSTANCE;
    }
}
