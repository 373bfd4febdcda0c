/*
 * Provides two cached composable lambdas for lazy grid items, each built from a LambdaArity with
 * its own int and a fixed key. The public item methods forward to private bodies: one shows the
 * skins screen title as a semibold titleMedium Text, and the other shows a KyngMatchingCard. Both
 * bodies use the same skip check, and when they are skipped they end the group so the composer's
 * group structure stays balanced.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.Modifier;
import androidx.compose.material3.MaterialTheme;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.StringRes;
import app.ui.ab0;
public abstract class SkinsListItems {
    public static final ComposableLambdaImpl kyngMatchingCardLambda;
    public static final ComposableLambdaImpl skinsTitleLambda;

    static {
        LambdaArity lambdaArity = new LambdaArity(22);
        kyngMatchingCardLambda = new ComposableLambdaImpl(-1510140735, false, lambdaArity);
        LambdaArity lambdaArity2 = new LambdaArity(23);
        skinsTitleLambda = new ComposableLambdaImpl(-1136520606, false, lambdaArity2);
    }

    public static Unit skinsTitleItem(LazyGridItemScope lazyItemScope, Composer composer, int changed) {
        return skinsTitleContent(lazyItemScope, composer, changed);
    }

    public static Unit kyngMatchingCardItem(LazyGridItemScope lazyItemScope, Composer composer, int changed) {
        return kyngMatchingCardContent(lazyItemScope, composer, changed);
    }

    private static final Unit skinsTitleContent(LazyGridItemScope lazyItemScope, Composer composer, int changed) {
        ab0.r(lazyItemScope, "$this$item");
        // With changed 16 the masked bits leave isActive false, so shouldExecute may skip the
        // body; any changed value whose masked bits differ from 16, such as 0 or 17, runs it.
        boolean isActive = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(isActive, forceFlag)) {
            String title = StringResources_androidKt.stringResource(StringRes.skins_screen_title, composerImpl, 0);
            // Takes titleMedium from the current theme; the SemiBold weight passed to Text
            // alongside it overrides the style's own weight.
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getTitleMedium();
            TextComposables.Text_Nvy7gAk(title, ComposedModifiers.H(Modifier.Companion, 0.0f, 4, 0.0f, 0.0f, 13), 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composerImpl, 1572912, 0, 131004);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit kyngMatchingCardContent(LazyGridItemScope lazyItemScope, Composer composer, int changed) {
        ab0.r(lazyItemScope, "$this$item");
        boolean isActive = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(isActive, forceFlag)) {
            KyngMatchingCards.KyngMatchingCard(null, composerImpl, 0, 1);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
