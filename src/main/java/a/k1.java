/*
 * Adapts the platform View.AccessibilityDelegate onto the l1 object it holds. Each overridden
 * callback passes its arguments straight to a matching l1 method and returns that method's result.
 * Node-info setup is the exception: it also copies several per-view accessibility properties onto
 * the node and appends actions stored in a view tag.
 */
package a;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;
import android.view.accessibility.AccessibilityNodeProvider;

import java.util.Collections;
import java.util.List;
import java.util.WeakHashMap;

public final class k1 extends View.AccessibilityDelegate {
    /**
     * Receives every forwarded call; it is set once in the constructor.
     */
    public final l1 a_3;

    public k1(l1 delegate) {
        this.a_3 = delegate;
    }

    @Override 
    public final boolean dispatchPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        return this.a_3.a(view, accessibilityEvent);
    }

    @Override 
    public final AccessibilityNodeProvider getAccessibilityNodeProvider(View view) {
        e5 provider = this.a_3.b(view);
        // A null e5 from b gives a null provider, which the platform treats as the view having no
        // virtual node hierarchy. Otherwise the e5's f field is cast to the platform provider
        // type.
        return (AccessibilityNodeProvider) (provider != null ? provider.f : null);
    }

    @Override 
    public final void onInitializeAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.a_3.c(view, accessibilityEvent);
    }

    @Override 
    public final void onInitializeAccessibilityNodeInfo(View view, AccessibilityNodeInfo accessibilityNodeInfo) {
        // The raw node is wrapped once, so the delegate's d and the action loop below both work
        // through the same z1 wrapper.
        z1 nodeInfo = new z1(accessibilityNodeInfo);
        WeakHashMap weakHashMap = r85.a_3;
        // These four properties are set from the view before d runs, so d can still overwrite any
        // of them.
        accessibilityNodeInfo.setScreenReaderFocusable(Boolean.valueOf(o85.c(view)));
        accessibilityNodeInfo.setHeading(Boolean.valueOf(o85.b(view)));
        accessibilityNodeInfo.setPaneTitle(o85.a(view));
        accessibilityNodeInfo.setStateDescription(q85.b(view));
        this.a_3.d(view, nodeInfo);
        accessibilityNodeInfo.getText();
        // Actions are kept on the view as a List under this tag. A missing tag is treated as an
        // empty list, so the loop then adds nothing.
        List list = (List) view.getTag(hk3.tag_accessibility_actions);
        if (list == null) {
            list = Collections.EMPTY_LIST;
        }
        for (int i = 0; i < list.size(); i++) {
            // Each element must be a v1, or the cast throws ClassCastException.
            nodeInfo.b((v1) list.get(i));
        }
    }

    @Override 
    public final void onPopulateAccessibilityEvent(View view, AccessibilityEvent accessibilityEvent) {
        this.a_3.e(view, accessibilityEvent);
    }

    @Override 
    public final boolean onRequestSendAccessibilityEvent(ViewGroup viewGroup, View view, AccessibilityEvent accessibilityEvent) {
        return this.a_3.f(viewGroup, view, accessibilityEvent);
    }

    @Override 
    public final boolean performAccessibilityAction(View view, int i, Bundle bundle) {
        return this.a_3.g(view, i, bundle);
    }

    @Override 
    public final void sendAccessibilityEvent(View view, int i) {
        this.a_3.h(view, i);
    }

    @Override 
    public final void sendAccessibilityEventUnchecked(View view, AccessibilityEvent accessibilityEvent) {
        this.a_3.i(view, accessibilityEvent);
    }
}
