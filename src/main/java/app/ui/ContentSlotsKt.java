/*
 * Defines a composable slot that emits nothing: its body only calls skipToGroupEnd when the
 * changed mask allows a skip.
 */
package app.ui;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
import app.ui.uy;
public abstract class ContentSlotsKt {

    public static final ComposableLambdaImpl DefaultSlot = new ComposableLambdaImpl(-1453612839, false, new LambdaArity(4));

    public static Unit contentSlot(uy effectSource, Composer composer, int i2) {
        return contentSlotLambda(effectSource, composer, i2);
    }

    private static final Unit contentSlotLambda(uy effectSource, Composer composer, int i2) {
        ab0.r(effectSource, "<this>");
        Composer composerImpl = (Composer) composer;
        // Mask 17 keeps bit 0 and bit 4; when only bit 4 is set, the group is skipped, and
        // otherwise the body simply returns.
        if (!composerImpl.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
