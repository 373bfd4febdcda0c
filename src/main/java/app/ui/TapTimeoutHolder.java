/*
 * Caches ViewConfiguration's tap timeout, in milliseconds, once when the class initializes.
 */
package app.ui;

import android.view.ViewConfiguration;

public abstract class TapTimeoutHolder {
    public static final int NONE;
    public static final long tapTimeout;

    static {
        NONE = 0;
        tapTimeout = ViewConfiguration.getTapTimeout();
    }
}
