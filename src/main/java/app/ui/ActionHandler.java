package app.ui;

import androidx.compose.ui.semantics.SemanticsPropertyKey;

public interface ActionHandler {
    /**
     * Receives a SemanticsPropertyKey together with an event object.
     */
    void onResult(SemanticsPropertyKey result, Object event);
}
