/*
 * Extends LinearLayoutCompat layout params with six extra public per-child fields, which every
 * constructor leaves at false or 0. Each constructor only forwards to the matching superclass
 * constructor.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;
import androidx.appcompat.widget.LinearLayoutCompat;

public final class ExtendedLayoutParams2 extends LinearLayoutCompat.LayoutParams {
    public boolean expanded;
    public int gravity;
    public int offset;
    public boolean fixedWidth;
    public boolean fixedHeight;
    public boolean wrapped;

    public ExtendedLayoutParams2(int i, int i2) {
        super(i, i2);
    }

    public ExtendedLayoutParams2(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }

    public ExtendedLayoutParams2(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
    }
}
