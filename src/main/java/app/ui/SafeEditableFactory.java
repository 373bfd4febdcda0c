/*
 * Builds Editables that are wrapped in a TrackingEditable while implClass is set; otherwise the
 * platform default is returned.
 */
package app.ui;

import android.text.Editable;

public final class SafeEditableFactory extends Editable.Factory {

    public static volatile SafeEditableFactory instance = null;
    public static final Object LOCK = new Object();
    public static Class implClass = null;

    @Override
    public final Editable newEditable(CharSequence source) {
        // A single read into a local keeps the null check and the use on the same value.
        Class implClass = SafeEditableFactory.implClass;
        if (implClass != null) {
            return new TrackingEditable(implClass, source);
        }

        return super.newEditable(source);
    }
}
