/*
 * Keeps a cached composable lambda for a button row whose content is a single Text showing the
 * edge gesture setup string; the static initializer wraps the EdgeGestureButton method reference
 * with a fixed key.
 */
package app.ui;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import app.StringRes;
import app.ui.ab0;
public abstract class EdgeGestureButtons {
    public static final ComposableLambdaImpl edgeGestureButtonLambda;

    static {
        Function3<RowScope, Composer, Integer, Unit> lambdaBodyFactory = EdgeGestureButtons::EdgeGestureButton;
        edgeGestureButtonLambda = new ComposableLambdaImpl(1843436649, false, lambdaBodyFactory);
    }

    public static Unit EdgeGestureButton(RowScope buttonScope, Composer composer, int changed) {
        return edgeGestureButtonContent(buttonScope, composer, changed);
    }

    private static final Unit edgeGestureButtonContent(RowScope buttonScope, Composer composer, int changed) {
        ab0.r(buttonScope, "$this$SynButton");
        // isActive is false only when the masked bits equal exactly 16, so changed 16 gives false
        // while 0 or 17 give true; shouldExecute then decides between drawing the text and
        // skipping the group.
        boolean isActive = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(isActive, forceFlag)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.edge_gesture_setup, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
