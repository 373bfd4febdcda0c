/*
 * Implements TopAppBarScrollBehavior as a fixed behavior that only hands back the TopAppBarState
 * it was built with.
 */
package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.material3.TopAppBarState;
import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.DecayAnimationSpec;
import kotlin.jvm.functions.Function0;
/**
 * Always reports pinned. getSnapAnimationSpec and getFlingAnimationSpec always return null, so callers must handle null.
 */
public final class NullStateHandle implements TopAppBarScrollBehavior {
    public final TopAppBarState state;

    /**
     * The Function0 argument is accepted but never stored or called.
     */
    public NullStateHandle(TopAppBarState appBarState, Function0 muteToggleCallback) {
        this.state = appBarState;
    }

    @Override
    public final AnimationSpec getSnapAnimationSpec() {
        return null;
    }

    @Override
    public final boolean isPinned() {
        return true;
    }

    @Override
    public final DecayAnimationSpec getFlingAnimationSpec() {
        return null;
    }

    @Override
    public final TopAppBarState getState() {
        // Returns the same TopAppBarState instance that was passed to the constructor.
        return this.state;
    }
}
