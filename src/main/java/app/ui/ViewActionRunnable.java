/*
 * Runnable that performs one of three view actions chosen by id. Id 0 requests a layout pass only
 * if the view is attached to a window. Id 1 asks the input method manager to show the soft
 * keyboard with no flags. Any other id shows it with flag 1 (SHOW_IMPLICIT).
 */
package app.ui;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class ViewActionRunnable implements Runnable {
    public final int id;
    public final View view;

    public ViewActionRunnable(View view, int i) {
        this.id = i;
        this.view = view;
    }

    @Override
    public final void run() {
        switch (this.id) {
            case 0: {
                View $this$run = this.view;
                if ($this$run.isAttachedToWindow()) {
                    $this$run.requestLayout();
                }
                return;
            }
            case 1: {
                View $this$run = this.view;
                InputMethodManager inputMethodManager =
                        (InputMethodManager) $this$run.getContext().getSystemService("input_method");
                inputMethodManager.showSoftInput($this$run, 0);
                return;
            }
            default: {
                final View view = this.view;
                final InputMethodManager imm = view.getContext().getSystemService(InputMethodManager.class);
                imm.showSoftInput(view, 1);
                return;
            }
        }
    }
}
