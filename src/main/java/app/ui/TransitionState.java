/*
 * Holds the observable state of one named transition, plus two TimedAnimations labeled from its
 * name. The snapshot state fields start as active true, pressed false, progress 0, timeNanos 0 and
 * scale 1, so composables that read them recompose when they change. The four long timestamps are
 * plain fields that start at -1 and are not observed by snapshots.
 */
package app.ui;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.MutableState;

public final class TransitionState {
    public final MutableState<Boolean> active;
    public final TimedAnimation sourceAnimation;
    public final MutableFloatState progress;
    public final MutableLongState timeNanos;
    public final MutableFloatState scale;
    public final TimedAnimation targetAnimation;
    public final MutableState<Boolean> pressed;
    public long sourceTime;
    public long targetTime;
    public long startTime;
    public long endTime;

    public TransitionState(String str) {

        active = StateFactory.mutableStateOf(Boolean.TRUE);
        pressed = StateFactory.mutableStateOf(Boolean.FALSE);
        progress = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(0f);
        timeNanos = androidx.compose.runtime.SnapshotLongStateKt.mutableLongStateOf(0L);
        scale = androidx.compose.runtime.PrimitiveSnapshotStateKt.mutableFloatStateOf(1f);
        // A null name throws NullPointerException at concat; the labels are the name followed by "
        // source" and " target".
        sourceAnimation = new TimedAnimation(str.concat(" source"));
        targetAnimation = new TimedAnimation(str.concat(" target"));

        sourceTime = -1L;
        targetTime = -1L;
        startTime = -1L;
        endTime = -1L;
    }
}
