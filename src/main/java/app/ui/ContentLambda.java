package app.ui;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
public final class ContentLambda implements Function2 {
    public static final ContentLambda INSTANCE = new ContentLambda();

    // R8-merged slot lambdas: kind 0 is the empty content below; 16, 17, 18 are PermissionContent's
    // icon, title and description slots.
    public final int kind;

    public ContentLambda() {
        this(0);
    }

    public ContentLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {


        invoke((Composer) p0, ((Number) p1).intValue());
        return Unit.INSTANCE;
    }

    // Empty content: the group is either composed with nothing in it or skipped
    public final void invoke(Composer composer, int changed) {
        switch (kind) {
            case 16: PermissionContent.iconComposable(composer, changed); return;
            case 17: PermissionContent.titleComposable(composer, changed); return;
            case 18: PermissionContent.descriptionComposable(composer, changed); return;
            default: break;
        }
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
