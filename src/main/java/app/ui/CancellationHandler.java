package app.ui;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.selection.TextFieldSelectionManager;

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
                TextFieldSelectionManager manager = (TextFieldSelectionManager) target;
                if (manager != null) {
                    // Resets the state's selection and deletion preview highlights to TextRange.Zero.
                    manager.clearPreviewHighlight$foundation_release();
                }
            }
            // Covers every kind other than 0 and 1.
            default -> {
                TimeMapper   mapper  = (TimeMapper)          target;
                Coordinator  coordinator = mapper.host;
                MergeMode      type   = MergeMode.MergeIfPossible;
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
