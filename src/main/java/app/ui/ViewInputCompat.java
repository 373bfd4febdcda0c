/*
 * Static helpers: one sets a NestedScrollView's frame-content velocity, silently ignoring any
 * LinkageError; the other switches stylus handwriting on or off for an EditorInfo.
 */
package app.ui;

import android.view.inputmethod.EditorInfo;

import androidx.core.widget.NestedScrollView;

public abstract class ViewInputCompat {
    public static void setScrollVelocity(NestedScrollView nestedScrollView, float velocity) {
        try {
            nestedScrollView.setFrameContentVelocity(velocity);
        } catch (LinkageError ignored) {
        }
    }

    public static void setStylusHandwriting(EditorInfo editorInfo, boolean enabled) {
        editorInfo.setStylusHandwritingEnabled(enabled);
    }

}
