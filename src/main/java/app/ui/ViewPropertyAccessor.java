/*
 * Reads, writes and compares one accessibility property of a View, chosen by mode. Mode 0 handles
 * the pane title as a CharSequence. Every other mode handles screen-reader focusability as a
 * Boolean. All reads and writes go through AccessibilityViewHelper. shouldSetTag reports whether a
 * new value differs from the old one.
 */
package app.ui;

import android.text.TextUtils;
import android.view.View;

public final class ViewPropertyAccessor extends ViewTagIterator {
    public final int mode;

    /**
     * The first int goes to modCount, the second to index, the third to start and the fourth to
     * mode; the class is stored as data.
     */
    public ViewPropertyAccessor(int i, Class cls, int i2, int i3, int i4) {
        super(0);
        this.mode = i4;
        this.index = i2;
        this.data = cls;
        this.modCount = i;
        this.start = i3;
    }

    @Override // app.ui.ViewTagIterator
    public final Object getTag(View view) {
        switch (this.mode) {
            case 0:
                return AccessibilityViewHelper.getPaneTitle(view);
            default:
                return AccessibilityViewHelper.isScreenReaderFocusable(view);
        }
    }

    @Override // app.ui.ViewTagIterator
    public final void setTag(View view, Object obj) {
        switch (this.mode) {
            case 0:
                CharSequence charSequence = (CharSequence) obj;
                AccessibilityViewHelper.setPaneTitle(view, charSequence);
                return;
            default:
                Boolean bool = (Boolean) obj;
                AccessibilityViewHelper.setScreenReaderFocusable(view, bool);
                return;
        }
    }

    @Override // app.ui.ViewTagIterator
    public final boolean shouldSetTag(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                // TextUtils.equals compares content and treats two nulls as equal, so only a real
                // text change triggers an update.
                return !TextUtils.equals((CharSequence) obj, (CharSequence) obj2);
            default:
                Boolean bool = (Boolean) obj;
                Boolean bool2 = (Boolean) obj2;
                // Null counts as false. Example: null against FALSE gives no update, while null
                // against TRUE does.
                return !((bool != null && bool.booleanValue()) == (bool2 != null && bool2.booleanValue()));
        }
    }
}
