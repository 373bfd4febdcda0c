/*
 * Accessibility delegate that runs the default node setup and then marks the node as labeled by
 * the host layout's text field.
 */
package app.ui;

import android.view.View;
import android.view.accessibility.AccessibilityNodeInfo;
import android.widget.EditText;

public final class LabelAccessibilityDelegate extends View.AccessibilityDelegate {
    public final IconDelegate host;

    public LabelAccessibilityDelegate(IconDelegate host) {
        this.host = host;
    }

    @Override
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo info) {
        super.onInitializeAccessibilityNodeInfo(view, info);
        // When the layout has no EditText yet, the node keeps only the default setup and no label
        // is set.
        EditText editText = this.host.textInputLayout.getEditText();
        if (editText != null) {
            info.setLabeledBy(editText);
        }
    }
}
