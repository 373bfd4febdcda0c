package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/**
 * Dispatches on classId: 0 handles a volume value, 1 and any other id draw the same five-circle
 * loader with different palettes and factors.
 */
public final class LoaderLambda implements Function1 {
    public final int classId;
    public final State stateHolder;
    public final State onSettled$delegate;
    public final State onChanged$delegate;

    public LoaderLambda(State stateHolder, State onSettled, State onChanged, int classId) {
        this.classId = classId;
        this.stateHolder = stateHolder;
        onSettled$delegate = onSettled;
        onChanged$delegate = onChanged;
    }

    @Override // VolumeChangeCallback
    public final Object invoke(Object obj) {
        switch (this.classId) {
            case 0:
                // Case 0 requires an Integer argument; any other type throws ClassCastException.
                Integer value = (Integer) obj;
                int intValue = value;
                // Muted state triggers onSettled first; then the current volume is read again from
                // stateHolder for the comparison below.
                if (((VolumeState) stateHolder.getValue()).isMuted) {
                    ((Function0) onSettled$delegate.getValue()).invoke();
                }
                // onChanged runs only for a value that differs from the stored volume, so
                // repeating the current value does nothing.
                if (intValue != ((VolumeState) stateHolder.getValue()).currentVolume) {
                    ((Function1) onChanged$delegate.getValue()).invoke(value);
                }
                return Unit.INSTANCE;
            default:
                // Kinds 1 and default (the loader drawings) are in LoaderLambdaKinds.java (left out).
                throw new IllegalArgumentException(String.valueOf(this.classId));
        }
    }
}
