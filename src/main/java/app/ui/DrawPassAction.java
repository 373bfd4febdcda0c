/*
 * Wraps one composable call as a two-argument function: when invoked with a Composer, it runs one
 * of two DrawPasses functions with the captured index, delay and flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DrawPassAction implements Function2 {
    public final int mode;

    public final int index;

    public final long delayMillis;

    public final int flag;

    /**
     * Parameters arrive as (index, flag, mode, delay), which is not the field order, so callers
     * must keep this order.
     */
    public DrawPassAction(int indexArg, int flagArg, int modeArg, long delayArg) {
        this.mode = modeArg;
        this.index = indexArg;
        this.delayMillis = delayArg;
        this.flag = flagArg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        int mode = this.mode;
        Composer composer = (Composer) p1;
        ((Integer) p2).getClass();
        int index = this.index;
        // Only mode 0 selects drawPass; every other mode value goes to drawAlternatePass.
        switch (mode) {
            case 0:
                DrawPasses.drawPass(index, this.delayMillis, composer, this.flag);
                break;
            default:
                DrawPasses.drawAlternatePass(index, this.delayMillis, composer, this.flag);
                break;
        }
        return Unit.INSTANCE;
    }
}
