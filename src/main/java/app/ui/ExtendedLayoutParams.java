/*
 * Margin layout parameters with extra gravity and index fields. The copy constructor carries over
 * margins and index but not gravity. The constructor from plain layout parameters starts index at
 * 0.
 */
package app.ui;

import android.content.Context;
import android.util.AttributeSet;
import android.view.ViewGroup;

public final class ExtendedLayoutParams extends ViewGroup.MarginLayoutParams {
    public int gravity;
    public int index;

    public ExtendedLayoutParams(ExtendedLayoutParams source) {
        super((ViewGroup.MarginLayoutParams) source);
        this.index = 0;
        this.index = source.index;
    }

    public ExtendedLayoutParams(ViewGroup.LayoutParams layoutParams) {
        super(layoutParams);
        this.index = 0;
    }

    public ExtendedLayoutParams(int width, int height) {
        super(width, height);
    }

    public ExtendedLayoutParams(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
