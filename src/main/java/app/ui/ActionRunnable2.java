/*
 * A no-argument callback that serves five behaviours, chosen by caseIndex. Each case casts target
 * to its own type, does at most one action depending on flag, and then returns Unit. The
 * constructor takes flag, target and caseIndex in that order. If a caseIndex is paired with a
 * target of the wrong type, invoke throws a ClassCastException.
 */
package app.ui;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableSharedFlow;
import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class ActionRunnable2 implements Function0 {
    public final int caseIndex;
    public final boolean flag;
    public final Object target;

    public ActionRunnable2(boolean z, Object obj, int i) {
        this.caseIndex = i;
        this.flag = z;
        this.target = obj;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0: {
                MutableState mutableState2 = (MutableState) this.target;
                // The test is inverted here: the state is set to true only when flag is false, and
                // with flag true nothing changes.
                if (!this.flag) {
                    mutableState2.setValue(Boolean.TRUE);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                EventFlow flow = (EventFlow) this.target;
                boolean shouldEmit = this.flag;
                Unit unit = Unit.INSTANCE;
                if (shouldEmit) {
                    flow.tryEmit(unit);
                }
                return unit;
            }
            case 2: {
                Function0 muteToggleCallback = (Function0) this.target;
                if (this.flag) {
                    muteToggleCallback.invoke();
                }
                return Unit.INSTANCE;
            }
            case 3: {
                Repository repository = (Repository) this.target;
                boolean shouldEmit = this.flag;
                Unit unit = Unit.INSTANCE;
                if (shouldEmit) {
                    EventFlow flowI = repository.events();
                    // events() may return null, and then nothing is emitted.
                    if (flowI != null) {
                        ((MutableSharedFlow) flowI).tryEmit(unit);
                    }
                }
                return unit;
            }
            // Any caseIndex outside 0 to 3, negatives included, lands here and treats target as a
            // FocusHandle.
            default: {
                FocusHandle focusHandle = (FocusHandle) this.target;
                if (this.flag) {
                    FocusHandle.request(focusHandle);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
