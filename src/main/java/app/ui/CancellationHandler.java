package app.ui;

import android.os.CancellationSignal;

import androidx.compose.foundation.text.input.internal.TransformedTextFieldState;
import androidx.compose.foundation.text.selection.TextFieldSelectionManager;
import kotlin.Unit;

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
                TransformedTextFieldState mapper = (TransformedTextFieldState) target;
                // One user edit of the untransformed text that clears the buffer's highlight; it
                // is committed with MergeIfPossible undo and restarts the IME if the content changed.
                mapper.editUntransformedTextAsUser(true, buffer -> {
                    buffer.clearHighlight$foundation_release();
                    return Unit.INSTANCE;
                });
            }
        }
    }
}
