/*
 * Wraps a target and a mode number into a runnable: mode 0 calls the target's f method, and every
 * other mode calls its d method.
 */
package app.ui;

import app.ui.kh2;
import app.ui.lh2;

public final class ActionRunnable implements kh2 {

    public final int kind;

    public final lh2 target;

    public ActionRunnable(lh2 lh2Var, int i2) {
        this.kind = i2;
        this.target = lh2Var;
    }

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                this.target.f();
                break;
            default:
                this.target.d();
                break;
        }
    }
}
