/*
 * Static pass-throughs to Android framework calls for accessibility service state listeners,
 * back-invocation callbacks, typed Bundle parcelable reads, package info lookup and accessibility
 * node queries. No method here checks the platform release, so callers must use each one only
 * where the wrapped framework method exists.
 */
package app.ui;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.view.accessibility.AccessibilityManager;
import android.view.accessibility.AccessibilityNodeInfo;
import android.window.OnBackInvokedDispatcher;

public abstract class PlatformCompat {
    public static final void addAccessibilityServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        accessibilityManager.addAccessibilityServicesStateChangeListener(listener);
    }

    public static final void removeAccessibilityServicesStateListener(AccessibilityManager accessibilityManager, AccessibilityManager.AccessibilityServicesStateChangeListener listener) {
        // Removal matches by listener, so pass the same instance that was added.
        accessibilityManager.removeAccessibilityServicesStateChangeListener(listener);
    }

    public static final void registerBackCallback(BackDispatcherOwner owner, BackInvokedHandler callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        // Does nothing when callback is null or the owner reports no dispatcher;
        // unregisterBackCallback applies the same guard, so the two calls stay symmetric.
        if (callback != null && (onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            // 1000000 is the priority argument; the dispatcher offers a back event to higher
            // priorities first.
            onBackInvokedDispatcher.registerOnBackInvokedCallback(1000000, callback);
        }
    }

    public static final void unregisterBackCallback(BackDispatcherOwner owner, BackInvokedHandler callback) {
        OnBackInvokedDispatcher onBackInvokedDispatcher;
        if (callback != null && (onBackInvokedDispatcher = owner.findOnBackInvokedDispatcher()) != null) {
            onBackInvokedDispatcher.unregisterOnBackInvokedCallback(callback);
        }
    }

    public static Object getParcelableCompat(String key, Bundle bundle) {
        // Bundle.getParcelable returns null when the key is absent.
        return bundle.getParcelable(key, ParcelData.class);
    }

    public static PackageInfo getPackageInfo(PackageManager packageManager, Context context) throws PackageManager.NameNotFoundException {
        // Looks up the calling app's own package with no extra info flags; throws
        // NameNotFoundException if the package manager cannot find it.
        return packageManager.getPackageInfo(context.getPackageName(), PackageManager.PackageInfoFlags.of(0L));
    }

    public static boolean isTextSelectable(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.isTextSelectable();
    }

    public static String getUniqueId(AccessibilityNodeInfo accessibilityNodeInfo) {
        return accessibilityNodeInfo.getUniqueId();
    }
}
