/*
 * Holds three composable lambda singletons used as slot content: one shows a fixed text, and two
 * serve as button bodies that show the localized apply and cancel strings. Each public static
 * method is a bridge that forwards to a private body, and each body either emits one Text call or
 * skips its group when Compose reports nothing changed.
 */
package app.ui;

import app.StringRes;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import app.ui.ab0;
public abstract class ButtonSlotsKt {

    /**
     * The integer passed to ComposableLambdaImpl is the group key Compose uses to identify this
     * lambda across recompositions, so each slot has its own key.
     */
    public static final ComposableLambdaImpl TextSlot = new ComposableLambdaImpl(-54444470, false, (kotlin.jvm.functions.Function2) (c, i) -> textContent((Composer) c, (Integer) i));

    public static final ComposableLambdaImpl CancelButtonSlot = new ComposableLambdaImpl(1258599389, false, (kotlin.jvm.functions.Function3) (scope, c, i) -> cancelButtonContent((RowScope) scope, (Composer) c, (Integer) i));

    public static final ComposableLambdaImpl ApplyButtonSlot = new ComposableLambdaImpl(-484730540, false, (kotlin.jvm.functions.Function3) (scope, c, i) -> applyButtonContent((RowScope) scope, (Composer) c, (Integer) i));

    public static Unit applyButtonContent(RowScope buttonScope, Composer composer, int i2) {
        return applyButtonLambda(buttonScope, composer, i2);
    }

    public static Unit cancelButtonContent(RowScope buttonScope, Composer composer, int i2) {
        return cancelButtonLambda(buttonScope, composer, i2);
    }

    public static Unit textContent(Composer composer, int i2) {
        return textLambda(composer, i2);
    }

    private static final Unit textLambda(Composer composer, int i2) {
        Composer composerImpl = (Composer) composer;
        // When the low two bits of i2 equal 2, no input changed and the group may be skipped; in
        // every other case the Text is emitted, and bit 0 is passed on as the second argument.
        if (composerImpl.shouldExecute((i2 & 3) != 2, i2 & 1)) {
            // Every argument after the string is left at its default, so only the text and the
            // composer matter here.
            TextComposables.Text_Nvy7gAk("s", null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 6, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit applyButtonLambda(RowScope buttonScope, Composer composer, int i2) {
        ab0.r(buttonScope, "$this$SynButton");
        Composer composerImpl = (Composer) composer;
        // Mask 17 keeps bit 0 and bit 4; a result of exactly 16 is the only case where this group
        // may be skipped.
        if (composerImpl.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            // The label is read through stringResource during composition, so it follows the
            // current configuration's locale.
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.apply, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit cancelButtonLambda(RowScope buttonScope, Composer composer, int i2) {
        ab0.r(buttonScope, "$this$SynButton");
        Composer composerImpl = (Composer) composer;
        // Uses the same skip rule as the apply body: a masked value of exactly 16 lets the group
        // be skipped.
        if (composerImpl.shouldExecute((i2 & 17) != 16, i2 & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.cancel, composerImpl, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composerImpl, 0, 0, 262142);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
