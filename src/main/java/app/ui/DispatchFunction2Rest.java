/*
 * Routes a three-argument call by variant. The arguments are cast to RowScope, Composer and
 * Integer, and the stored flag goes with them to BatteryOptimization.BatterySection for variant 2,
 * or to ToggleRowLambdas.content for any other variant.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

/** DispatchFunction2's kinds that no file constructs, kept as they were: their bodies exist nowhere. */
final class DispatchFunction2Rest {
    final int variant;
    final boolean flag;

    DispatchFunction2Rest(int variant, boolean flag) {
        this.variant = variant;
        this.flag = flag;
    }

    Object invoke(Object obj, Object obj2, Object obj3) {
        switch (this.variant) {
            case 2: {
                RowScope rowScope = (RowScope) obj;
                Composer m = (Composer) obj2;
                // Unboxing throws NullPointerException when obj3 is null, and a wrong type in any
                // slot throws ClassCastException.
                int rawIntValue = (Integer) obj3;
                return BatteryOptimization.BatterySection(this.flag, rowScope, m, rawIntValue);
            }
            default: {
                RowScope rowScope = (RowScope) obj;
                Composer m = (Composer) obj2;
                int rawIntValue = (Integer) obj3;
                return ToggleRowLambdas.content(this.flag, rowScope, m, rawIntValue);
            }
        }
    }
}
