/*
 * Routes focus changes to one of two end-icon delegates, chosen by variant. Variant 0 has a
 * ClearTextDelegate animate its icon according to its own visibility check, and ignores the focus
 * flag. Other variants record the focus on a DropdownDelegate and refresh its icon.
 */
package app.ui;

import android.view.View;

public final class FocusChangeHandler implements View.OnFocusChangeListener {

    public final EndIconDelegate delegate;

    public final int variant;

    public FocusChangeHandler(EndIconDelegate delegate, int variant) {
        this.variant = variant;
        this.delegate = delegate;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.variant) {
            case 0:
                {
                    ClearTextDelegate clearText = (ClearTextDelegate) this.delegate;
                    clearText.animateIcon(clearText.shouldBeVisible());
                    return;
                }
            default:
                {
                    DropdownDelegate dropdown = (DropdownDelegate) this.delegate;
                    dropdown.editTextHasFocus = hasFocus;
                    dropdown.refreshIconState();
                    // Losing focus also unchecks the end icon and clears the popup dirty flag.
                    if (!hasFocus) {
                        dropdown.setEndIconChecked(false);
                        dropdown.dropdownPopupDirty = false;
                    }
                    return;
                }
        }
    }
}
