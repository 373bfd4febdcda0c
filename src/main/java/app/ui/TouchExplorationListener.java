/*
 * Reacts to touch exploration being switched on or off by changing whether the owner's end icon is
 * exposed to accessibility services.
 */
package app.ui;

import android.view.accessibility.AccessibilityManager;
import android.widget.TextView;

public final class TouchExplorationListener implements AccessibilityManager.TouchExplorationStateChangeListener {
    public final DropdownController owner;

    public TouchExplorationListener(DropdownController dropdownController) {
        this.owner = dropdownController;
    }

    @Override // android.view.accessibility.AccessibilityManager.TouchExplorationStateChangeListener
    public final void onTouchExplorationStateChanged(boolean enabled) {
        DropdownController dropdownController = this.owner;
        TextView dropdownPopup = dropdownController.textField;
        // Without a text field, nothing changes.
        if (dropdownPopup != null) {
            // Only a non-editable field hides the end icon from accessibility while touch exploration is on
            if (!((dropdownPopup.getInputType() != 0))) {
                // 2 is View.IMPORTANT_FOR_ACCESSIBILITY_NO and 1 is
                // IMPORTANT_FOR_ACCESSIBILITY_YES, so the icon is hidden exactly while exploration
                // is on.
                dropdownController.endIconView.setImportantForAccessibility(enabled ? 2 : 1);
            }
        }
    }
}
