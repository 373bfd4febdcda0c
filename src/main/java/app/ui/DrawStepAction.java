/*
 * Captures an index and a timestamp and, when invoked with a Composer, draws through
 * OverlayCardsKt.drawColorSwatch; the second argument is only unboxed as an Integer, so a
 * non-Integer value fails the cast.
 */
package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class DrawStepAction implements Function2 {
    public final long timestamp;
    public final int index;

    public DrawStepAction(int index, long timestamp) {
        this.timestamp = timestamp;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composer, Object unused) {
        Composer composer2 = (Composer) composer;
        ((Integer) unused).intValue();
        OverlayCardsKt.drawColorSwatch(timestamp, composer2, index);
        return Unit.INSTANCE;
    }
}
