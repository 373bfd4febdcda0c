package app.ui;

import com.google.android.material.textfield.TextInputLayout;

/**
 * Holds the TextInputLayout whose edit text labels the node (LabelAccessibilityDelegate reads it).
 */
public abstract class IconDelegate {
    public final TextInputLayout textInputLayout;

    protected IconDelegate(TextInputLayout textInputLayout) {
        this.textInputLayout = textInputLayout;
    }
}
