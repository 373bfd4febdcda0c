package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    @Override
    public final Object invoke(Object p0, Object p1) {


        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    // Empty content: the group is either composed with nothing in it or skipped
    public final void invoke(Composer composer, int changed) {
        // shouldCompose is false only when the low two bits equal 2. Bit 0 goes to W separately as
        // forceBit.
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldCompose, forceBit)) {
            return;
        }
        composerImpl.skipToGroupEnd();
    }
}
