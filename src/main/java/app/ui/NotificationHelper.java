/*
 * Fetches the platform NotificationManager from the given Context once, at construction, and keeps
 * it in a final field.
 */
package app.ui;

import android.app.NotificationManager;
import android.content.Context;

import java.util.HashSet;

public final class NotificationHelper {
    static {
        new HashSet();
    }

    public final NotificationManager notificationManager;

    public NotificationHelper(Context context) {
        this.notificationManager = (NotificationManager) context.getSystemService("notification");
    }
}
