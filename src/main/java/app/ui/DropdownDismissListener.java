/*
 * Marks the shared DropdownController's popup as dismissed and records when, then clears its
 * checked state.
 */
package app.ui;

import android.os.SystemClock;
import android.widget.AutoCompleteTextView;

public final class DropdownDismissListener implements AutoCompleteTextView.OnDismissListener
{
	public final DropdownController controller;

	public DropdownDismissListener(DropdownController dropdownController)
	{
		this.controller = dropdownController;
	}

	@Override
	public final void onDismiss()
	{
		DropdownController dropdownController = this.controller;
		dropdownController.popupDismissed = true;
		// Uptime stamp, which pauses in deep sleep and is not wall-clock time.
		dropdownController.popupDismissedAt = SystemClock.uptimeMillis();
		dropdownController.setChecked(false);
	}
}
