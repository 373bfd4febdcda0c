/*
 * Supplies the content of a text button: a Text showing the sound_assistant_open string resource
 * in FontWeights.labelWeight. openButtonContent wraps an IndexedComposable in a
 * ComposableLambdaImpl, and content forwards to the private body.
 */
package app.ui;

import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.Unit;
import androidx.compose.ui.res.StringResources_androidKt;
import app.StringRes;

public abstract class SoundAssistantButtons {
    public static final ComposableLambdaImpl openButtonContent;

    static {
        IndexedComposable body = new IndexedComposable(24);
        openButtonContent = new ComposableLambdaImpl(-979689382, false, body);
    }

    public static Unit content(RowScope $this$TextButton, Composer composer, int i) {
        return contentLambda($this$TextButton, composer, i);
    }

    private static final Unit contentLambda(RowScope it, Composer composer, int changed) {
        KotlinChecks.checkNotNullParameter(it, "$this$TextButton");
        // Skips only when changed & 17 equals 16: e.g. changed 16 skips, while 0 or 17 runs the
        // body.
        boolean shouldRun = (changed & 17) != 16;
        int forceFlag = changed & 1;
        Composer composerImpl = (Composer) composer;
        if (composerImpl.shouldExecute(shouldRun, forceFlag)) {
            String label = StringResources_androidKt.stringResource(StringRes.sound_assistant_open, composerImpl, 0);
            FontWeights baseWeight = FontWeights.baseWeight;
            TextComposables.Text_Nvy7gAk(label, null, 0L, null, 0L, null, FontWeights.labelWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composerImpl, 1572864, 0, 262078);
        } else {
            // When skipped, the previously emitted Text stays in place.
            composerImpl.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
