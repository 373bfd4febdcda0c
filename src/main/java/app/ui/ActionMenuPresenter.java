/*
 * Lays out a menu's items as action buttons inside an ActionMenuView with an overflow button, and
 * opens popups for the overflow list and for sub menus. initForMenu must run first: it stores the
 * context and menu and derives the slot-count and width budgets. layoutMenuItems spends those
 * budgets by marking each item as an action button or not. updateMenuView turns that marking into
 * child views, reusing existing children through getItemView, and adds or removes the overflow
 * button depending on the menu's non-action items. showOverflowMenu posts the opening of the
 * overflow popup, and dismissPopups and onCloseMenu cancel or close what is pending or showing.
 */
package app.ui;

import androidx.compose.ui.graphics.drawscope.DrawTransform;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import android.content.Context;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.graphics.drawable.Drawable;
import android.util.SparseBooleanArray;
import android.view.LayoutInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;

import androidx.appcompat.view.menu.ActionMenuItemView;
import androidx.appcompat.widget.ActionMenuView;

import java.util.ArrayList;
import java.util.List;

public final class ActionMenuPresenter implements MenuPresenter {
   public Context context;
   public MenuBuilder menu;

   public Callback callback;
   public FrameListener menuView;

   /**
    * When true, one action slot and the overflow button's width are held back for the overflow
    * button; initForMenu sets it to true unless menuLoaded is already set.
    */
   public boolean reserveOverflow;
   public OverflowMenuButton overflowButton;
   /**
    * Icon supplied before the overflow button exists; initForMenu applies it to the newly created
    * button and then clears both this and hasPendingIcon.
    */
   public Drawable overflowIcon;
   public boolean hasPendingIcon;

   public final Context appContext;
   public final LayoutInflater inflater;

   public ItemPopupCallback popupCallback;
   public final int menuLayoutId;
   public final int menuItemLayoutId;

   public boolean menuLoaded;

   /**
    * Width budget for action items, in pixels: half the screen width, minus the overflow button's
    * measured width when overflow is reserved.
    */
   public int remainingWidth;

   /**
    * Action slots allowed, chosen from the screen size class in initForMenu and spent in
    * layoutMenuItems.
    */
   public int maxItemCount;
   public int halfScreenWidth;
   /**
    * When set, any hidden visible item makes layoutMenuItems start from zero slots.
    */
   public boolean hideHiddenItems;
   /**
    * Maps a group id to whether that group currently has an item shown as an action; it is rebuilt
    * on each layoutMenuItems call and reads as false for ids never put.
    */
   public final SparseBooleanArray itemVisibility;

   /**
    * Pending post that opens the overflow popup; while it is non-null, showOverflowMenu will not
    * post a second one.
    */
   public OpenOverflowRunnable openOverflowRunnable;
   public ActionMenuPopupHelper overflowPopup;
   public ActionMenuPopupHelper subMenuPopup;
   public final DrawTransform presenterCallback;

   public ActionMenuPresenter(Context context) {
      int layoutId = LayoutIds.abc_action_menu_layout;
      int itemLayoutId = LayoutIds.abc_action_menu_item_layout;
      this.appContext = context;
      this.inflater = LayoutInflater.from(context);
      this.menuLayoutId = layoutId;
      this.menuItemLayoutId = itemLayoutId;
      this.itemVisibility = new SparseBooleanArray();
      this.presenterCallback = new DrawTransform(5, this);
   }

   @Override
   public void setCallback(Callback callback) {
      throw null;
   }

   @Override
   public void onCloseMenu(MenuBuilder menu, boolean allMenusAreClosing) {
      // Closes the overflow popup, or cancels its pending opening, then the sub menu popup, and
      // only then tells the callback.
      this.dismissPopups();
      CascadingPopup sub = this.subMenuPopup;
      if (sub != null && sub.isShowing()) {
         sub.popup.dismiss();
      }

      if (this.callback != null) {
         this.callback.onCloseMenu(menu, allMenusAreClosing);
      }
   }

   @Override
   public boolean onSubMenuSelected(SubMenuBuilder subMenu) {
      if (!subMenu.hasVisibleItems()) {
         return false;
      }

      // Walk up to the sub menu that hangs directly off this presenter's menu
      SubMenuBuilder currentSubMenu = subMenu;
      // Each step casts the parent to SubMenuBuilder, so every menu in the chain below this.menu
      // must be a SubMenuBuilder for the casts to hold.
      while (true) {
         MenuBuilder parent = currentSubMenu.parentMenu;
         if (parent == this.menu) {
            break;
         }
         currentSubMenu = (SubMenuBuilder) parent;
      }

      // The top-level sub menu's item is the one placed in the bar, so its child view becomes the
      // popup's anchor; when no child shows that item, the method returns false and no popup
      // opens.
      MenuItemImpl anchorItem = currentSubMenu.item;
      FrameListener menuViewGroup = this.menuView;
      View anchorView = null;
      if (menuViewGroup != null) {
         ViewGroup parent2 = (ViewGroup) menuViewGroup;
         int childCount = parent2.getChildCount();

         for (int i = 0; i < childCount; i++) {
            View child = parent2.getChildAt(i);
            if (child instanceof MenuItemView && ((MenuItemView) child).getItemData() == anchorItem) {
               anchorView = child;
               break;
            }
         }
      }

      if (anchorView == null) {
         return false;
      }

      // getClass() here only makes a null item fail at this point with a NullPointerException.
      subMenu.item.getClass();

      // hasSubItem becomes true as soon as one visible sub item has an icon, and is passed to the
      // popup as forceShowIcon.
      int flags = subMenu.items.size();
      boolean hasSubItem = false;

      for (int i = 0; i < flags; i++) {
         MenuItem item = subMenu.getItem(i);
         if (item.isVisible() && item.getIcon() != null) {
            hasSubItem = true;
            break;
         }
      }

      this.subMenuPopup = new ActionMenuPopupHelper(this, this.context, subMenu, anchorView);
      this.subMenuPopup.forceShowIcon = hasSubItem;
      MenuItemPopupView sp = this.subMenuPopup.popup;
      if (sp != null) {
         sp.setForceShowIcon(hasSubItem);
      }

      CascadingPopup sp2 = this.subMenuPopup;
      // The popup is shown only when it is not showing already, and a null anchor throws
      // IllegalStateException instead.
      if (!sp2.isShowing()) {
         if (sp2.anchorView == null) {
            throw new IllegalStateException("MenuPopupHelper cannot be used without an anchor");
         }
         sp2.show(0, 0, false, false);
      }

      // The callback hears of the sub menu only after the popup was created; the earlier false
      // returns leave it unnotified.
      if (this.callback != null) {
         this.callback.onOpenSubMenu(subMenu);
      }

      return true;
   }

   @Override
   public void initForMenu(Context context, MenuBuilder builder) {
      this.context = context;
      LayoutInflater.from(context);
      this.menu = builder;
      Resources resources = context.getResources();
      if (!this.menuLoaded) {
         this.reserveOverflow = true;
      }

      // Half the screen width in pixels is the width budget before the overflow button is taken
      // off; for example, 1080 px gives 540.
      int density = context.getResources().getDisplayMetrics().widthPixels / 2;
      this.halfScreenWidth = density;

      // Number of action items allowed, by screen size class
      Configuration config = context.getResources().getConfiguration();
      int widthDp = config.screenWidthDp;
      int heightDp = config.screenHeightDp;
      int maxItems;
      // Worked traces: a smallest width of 800 dp gives 5; 411 x 891 dp fails the inner test on
      // its last height check and gives 4; 360 x 640 dp passes it and gives 3; 320 x 480 dp gives
      // 2.
      if (config.smallestScreenWidthDp <= 600 && widthDp <= 600 && (widthDp <= 960 || heightDp <= 720) && (widthDp <= 720 || heightDp <= 960)) {
         maxItems = widthDp < 500 && (widthDp <= 640 || heightDp <= 480) && (widthDp <= 480 || heightDp <= 640) ? (widthDp >= 360 ? 3 : 2) : 4;
      } else {
         maxItems = 5;
      }

      this.maxItemCount = maxItems;
      int width = density;
      if (this.reserveOverflow) {
         if (this.overflowButton == null) {
            this.overflowButton = new OverflowMenuButton(this, this.appContext);
            if (this.hasPendingIcon) {
               this.overflowButton.setImageDrawable(this.overflowIcon);
               this.overflowIcon = null;
               this.hasPendingIcon = false;
            }

            // The button is created once and measured with mode 0 (UNSPECIFIED), so its natural
            // width is known before any layout pass.
            int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
            this.overflowButton.measure(spec, spec);
         }

         // Example: a 540 px half width and a 126 px button leave 414 px for action items.
         width -= this.overflowButton.getMeasuredWidth();
      } else {
         // Without reserved overflow, any earlier button is dropped and the whole half width stays
         // available.
         this.overflowButton = null;
      }

      this.remainingWidth = width;
      float density2 = resources.getDisplayMetrics().density;
   }

   @Override
   public void updateMenuView() {
      // Each visible item with flag bit 32 set is matched, in menu order, to the child at the next
      // index; other items get no view here.
      ViewGroup menuVg = (ViewGroup) this.menuView;
      List<MenuItemImpl> allVisible;
      if (menuVg != null) {
         MenuBuilder builder = this.menu;
         int childIndex = 0;
         if (builder != null) {
            builder.refreshItemLists();
            ArrayList<MenuItemImpl> visibleItems = this.menu.getVisibleItems();
            int visibleCount = visibleItems.size();
            for (int i = 0; i < visibleCount; i++) {
               MenuItemImpl itemAt = visibleItems.get(i);
               if ((itemAt.flags & 32) == 32) {
                  View childAt = menuVg.getChildAt(childIndex);
                  MenuItemImpl oldItemData = null;
                  if (childAt instanceof MenuItemView) {
                     oldItemData = ((MenuItemView) childAt).getItemData();
                  }

                  // getItemView reuses the child when it is a MenuItemView, so a given index keeps
                  // its view across updates.
                  View itemView = getItemView(itemAt, childAt, menuVg);
                  // A view that now shows a different item drops its pressed state and jumps its
                  // drawables, so the old item's press feedback does not carry over.
                  if (itemAt != oldItemData) {
                     itemView.setPressed(false);
                     itemView.jumpDrawablesToCurrentState();
                  }

                  // A view taken from elsewhere must leave its old parent first, because
                  // ViewGroup.addView throws for a child that already has a parent.
                  if (itemView != childAt) {
                     ViewGroup parent = (ViewGroup) itemView.getParent();
                     if (parent != null) {
                        parent.removeView(itemView);
                     }

                     ((ViewGroup) this.menuView).addView(itemView, childIndex);
                  }

                  childIndex++;
               }
            }
         }

         // Drop leftover child views, keeping the overflow button
         while (childIndex < menuVg.getChildCount()) {
            if (menuVg.getChildAt(childIndex) == this.overflowButton) {
               childIndex++;
            } else {
               // Removal does not advance childIndex, because the next child shifts into that
               // index.
               menuVg.removeViewAt(childIndex);
            }
         }
      }

      ((View) this.menuView).requestLayout();
      MenuBuilder builder2 = this.menu;
      if (builder2 != null) {
         builder2.refreshItemLists();
         List<MenuItemImpl> allItems = builder2.allItems;
         int allCount = allItems.size();
         for (int i = 0; i < allCount; i++) {
            MenuItemExtra extra = allItems.get(i).extra;
         }
      }

      MenuBuilder builder3 = this.menu;
      if (builder3 != null) {
         builder3.refreshItemLists();
         allVisible = builder3.nonActionItems;
      } else {
         allVisible = null;
      }

      boolean needsOverflow = false;
      if (this.reserveOverflow && allVisible != null) {
         int nonActionSize = allVisible.size();
         // Overflow is needed for two or more non-action items, or for one item that is not
         // hidden; a single hidden item leaves the button out.
         if (nonActionSize == 1) {
            needsOverflow = !allVisible.get(0).hidden;
         } else if (nonActionSize > 0) {
            needsOverflow = true;
         }
      }

      if (needsOverflow) {
         if (this.overflowButton == null) {
            this.overflowButton = new OverflowMenuButton(this, this.appContext);
         }

         ViewGroup parent = (ViewGroup) this.overflowButton.getParent();
         // The button is re-added only when it is not already a child of this menu view, so
         // repeated updates do not move it.
         if (parent != this.menuView) {
            if (parent != null) {
               parent.removeView(this.overflowButton);
            }

            ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
            OverflowMenuButton buttonView = this.overflowButton;
            actionMenuView.getClass();

            ExtendedLayoutParams2 lp = ActionMenuView.j();
            lp.expanded = true;
            actionMenuView.addView(buttonView, lp);
         }
      } else {
         // When overflow is not needed, the button object is kept, but it is removed from this
         // menu view if it is there.
         OverflowMenuButton btn = this.overflowButton;
         if (btn != null) {
            ViewParent parent = btn.getParent();
            FrameListener mv = this.menuView;
            if (parent == mv) {
               ((ViewGroup) mv).removeView(this.overflowButton);
            }
         }
      }

      ((ActionMenuView) this.menuView).setOverflowReserved(this.reserveOverflow);
   }

   public boolean dismissPopups() {
      // Returns true when it cancelled a pending opening or found an overflow popup helper,
      // whether or not that popup was showing; a cancelled opening returns before the popup is
      // looked at.
      OpenOverflowRunnable runnable = this.openOverflowRunnable;
      if (runnable != null) {
         FrameListener mv = this.menuView;
         if (mv != null) {
            ((View) mv).removeCallbacks(runnable);
            this.openOverflowRunnable = null;
            return true;
         }
      }

      // overflowPopup stays set after dismissal, so isOverflowMenuShowing depends on isShowing for
      // its answer.
      CascadingPopup popup = this.overflowPopup;
      if (popup != null) {
         if (popup.isShowing()) {
            popup.popup.dismiss();
         }

         return true;
      } else {
         return false;
      }
   }

   /**
    * Returns the item's own action view, unless it has none or has a collapsible one; in those
    * cases a MenuItemView is recycled from convertView or inflated from menuItemLayoutId.
    */
   public View getItemView(MenuItemImpl item, View convertView, ViewGroup parent) {
      View actionView = item.getActionView();
      if (actionView == null || item.hasCollapsibleActionView()) {
         MenuItemView itemView;
         if (convertView instanceof MenuItemView) {
            itemView = (MenuItemView) convertView;
         } else {
            itemView = (MenuItemView) this.inflater.inflate(this.menuItemLayoutId, parent, false);
         }

         itemView.initialize(item);
         ActionMenuItemView menuItemView = (ActionMenuItemView) itemView;
         ActionMenuView actionMenuView = (ActionMenuView) this.menuView;
         menuItemView.setItemInvoker(actionMenuView);
         // One ItemPopupCallback is created lazily and shared by every item view.
         if (this.popupCallback == null) {
            this.popupCallback = new ItemPopupCallback(this);
         }

         menuItemView.setPopupCallback(this.popupCallback);
         actionView = (View)itemView;
      }

      // Hidden items keep their view but take no space, because the view is set to GONE.
      actionView.setVisibility(item.hidden ? View.GONE : View.VISIBLE);
      ActionMenuView parentView = (ActionMenuView) parent;
      ViewGroup.LayoutParams lp = actionView.getLayoutParams();
      // getClass() only forces a NullPointerException when parent is null.
      parentView.getClass();

      // Params that are already ExtendedLayoutParams2 are kept; any other params are replaced
      // before the view is returned.
      if (!(lp instanceof ExtendedLayoutParams2)) {
         actionView.setLayoutParams(ActionMenuView.k(lp));
      }

      return actionView;
   }

   @Override
   public boolean shouldIncludeItem(MenuItemImpl item) {
      return false;
   }

   // Decides which items are shown as action buttons, within the item count and width limits.
   @Override
   public boolean layoutMenuItems() {
      MenuBuilder builder = this.menu;
      List<MenuItemImpl> visibleItems = null;
      int remaining = 0;
      if (builder != null) {
         visibleItems = builder.getVisibleItems();
         remaining = visibleItems.size();
      }

      // Worked example: with 4 slots, one always item, three if-room items and one plain item, the
      // plain item reserves a slot for overflow (3) and the always item takes one (2), so two
      // if-room items can show if the width allows.
      int itemsRemaining = this.maxItemCount;
      int widthRemaining = this.remainingWidth;
      int spec = View.MeasureSpec.makeMeasureSpec(0, 0);
      ViewGroup menuViewGroup = (ViewGroup) this.menuView;
      boolean hasNonActionItems = false;
      int actionItemCount = 0;
      int ifRoomItems = 0;

      for (int i = 0; i < remaining; i++) {
         MenuItemImpl item = visibleItems.get(i);
         int showAsAction = item.showAsAction;
         // Bit 2 of showAsAction counts as always-shown and bit 1 as if-room; an item with both
         // bits counts only as always-shown.
         if ((showAsAction & 2) == 2) {
            actionItemCount++;
         } else if ((showAsAction & 1) == 1) {
            ifRoomItems++;
         } else {
            hasNonActionItems = true;
         }

         // A single hidden item zeroes the slot count, and later steps may push it negative, so
         // if-room items can then show only through a group that is already shown.
         if (this.hideHiddenItems && item.hidden) {
            itemsRemaining = 0;
         }
      }

      // One slot goes to the overflow button when items must land in the overflow list, either
      // because some are never actions or because more are requested than there are slots.
      if (this.reserveOverflow && (hasNonActionItems || actionItemCount + ifRoomItems > itemsRemaining)) {
         itemsRemaining--;
      }

      // Always-shown items take their slots up front, so itemsRemaining can go negative; this only
      // blocks if-room items.
      itemsRemaining -= actionItemCount;
      SparseBooleanArray itemVis = this.itemVisibility;
      itemVis.clear();
      int cellSize = 0;

      for (int i = 0; i < remaining; i++) {
         MenuItemImpl item = visibleItems.get(i);
         int showAsAction = item.showAsAction;
         boolean alwaysShown = (showAsAction & 2) == 2;
         int groupId = item.groupId;
         if (alwaysShown) {
            View alwaysView = this.getItemView(item, null, menuViewGroup);
            alwaysView.measure(spec, spec);
            int measuredWidth = alwaysView.getMeasuredWidth();
            widthRemaining -= measuredWidth;
            // cellSize is the first measured action width, and it sets how far the last if-room
            // item may overrun the width.
            if (cellSize == 0) {
               cellSize = measuredWidth;
            }

            if (groupId != 0) {
               itemVis.put(groupId, true);
            }

            item.setIsActionButton(true);
         } else if ((showAsAction & 1) == 1) {
            boolean showAlways = itemVis.get(groupId);
            // An if-room item qualifies while slots remain or its group already shows an item, and
            // only while some width is left.
            boolean isShownAsAction = (itemsRemaining > 0 || showAlways) && widthRemaining > 0;
            if (isShownAsAction) {
               View ifRoomView = this.getItemView(item, null, menuViewGroup);
               ifRoomView.measure(spec, spec);
               int measuredWidth2 = ifRoomView.getMeasuredWidth();
               widthRemaining -= measuredWidth2;
               if (cellSize == 0) {
                  cellSize = measuredWidth2;
               }

               // After measuring, the item still shows if it overruns the width by less than one
               // cell: with 100 px left, cellSize 120 and a 180 px item, 100 - 180 + 120 = 40 > 0
               // keeps it.
               isShownAsAction &= widthRemaining + cellSize > 0;
            }

            // Group id 0 is never recorded, so ungrouped items are judged alone.
            if (isShownAsAction && groupId != 0) {
               itemVis.put(groupId, true);
            } else if (showAlways) {
               // The group no longer fits: take back earlier items of the same group
               itemVis.put(groupId, false);

               // Every earlier item of the group is demoted, always-shown ones included, and those
               // whose flag bit 32 is still set give their slot back.
               for (int lastDeferred = 0; lastDeferred < i; lastDeferred++) {
                  MenuItemImpl deferredItem = visibleItems.get(lastDeferred);
                  if (deferredItem.groupId == groupId) {
                     boolean isShown = (deferredItem.flags & 32) == 32;
                     if (isShown) {
                        itemsRemaining++;
                     }

                     deferredItem.setIsActionButton(false);
                  }
               }
            }

            // Only a shown if-room item uses up a slot; a rejected one leaves the count unchanged.
            if (isShownAsAction) {
               itemsRemaining--;
            }

            item.setIsActionButton(isShownAsAction);
         } else {
            item.setIsActionButton(false);
         }
      }

      return true;
   }

   @Override
   public boolean onSelectItem(MenuItemImpl item) {
      return false;
   }

   /**
    * Opens nothing directly: it posts a runnable on the menu view, so the popup appears on a later
    * pass of the main thread's queue. It does so only when overflow is reserved, nothing is
    * showing or pending, and non-action items exist.
    */
   public boolean showOverflowMenu() {
      if (this.reserveOverflow && !this.isOverflowMenuShowing()) {
         MenuBuilder builder = this.menu;
         if (builder != null && this.menuView != null && this.openOverflowRunnable == null) {
            builder.refreshItemLists();
            List<MenuItemImpl> nonActionItems = builder.nonActionItems;
            if (!nonActionItems.isEmpty()) {
               ActionMenuPopupHelper popup = new ActionMenuPopupHelper(this, this.context, this.menu, this.overflowButton);
               OpenOverflowRunnable runnable = new OpenOverflowRunnable(this, false, popup, 1);
               this.openOverflowRunnable = runnable;
               ((View) this.menuView).post(runnable);
               return true;
            }
         }
      }

      return false;
   }

   public boolean isOverflowMenuShowing() {
      CascadingPopup popup = this.overflowPopup;
      return popup != null && popup.isShowing();
   }
}
