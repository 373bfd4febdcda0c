/*
 * One reusable Function1 that writes a single text value onto an accessibility or test target. The
 * kind fixed at construction picks which property is written. Kind 0 sets an ImageView's content
 * description directly, and every other kind works on a Compose semantics receiver.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import app.ui.ab0;
import android.view.View;
import android.widget.ImageView;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public final class SemanticsSetter implements Function1 {
    public final String text;
    /**
     * Chooses the branch taken in invoke; it is fixed for the life of the instance.
     */
    public final int kind;

    public SemanticsSetter(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        String text = this.text;
        // Kind 0 expects an ImageView and every other kind a SemanticsPropertyReceiver; a mismatched
        // argument fails the cast. Unlisted kinds fall back to setting the content description.
        switch (kind) {
            case 0: {
                View view = (ImageView) obj;
                ab0.r(view, "view");
                // Kind 0 goes through the classic View API, not Compose semantics.
                view.setContentDescription(text);
                return unit;
            }
            case 1:
                // Kinds 1, 5, 6, 7 and the default branch all set only the content description.
                SemanticsExtensions.setContentDescription((SemanticsPropertyReceiver) obj, text);
                return unit;
            case 2: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Kind 2 writes a state description, so screen readers announce the text as the
                // node's current state, not as its label.
                SemanticsPropertyKey key = SemanticsProperties.INSTANCE.getStateDescription();
                scope.set(key, text);
                return unit;
            }
            case 3: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsExtensions.setContentDescription(scope, text);
                // Kinds 3 and 4 behave identically: a content description plus role 5, given in
                // its integer form.
                SemanticsExtensions.setRole(scope, 5);
                return unit;
            }
            case 4: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                SemanticsExtensions.setContentDescription(scope, text);
                SemanticsExtensions.setRole(scope, 5);
                return unit;
            }
            case 5: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                ab0.r(scope, "$this$semantics");
                SemanticsExtensions.setContentDescription(scope, text);
                return unit;
            }
            case 6:
                SemanticsExtensions.setContentDescription((SemanticsPropertyReceiver) obj, text);
                return unit;
            case 7:
                SemanticsExtensions.setContentDescription((SemanticsPropertyReceiver) obj, text);
                return unit;
            case 8: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                // Kind 8 sets a test tag, which tests use to find the node, and sets no
                // description.
                scope.set(SemanticsProperties.INSTANCE.getTestTag(), text);
                return unit;
            }
            default: {
                SemanticsPropertyReceiver scope = (SemanticsPropertyReceiver) obj;
                ab0.r(scope, "$this$semantics");
                SemanticsExtensions.setContentDescription(scope, text);
                return unit;
            }
        }
    }
}
