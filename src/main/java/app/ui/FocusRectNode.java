/*
 * Modifier node that links a FocusRectHolder to rect-change callbacks for its layout node in the
 * owner's RectManager. On attach it becomes the holder's attached node and registers at once if
 * the holder already has a listener; registerRect can also be called later. Registration adds a
 * RectRegistration to a per-layout-node-id chain, flags the rect and asks the manager for an
 * update. On detach it unlinks itself from the holder and cancels its registration, so it must be
 * attached before registerRect runs.
 */
package app.ui;

import androidx.compose.ui.node.Owner;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.Modifier;
import androidx.collection.MutableIntObjectMap;
import androidx.compose.ui.spatial.RectManager;

public final class FocusRectNode extends Modifier.Node {
   public RectRegistration registration;
   public final FocusRectHolder holder;

   public FocusRectNode(FocusRectHolder holder) {
      this.holder = holder;
   }

   @Override
   public final void onAttach() {
      FocusRectHolder holder = this.holder;
      holder.attachedNode = this;
      if(holder.listener != null) {
         this.registerRect();
      }
   }

   @Override
   public final void onDetach() {
      FocusRectHolder holder = this.holder;
      // Another node may have claimed the holder since this one attached; the link is cleared only
      // when it still points here.
      if(holder.attachedNode == this) {
         holder.attachedNode = null;
      }

      RectRegistration current = this.registration;
      if(current != null) {
         current.cancel();
      }

      this.registration = null;
   }

   public final void registerRect() {
      IndexedCallback callback = new IndexedCallback(3, this, this.holder);
      // requireLayoutNode needs an attached node, which is why registration happens in onAttach or
      // later.
      LayoutNode layoutNode = NodeUtils.requireLayoutNode(this);
      int id = layoutNode.id;
      RectManager rectManager = ((Owner)LayoutNodes.requireOwner(layoutNode)).getRectManager();
      RectCallbackRegistry registry = rectManager.callbacks;
      registry.getClass();
      MutableIntObjectMap registrations = registry.registrations;
      RectRegistration created = new RectRegistration(registry, id, this, callback);
      // The map keeps the head of a singly linked chain per layout node id; an empty slot makes
      // the new registration the head.
      Object existing = registrations.get(id);
      if(existing == null) {
         registrations.set(id, created);
         existing = created;
      }

      // Append the new registration to the end of the chain for this node.
      RectRegistration last = (RectRegistration)existing;
      // When the new registration became the head nothing is appended; otherwise the walk stops at
      // the tail, so it goes after every earlier registration for the same id.
      if(last != created) {
         while(true) {
            RectRegistration next = last.next;
            if(next == null) {
               break;
            }

            last = next;
         }

         last.next = created;
      }

      // The rect flag for this id is set only while the layout node is attached.
      if(NodeUtils.requireLayoutNode(this.getNode()).isAttached()) {
         rectManager.rects.setFlag(id, true);
      }

      rectManager.dirty = true;
      rectManager.scheduleUpdate();
      // Kept so onDetach can cancel exactly this registration.
      this.registration = created;
   }
}
