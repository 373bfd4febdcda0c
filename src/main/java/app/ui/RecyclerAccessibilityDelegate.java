/*
 * Routes each accessibility callback for a RecyclerView child to a per-view delegate found in the
 * delegates map, falling back to base behaviour when the host has none. Node-info and action
 * handling also consult the RecyclerView's layout manager. They do so only when the RecyclerView
 * is not computing layout and has a layout manager. The map has weak keys and this class only
 * reads from it.
 */
package app.ui;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.accessibility.AccessibilityEvent;
import android.view.accessibility.AccessibilityNodeInfo;

import androidx.recyclerview.widget.RecyclerView;

import java.util.WeakHashMap;

public final class RecyclerAccessibilityDelegate extends AccessibilityDelegateCompat {
   /**
    * The owning delegate. Its recyclerView is read on every node-info and action call instead of
    * being cached here.
    */
   public final RecyclerViewAccessibilityDelegate adapter;
   /**
    * With weak keys, an entry disappears once its view is otherwise unreachable, so dropped item
    * views need no explicit removal here.
    */
   public final WeakHashMap delegates = new WeakHashMap();

   public RecyclerAccessibilityDelegate(RecyclerViewAccessibilityDelegate adapter) {
      this.adapter = adapter;
   }

   @Override
   public final boolean dispatchPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      boolean result;
      if (delegate != null) {
         result = delegate.dispatchPopulateAccessibilityEvent(host, event);
      } else {
         // Without a per-view delegate, this falls back to originalDelegate rather than super.
         // onRequestSendAccessibilityEvent and the final step of node-info setup do the same.
         result = this.originalDelegate.dispatchPopulateAccessibilityEvent(host, event);
      }

      return result;
   }

   @Override
   public final AccessibilityNodeProviderCompat getAccessibilityNodeProvider(View host) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      AccessibilityNodeProviderCompat provider;
      if (delegate != null) {
         provider = delegate.getAccessibilityNodeProvider(host);
      } else {
         provider = super.getAccessibilityNodeProvider(host);
      }

      return provider;
   }

   @Override
   public final void onInitializeAccessibilityEvent(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if (delegate != null) {
         delegate.onInitializeAccessibilityEvent(host, event);
      } else {
         super.onInitializeAccessibilityEvent(host, event);
      }

   }

   @Override
   public final void onInitializeAccessibilityNodeInfo(View host, AccessibilityNodeInfoCompat info) {
      // Unwrapped up front because the fallback at the end passes the framework node, not the
      // compat wrapper, to originalDelegate.
      AccessibilityNodeInfo nodeInfo = info.nodeInfo;
      RecyclerViewAccessibilityDelegate owner = this.adapter;
      RecyclerView recyclerView = owner.recyclerView;
      boolean ignore;
      // ignore is true during a layout pass or when there is no layout manager. In that case the
      // layout manager is skipped and only originalDelegate fills the node.
      if (!recyclerView.isComputingLayout() && recyclerView.getLayoutManager() != null) {
         ignore = false;
      } else {
         ignore = true;
      }

      if (!ignore) {
         // The layout manager fills item info first and the per-view delegate adds to it
         // afterwards. When such a delegate exists, the method returns without calling
         // originalDelegate.
         recyclerView.getLayoutManager().onInitializeAccessibilityNodeInfo(host, info);
         AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
         if (delegate != null) {
            delegate.onInitializeAccessibilityNodeInfo(host, info);
            return;
         }
      }

      // Reached when layout is being computed, or when there is no per-view delegate. In the
      // second case the layout manager's info is already on the node.
      this.originalDelegate.onInitializeAccessibilityNodeInfo(host, nodeInfo);
   }

   @Override
   public final void onPopulateAccessibilityEvent(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if (delegate != null) {
         delegate.onPopulateAccessibilityEvent(host, event);
      } else {
         super.onPopulateAccessibilityEvent(host, event);
      }

   }

   @Override
   public final boolean onRequestSendAccessibilityEvent(ViewGroup host, View child, AccessibilityEvent event) {
      // The lookup uses the ViewGroup host, not the child that raised the event.
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      boolean result;
      if (delegate != null) {
         result = delegate.onRequestSendAccessibilityEvent(host, child, event);
      } else {
         result = this.originalDelegate.onRequestSendAccessibilityEvent(host, child, event);
      }

      return result;
   }

   @Override
   public final boolean performAccessibilityAction(View host, int action, Bundle args) {
      RecyclerViewAccessibilityDelegate owner = this.adapter;
      RecyclerView recyclerView = owner.recyclerView;
      // Both locals refer to the same RecyclerView.
      RecyclerView layoutView = owner.recyclerView;
      boolean ignore;
      if (!recyclerView.isComputingLayout() && layoutView.getLayoutManager() != null) {
         ignore = false;
      } else {
         ignore = true;
      }

      if (ignore) {
         // During layout, or without a layout manager, actions go straight to super and any
         // per-view delegate is bypassed.
         return super.performAccessibilityAction(host, action, args);
      } else {
         AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
         if (delegate != null) {
            // A true result from the per-view delegate, or from super when there is none, returns
            // immediately. An unhandled action ends with false.
            if (delegate.performAccessibilityAction(host, action, args)) {
               return true;
            }
         } else if (super.performAccessibilityAction(host, action, args)) {
            return true;
         }

         Recycler recycler = layoutView.getLayoutManager().recyclerView.recycler;
         return false;
      }
   }

   @Override
   public final void sendAccessibilityEvent(View host, int eventType) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if (delegate != null) {
         delegate.sendAccessibilityEvent(host, eventType);
      } else {
         super.sendAccessibilityEvent(host, eventType);
      }

   }

   @Override
   public final void sendAccessibilityEventUnchecked(View host, AccessibilityEvent event) {
      AccessibilityDelegateCompat delegate = (AccessibilityDelegateCompat)this.delegates.get(host);
      if (delegate != null) {
         delegate.sendAccessibilityEventUnchecked(host, event);
      } else {
         super.sendAccessibilityEventUnchecked(host, event);
      }

   }
}
