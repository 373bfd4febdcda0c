package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import android.os.Bundle;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.List;

// Forwards platform accessibility provider calls to a CanvasTransform.
public final class AccessibilityProviderAdapter extends AccessibilityNodeProvider {

    public final DrawTransform delegate;

    public AccessibilityProviderAdapter(DrawTransform delegate) {
        this.delegate = delegate;
    }
    @Override
    public final void addExtraDataToAccessibilityNodeInfo(int i, AccessibilityNodeInfo accessibilityNodeInfo, String str, Bundle bundle) {
        // The platform node is wrapped so the delegate fills it through NodeInfoCompat.
        NodeInfoCompat z = new NodeInfoCompat(accessibilityNodeInfo);
        delegate.addExtraDataToAccessibilityNodeInfo(i, z, str, bundle);
    }
    @Override
    public final AccessibilityNodeInfo createAccessibilityNodeInfo(int i) {
        // A null from the delegate means no node for this id and is returned as null. Otherwise
        // the wrapped platform object goes back.
        NodeInfoCompat info = delegate.createAccessibilityNodeInfo(i);
        if (info == null) {
            return null;
        }
        return info.nodeInfo;
    }
    @Override
    public final List findAccessibilityNodeInfosByText(String str, int i) {
        delegate.getClass();
        return null;
    }
    @Override
    public final AccessibilityNodeInfo findFocus(int i) {
        NodeInfoCompat focused = delegate.findFocus(i);
        if (focused == null) {
            return null;
        }
        return focused.nodeInfo;
    }
    @Override
    public final boolean performAction(int i, int i1, Bundle bundle) {
        // The action result comes straight from the delegate.
        return delegate.performAction(i, i1, bundle);
    }
}
