package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/**
 * A SemanticsPropertyReceiver that ignores every property it is given.
 */
public final class NoOpHandler2 implements SemanticsPropertyReceiver {
    @Override
    public void set(SemanticsPropertyKey result, Object event) {
    }
}
