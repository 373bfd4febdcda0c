package app.ui;

import androidx.compose.foundation.Magnifier_androidKt;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

public abstract class MagnifierDefaults {

    /**
     * The library's own "MagnifierPositionInRoot" key, so every reader and writer shares the same
     * instance.
     */
    public static final SemanticsPropertyKey MagnifierPositionKey = Magnifier_androidKt.getMagnifierPositionInRoot();
}
