/*
 * Composable lambda that routes to one of two bodies by variant and passes flag along. Variant 0
 * calls renderPermissionButton with a RowScope, and variant 1 calls
 * BatteryOptimization.SynCardContent with a ColumnScope. Both get the Composer and the unboxed
 * int.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.ColumnScope;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;

public final class DispatchFunction2 implements Function3 {
    public final int variant;
    public final boolean flag;

    /**
     * variant fixes which scope type invoke casts obj to, so callers must pass a RowScope for 0
     * and a ColumnScope for 1, or the cast throws.
     */
    public DispatchFunction2(int i, boolean z) {
        this.variant = i;
        this.flag = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 0: {
                RowScope rowScope = (RowScope) obj;
                Composer m = (Composer) obj2;
                int rawIntValue = (Integer) obj3;
                return OverlayPermissionUi.renderPermissionButton(this.flag, rowScope, m, rawIntValue);
            }
            case 1: {
                ColumnScope columnScope = (ColumnScope) obj;
                Composer m = (Composer) obj2;
                int rawIntValue = (Integer) obj3;
                return BatteryOptimization.SynCardContent(this.flag, columnScope, m, rawIntValue);
            }
            default:
                // Kinds 2 and up name bodies that exist nowhere (DispatchFunction2Rest.java, left out); no file constructs them.
                throw new IllegalStateException("kind " + this.variant);
        }
    }
}
