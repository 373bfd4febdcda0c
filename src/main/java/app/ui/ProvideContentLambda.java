/*
 * Acts as a composable content lambda that wraps other content in a content color and the theme's
 * body text style. invoke either skips the group or reads the typography from MaterialTheme. It
 * then remembers a ContentLambda built from the stored padding and wrapper, and hands it to
 * ProvideContentColorTextStyle with the stored color.
 */
package app.ui;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.ui.text.TextStyle;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.PaddingValues;
public final class ProvideContentLambda implements Function2 {

    public final long contentColor;
    public final PaddingValues contentStyle;
    public final Function3 contentWrapper;

    public ProvideContentLambda(long contentColor, PaddingValues contentStyle, Function3 contentWrapper) {
        this.contentColor = contentColor;
        this.contentStyle = contentStyle;
        this.contentWrapper = contentWrapper;
    }

    @Override
    public final Object invoke(Object composerArg, Object flagsArg) {
        // Bridge for the untyped Function2 interface. It unboxes the flags, which must be a
        // Number, and delegates to the typed overload.
        invoke((Composer) composerArg, ((Number) flagsArg).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int changed) {
        // The body runs unless the low two flag bits equal exactly 2. Even then, shouldExecute
        // lets the composer decide, using bit 0.
        boolean shouldRun = (changed & 3) != 2;
        int skipBit = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, skipBit)) {
            TextStyle textStyle = MaterialTheme.INSTANCE.getTypography(composerImpl, 6).bodyStyle;
            // The fixed key and the remember call keep the same composable lambda across
            // recompositions instead of building a new one each time.
            ComposableLambda composableLambda = ComposableLambdaKt.rememberComposableLambda(417635459, true, new ContentLambda(this.contentStyle, this.contentWrapper), composerImpl, 54);
            ContentColorProvider.ProvideContentColorTextStyle_3J_VO9M(this.contentColor, textStyle, composableLambda, composerImpl, 384);
            return;
        }
        // When the body is skipped, this call moves the composer past the group so its slots stay
        // aligned.
        composerImpl.skipToGroupEnd();
    }
}
