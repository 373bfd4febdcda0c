/*
 * Pager content lambda that ignores its scope and page argument and always returns the
 * ContentValue given at construction; the generic invoke unboxes the third argument as an int
 * before delegating.
 */
package app.ui;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.pager.PagerScope;

public final class ConstantComposable implements Function3 {
        public final ContentValue value;

        public ConstantComposable(ContentValue value) {
            this.value = value;
        }

        @Override
        public final Object invoke(Object obj, Object obj2, Object obj3) {
            return invoke((PagerScope) obj, (Composer) obj2, ((Number) obj3).intValue());
        }

        public final ContentValue invoke(PagerScope scope, Composer composer, int changed) {
            Composer composerState = (Composer) composer;
            // Opens and at once closes an empty replace group, keeping the composer's group calls
            // paired.
            composerState.startReplaceGroup(-745957716);
            composerState.endReplaceGroup();
            return value;
        }
    }
