/*
 * Adapts a compat accessibility node provider to the platform AccessibilityNodeProvider API. Each
 * callback goes to delegate: platform nodes are wrapped into AccessibilityNodeInfoCompat on the
 * way in, and compat results are unwrapped on the way out. Text search always returns null.
 */
package app.ui;

import androidx.core.view.accessibility.AccessibilityNodeInfoCompat;
import androidx.core.view.accessibility.AccessibilityNodeProviderCompat;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

// Forwards platform accessibility provider calls to an AccessibilityNodeProviderCompat.
public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final AccessibilityNodeProviderCompat delegate;

    public AccessibilityProviderAdapter(AccessibilityNodeProviderCompat delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped so the delegate fills it through AccessibilityNodeInfoCompat.
        AccessibilityNodeInfoCompat z = AccessibilityNodeInfoCompat.wrap(accessibilityNodeInfo);
        delegate.addExtraDataToAccessibilityNodeInfo(i, z, str, bundle);
    }
    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        AccessibilityNodeInfoCompat info = delegate.createAccessibilityNodeInfo(i);
        // A null compat node passes through as null, so unwrap is only reached for a real node.
        if (info == null) {
            return null;
        }
        return info.unwrap();
    }
    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        // getClass() throws NullPointerException when delegate is null. Otherwise the method
        // returns null for every text and view id.
        delegate.getClass();
        return null;
    }
    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        AccessibilityNodeInfoCompat focused = delegate.findFocus(i);
        if (focused == null) {
            return null;
        }
        return focused.unwrap();
    }
    @Override
    public final boolean performAction(int i, int i1, Bundle bundle) {
        // The action result comes straight from the delegate, and the same Bundle reference is
        // passed along.
        return delegate.performAction(i, i1, bundle);
    }
}
