package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;

/**
 * One function object serving four composable calls. kind picks which call runs.
 */
public final class DispatchFunction implements Function2 {

    public final int kind;

    public final Object target;

    public final boolean flag;

    /**
     * The two constructors differ only in argument order and fill the same three fields.
     */
    public DispatchFunction(Object target, boolean flag, int kind) {
        this.kind = kind;
        this.target = target;
        this.flag = flag;
    }

    public DispatchFunction(boolean flag, Object target, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.target = target;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kinds 0 to 2 pick specific calls. Any other value, negatives included, falls to the
        // default branch. target must match the cast for its kind or a ClassCastException is
        // thrown. A null obj2 throws NullPointerException when unboxed.
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int changedFlags = ((Integer) obj2).intValue();
                return Win95VolumePanel.renderDevicesButtonContent((Win95VolumePanel) this.target, this.flag, composer, changedFlags);
            default:
                // Kinds 1, 2 and the default (the skin-section items, the overlay toggle card) are in
                // DispatchFunctionKinds.java, left out with their callees.
                throw new IllegalArgumentException(String.valueOf(this.kind));
        }
    }
}
