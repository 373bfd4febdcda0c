/*
 * Icon delegate whose teardown, for type 0 only, detaches the long-click listener from the host
 * layout and its end icon view; other types do nothing.
 */
package app.ui;

import com.google.android.material.internal.CheckableImageButton;

public final class EndIconClearDelegate extends IconDelegateBase {
    public final int type;

    public EndIconClearDelegate(IconLayout layout, int i) {
        super(layout);
        this.type = i;
    }

    @Override
    public void tearDown() {
        switch (type) {
            case 0:
                // Clears the stored listener and the view's listener, then calls
                // updateLongClickable with the view and null.
                IconLayout layout = this.host;
                layout.longClickListener = null;
                CheckableImageButton endIconView = layout.endIconView;
                endIconView.setOnLongClickListener(null);
                SelectionMath.updateLongClickable(endIconView, null);
                return;
            default:
                return;
        }
    }
}
