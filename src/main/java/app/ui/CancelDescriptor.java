/*
 * Holds a kind code and a target object and only formats them for display. Kind 0 casts the target
 * to a function and prints its simple class name with AudioManagerHelper.identityHashCode of this
 * descriptor; every other kind prints the target as a Job.
 */
package app.ui;

import kotlinx.coroutines.Job;
import kotlin.jvm.functions.Function1;
import app.ui.gw2;

public final class CancelDescriptor implements gw2 {

    public final int kind;
    public final Object target;

    public CancelDescriptor(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final String toString() {
        switch (kind) {

            case 0:
                return "CancelHandler.UserSupplied[" + ((Function1) target).getClass().getSimpleName() + "@" + AudioManagerHelper.identityHashCode(this) + "]";

            default:
                return "DisposeOnCancel[" + (Job) target + "]";
        }
    }
}
