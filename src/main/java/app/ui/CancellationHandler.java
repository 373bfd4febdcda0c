package app.ui;

import androidx.compose.foundation.text.LegacyTextFieldState;
import android.os.CancellationSignal;

import app.ui.ks4;
import app.ui.yu4;
import androidx.compose.foundation.text.input.internal.undo.TextFieldEditUndoBehavior;

/** Runs the cancellation action that matches its kind. */
public final class CancellationHandler implements CancellationSignal.OnCancelListener {
    public final Object target;
    public final int kind;

    public CancellationHandler(int kind, Object target) {
        this.kind   = kind;
        this.target = target;
    }

    @Override public final void onCancel() {
        switch (kind) {
            // Cancels with a null argument.
            case 0  -> ((LoggingExceptionHandler) target).cancel(null);
            case 1  -> {
                ks4 manager = (ks4) target;
                if (manager != null) {
                    // manager.d is read again before commitRange, so the second call sees whatever
                    // updateRange left there.
                    LegacyTextFieldState substate = manager.d;
                    if (substate != null) substate.updateRange(yu4.b);
                    LegacyTextFieldState substate2 = manager.d;
                    if (substate2 != null) substate2.commitRange(yu4.b);
                }
            }
            // Covers every kind other than 0 and 1.
            default -> {
                TimeMapper   mapper  = (TimeMapper)          target;
                Coordinator  coordinator = mapper.host;
                TextFieldEditUndoBehavior type = TextFieldEditUndoBehavior.MergeIfPossible;
                // The owner is released and pending cleared before onSessionChanged and commit
                // run, so both see the session without a pending entry.
                coordinator.session.owner().release();
                Session runner   = coordinator.session;
                runner.pending = null;
                mapper.onSessionChanged(runner);
                Coordinator.commit(coordinator, true, type);
            }
        }
    }
}
