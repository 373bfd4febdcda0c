/*
 * Caches once, at class load, whether the device runs API level 34 or later.
 */
package app.ui;

import android.os.Build;

public abstract class BuildVersionChecks {
   public static final boolean isApi34Plus = Build.VERSION.SDK_INT >= 34;
}
