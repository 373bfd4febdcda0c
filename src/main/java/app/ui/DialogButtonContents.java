/*
 * Builds four Compose content lambdas for a collaboration dialog: its title text, its message
 * text, a dismiss text-button label and a semibold email-button label. They are created once in
 * the static block, each wrapped in a ComposableLambdaImpl with a fixed key. Every body reads its
 * changed-flags word and asks the composer whether to run. If so, it looks up a string resource
 * and renders it with TextComposables.Text_Nvy7gAk; if not, it calls skipToGroupEnd. The public
 * forwarding methods are the entry points that the static-block lambdas call.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;
import app.ui.ab0;
public abstract class DialogButtonContents {
    public static final ComposableLambdaImpl dialogMessageContent;
    public static final ComposableLambdaImpl dialogTitleContent;
    public static final ComposableLambdaImpl emailButtonContent;
    public static final ComposableLambdaImpl textButtonContent;

    static {
        // The integer passed to each ComposableLambdaImpl is its fixed key. The key has to stay
        // the same for a lambda so the composer can match its group between recompositions.
        kotlin.jvm.functions.Function3 body1 = (Object s, Object c, Object f) -> __fun__textButtonContent_lambda_0_2((RowScope) s, (Composer) c, (Integer) f);
        ComposableLambdaImpl composable = new ComposableLambdaImpl(-652144463, false, body1);
        textButtonContent = composable;
        kotlin.jvm.functions.Function2 body2 = (Object c, Object f) -> dialogTitleContent$lambda$2$2((Composer) c, (Integer) f);
        dialogTitleContent = new ComposableLambdaImpl(1899872512, false, body2);
        kotlin.jvm.functions.Function2 body3 = (Object c, Object f) -> dialogMessageContent$lambda$3$1((Composer) c, (Integer) f);
        dialogMessageContent = new ComposableLambdaImpl(-123755067, false, body3);
        kotlin.jvm.functions.Function3 body4 = (Object s, Object c, Object f) -> emailButtonContent$lambda$4$0((RowScope) s, (Composer) c, (Integer) f);
        emailButtonContent = new ComposableLambdaImpl(-1571761914, false, body4);
    }

    /**
     * Body of dialogMessageContent. Unlike the title, it passes a style, the theme's bodyMedium
     * typography, into the text call.
     */
    private static final Unit dialogMessageContent$lambda$3(Composer composer, int i) {
        // Parameterless body, so only the low two flag bits count. With i = 2 they say nothing
        // changed: z is false and i1 is 0, which lets shouldExecute allow a skip.
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(z, i1)) {
            String string = StringResources_androidKt.stringResource(StringRes.collaboration_dialog_message, composerImpl, 0);
            // The last mask, 131070, leaves bit 17 clear, so the style argument is used. Bits 1 to
            // 16 mark the other arguments as defaults.
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, androidx.compose.material3.MaterialTheme.INSTANCE.getTypography(composerImpl, 0).getBodyMedium(), composerImpl, 0, 0, 131070);
        } else {
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    private static final Unit dialogTitleContent$lambda$2(Composer composer, int i) {
        boolean z = (i & 3) != 2;
        int i1 = i & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(z, i1)) {
            String string = StringResources_androidKt.stringResource(StringRes.collaboration_dialog_title, $composer, 0);
            // The mask 262142 sets bits 1 to 17, so every optional argument, style included, takes
            // its default.
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    /**
     * Label shown inside a Button row. The receiver scope is taken but not otherwise used.
     */
    private static final Unit emailButtonContent$lambda$4(RowScope $this$Button, Composer composer, int i) {
        // ab0.r gets the receiver together with its name before any drawing happens.
        ab0.r($this$Button, "$this$Button");
        // Mask 17 keeps bit 0 and bit 4 because the RowScope argument takes the bits in between. A
        // value of 16 there means the body may be skipped.
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(z, i1)) {
            String string = StringResources_androidKt.stringResource(StringRes.collaboration_email_button, $composer, 0);
            FontWeight.Companion weight = FontWeight.Companion;
            // 262078 is 262142 with bit 6 cleared, so the SemiBold weight is used. 1572864 is the
            // changed-flags word that goes with that argument.
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262078);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }

    public static Unit emailButtonContent$lambda$4$0(RowScope buttonScope, Composer composer, int i) {
        return emailButtonContent$lambda$4(buttonScope, composer, i);
    }

    public static Unit dialogMessageContent$lambda$3$1(Composer composer, int i) {
        return dialogMessageContent$lambda$3(composer, i);
    }

    public static Unit dialogTitleContent$lambda$2$2(Composer composer, int i) {
        return dialogTitleContent$lambda$2(composer, i);
    }

    /**
     * Entry point for textButtonContent's lambda; it forwards unchanged.
     */
    public static Unit __fun__textButtonContent_lambda_0_2(RowScope buttonScope, Composer composer, int i) {
        return textButtonContent$lambda$0(buttonScope, composer, i);
    }

    private static final Unit textButtonContent$lambda$0(RowScope $this$TextButton, Composer composer, int i) {
        ab0.r($this$TextButton, "$this$TextButton");
        boolean z = (i & 17) != 16;
        int i1 = i & 1;
        Composer $composer = (Composer) composer;
        if ($composer.shouldExecute(z, i1)) {
            // Shows the dismiss string with every text argument left at its default.
            String string = StringResources_androidKt.stringResource(StringRes.collaboration_dialog_dismiss, $composer, 0);
            TextComposables.Text_Nvy7gAk(string, null, 0L, null, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 262142);
        } else {
            $composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
