package app.ui;

import android.view.ViewGroup;

public abstract class WrapLayoutParams {
    /**
     * -2 is WRAP_CONTENT for both width and height. The instance is shared, so changing its fields
     * affects every user.
     */
    public static final ViewGroup.LayoutParams WRAP_CONTENT = new ViewGroup.LayoutParams(-2, -2);
}
