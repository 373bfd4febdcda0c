/*
 * An abstract Drawable that also acts as a Drawable.Callback and a Marker6; subclasses must supply
 * setDrawable.
 */
package app.ui;

import android.graphics.drawable.Drawable;

public abstract class CallbackDrawable extends Drawable implements Drawable.Callback, Marker6 {
    public abstract void setDrawable(Drawable drawable);
}
