/*
 * Provides composable content that renders one Text from a string resource, for close, an
 * email-not-found title and an email-not-found copy action. The three public ComposableLambda
 * fields wrap LambdaArity and LambdaArityHolder blocks under fixed integer keys. Each private body
 * resolves its string with stringResource and passes it to Text_Nvy7gAk, unless shouldExecute lets
 * it skip to the end of its group. The public Content methods forward to those private bodies.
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

public abstract class ButtonLambdas {
    public static final ComposableLambda closeAction = new ComposableLambdaImpl(269015666, false, new LambdaArity(1));
    public static final ComposableLambda emailNotFoundTitleAction = new ComposableLambdaImpl(-1937617267, false, new LambdaArityHolder(19));
    public static final ComposableLambda emailNotFoundCopyAction = new ComposableLambdaImpl(-406144460, false, new LambdaArity(0));

    private static final Unit closeButtonLambda(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        // The first argument is false only when bits 0 and 4 of i are exactly 16. For example, i =
        // 16 gives false, so the composer may skip, while i = 17 or i = 0 gives true. Bit 0 is
        // passed separately as the second argument.
        if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.close, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailNotFoundTitleLambda(Composer composer, int i) {
        // This body has no RowScope receiver, so its flags use bits 0 and 1 instead. Only i & 3
        // equal to 2 gives false.
        if (((Composer) composer).shouldExecute((i & 3) != 2, i & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.email_not_found_title, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit emailNotFoundCopyLambda(RowScope TextButton, Composer composer, int i) {
        Intrinsics.checkNotNullParameter(TextButton, "$this$TextButton");
        if (((Composer) composer).shouldExecute((i & 17) != 16, i & 1)) {
            TextComposables.Text_Nvy7gAk(StringResources_androidKt.stringResource(StringRes.email_not_found_copy, composer, 0), null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 262142);
        } else {
            ((Composer) composer).skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * The public entry points pass their arguments unchanged to the private bodies, so other
     * classes can reach them.
     */
    public static Unit closeButtonContent(RowScope buttonScope, Composer composer, int i) {
        return closeButtonLambda(buttonScope, composer, i);
    }

    public static Unit emailNotFoundTitleContent(Composer composer, int i) {
        return emailNotFoundTitleLambda(composer, i);
    }

    public static Unit emailNotFoundCopyContent(RowScope buttonScope, Composer composer, int i) {
        return emailNotFoundCopyLambda(buttonScope, composer, i);
    }
}
