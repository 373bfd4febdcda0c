package app.ui;

import androidx.compose.material3.TopAppBarScrollBehavior;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.jvm.functions.Function0;
/**
 * Always reports ready. getLatest and getSnapshot always return null, so callers must handle null.
 */
public final class NullStateHandle implements TopAppBarScrollBehavior {
    public final AppBarState state;

    public NullStateHandle(AppBarState appBarState, Function0 muteToggleCallback) {
        this.state = appBarState;
    }

    @Override
    public final AnimationSpec getLatest() {
        return null;
    }

    @Override
    public final boolean isReady() {
        return true;
    }

    @Override
    public final SnapshotSpec getSnapshot() {
        return null;
    }

    @Override
    public final AppBarState getState() {
        return this.state;
    }
}
