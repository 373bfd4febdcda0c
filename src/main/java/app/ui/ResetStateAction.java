/*
 * Each invoke first clears the active flag, then stores the captured pair, and only then notifies,
 * so the callback sees the finished state. getState is called again for every write.
 */
package app.ui;

import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

// Writes the captured values into the presenter's state and passes that state to the callback, if any.
public final class ResetStateAction extends Lambda implements Function0 {
    public final Presenter presenter;
    public final long current;
    public final long minimum;
    public final StateHolder3 stateHolder;

    public ResetStateAction(Presenter presenter, long current, long minimum, StateHolder3 stateHolder) {
        super(0);
        this.presenter = presenter;
        this.current = current;
        this.minimum = minimum;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        Presenter presenter = this.presenter;
        presenter.getState().active = false;
        presenter.getState().current = this.current;
        presenter.getState().minimum = this.minimum;
        // The callback is read at call time, not at construction, and a null callback skips the
        // notification.
        Function1 callback = this.stateHolder.callback.getValue();
        if (callback != null) {
            callback.invoke(presenter.getState());
        }
        return Unit.INSTANCE;
    }
}
