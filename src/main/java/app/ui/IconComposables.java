/*
 * Holds one shared composable lambda, built once in the static initializer and keyed 911730822,
 * whose body draws the small icon at size 14 through IconUtils. IconContent runs that same body
 * directly with the caller's composer and change flags, skipping the lambda wrapper.
 */
package app.ui;

import kotlin.Unit;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
public abstract class IconComposables {
    public static final ComposableLambda lambda911730822;

    static {
        lambda911730822 = new ComposableLambdaImpl(911730822, false, (kotlin.jvm.functions.Function2) (c, i) -> lambda_911730822$lambda$0((Composer) c, (Integer) i));
    }

    public static Unit IconContent(Composer composer, int changed) {
        return IconComposables.lambda_911730822$lambda$0(composer, changed);
    }

    private static final Unit lambda_911730822$lambda$0(Composer composer, int changed) {
        // When the low two bits of changed equal 2, no input change was reported and the composer
        // may choose to skip this group.
        boolean changedFlag = (changed & 3) != 2;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(changedFlag, forceFlag)) {
            IconUtils.Icon_ww6aTOc(CommonUtils.smallIcon(), null, SizeModifiers.size(Modifier.Companion, 14), 0L, composerImpl, 432, 8);
        } else {
            // Skipping must still close the group so the composer's slot positions stay aligned.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
