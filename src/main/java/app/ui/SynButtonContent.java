/*
 * Two ready-made composable lambdas for button rows, one showing the cancel string and one the
 * apply string. The static block wraps this file's bodies in ComposableLambdaImpl instances once
 * at class load. Each public content method forwards to a private body that checks its receiver,
 * then either reads its string resource and draws it with TextComposables.Text_Nvy7gAk or skips
 * the group.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class SynButtonContent {
    public static final ComposableLambda applyButton;
    public static final ComposableLambda cancelButton;

    static {
        // The merged lambda's kinds 28 and 29 call this file's own bodies.
        kotlin.jvm.functions.Function3 factory = (scope, c, i) -> cancelButtonContent((RowScope) scope, (Composer) c, (Integer) i);
        // The first argument is the group key for this lambda and false turns off its change
        // tracking; the instance is shared by every caller.
        cancelButton = new ComposableLambdaImpl(-1131181252, false, factory);
        kotlin.jvm.functions.Function3 factory2 = (scope, c, i) -> applyButtonContent((RowScope) scope, (Composer) c, (Integer) i);
        applyButton = new ComposableLambdaImpl(1829164915, false, factory2);
    }

    public static Unit cancelButtonContent(RowScope buttonScope, Composer composer, int i) {
        return cancelButtonLambda(buttonScope, composer, i);
    }

    public static Unit applyButtonContent(RowScope buttonScope, Composer composer, int i) {
        return applyButtonLambda(buttonScope, composer, i);
    }

    private static final Unit applyButtonLambda(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SynButton");
        // Runs unless i & 17 equals 16, e.g. i = 16 lets the composer skip while i = 17 or 0 asks
        // it to run the body.
        if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
            // stringResource resolves StringRes.apply on each execution, so a rerun picks up the
            // current resources; only the text and composer are supplied, and every other Text
            // argument is null, zero or false.
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.apply, (Composer) composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonLambda(RowScope buttonScope, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(buttonScope, "$this$SynButton");
        if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
            // Identical to applyButtonLambda apart from StringRes.cancel.
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.cancel, (Composer) composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (Composer) composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
