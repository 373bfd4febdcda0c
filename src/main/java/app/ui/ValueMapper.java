/*
 * A one-argument function whose mode picks what invoke returns. Modes 0, 1 and 2 take an IntSize
 * and box a PackedSize with one half of the packed value zeroed, and any other mode returns TRUE.
 */
package app.ui;

import androidx.compose.ui.unit.IntSize;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function1;
public final class ValueMapper extends Lambda implements Function1 {
    public final /* synthetic */ int mode;

    public /* synthetic */ ValueMapper(Host host) {
        super(1);
        // Mode 3 falls through to the default branch, which returns TRUE.
        this.mode = 3;
    }

    public /* synthetic */ ValueMapper(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object object) {
        switch (this.mode) {
            case 1: {
                long packed = ((IntSize)object).getPackedValue();
                // Keeps the low 32 bits, which are the height, and zeroes the width, so 200 by 80
                // becomes 0 by 80.
                long packed2 = ((long)0 << 32) | ((long)(((int)(packed & 0xFFFFFFFFL)) & 0xFFFFFFFFL)) & 0xFFFFFFFFL;
                return PackedSize.box(packed2);
            }
            case 2: {
                long packed = ((IntSize)object).getPackedValue();
                // Keeps the high 32 bits, which are the width, and zeroes the height, so 200 by 80
                // becomes 200 by 0; mode 0 does the same.
                long packed2 = ((long)((int)(packed >> 32)) << 32) | ((long)0) & 0xFFFFFFFFL;
                return PackedSize.box(packed2);
            }
            default: {
                return Boolean.TRUE;
            }
            case 0: {
                long packed = ((IntSize)object).getPackedValue();
                long packed2 = ((long)((int)(packed >> 32)) << 32) | ((long)0) & 0xFFFFFFFFL;
                return PackedSize.box(packed2);
            }
            
        }
    }
}
