/*
 * Lazily builds a menu popup for an anchor view and shows it. A cascading ModernPopup is chosen
 * when the display's smaller real dimension reaches a resource threshold, otherwise a CompatPopup.
 * buildPopup creates the view once, copies the anchor, callback, icon and gravity settings into
 * it, and caches it in popup. show reuses that cached view, can position it from given
 * coordinates, then displays it. dismiss drops the cache and notifies dismissListener, so the next
 * show builds a fresh view.
 */
package app.ui;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.appcompat.view.menu.MenuBuilder;
import android.content.Context;
import android.graphics.Point;
import android.graphics.Rect;
import android.view.Display;
import android.view.Gravity;
import android.view.View;
import android.view.WindowManager;
import android.widget.PopupWindow;

public class CascadingPopup {
   public final Context context;
   public int gravity = 8388611;
   public final DismissForwarder forwardingListener;
   public boolean forceShowIcon;
   public PopupWindow.OnDismissListener dismissListener;
   public MenuItemPopupView popup;
   public final MenuBuilder menuBuilder;
   public final boolean overflowOnly;
   public View anchorView;
   public Callback presenterCallback;
   public final int popupStyleAttr;

   public CascadingPopup(Context context, MenuBuilder menuBuilder, View anchorView, boolean overflowOnly, int popupStyleAttr, int styleRes) {
      this.forwardingListener = new DismissForwarder(this);
      this.context = context;
      this.menuBuilder = menuBuilder;
      this.anchorView = anchorView;
      this.overflowOnly = overflowOnly;
      this.popupStyleAttr = popupStyleAttr;
   }

   public final MenuItemPopupView buildPopup() {
      // Settings are copied only when the view is created, so later changes to gravity,
      // forceShowIcon or presenterCallback do not reach the cached view until dismiss clears it.
      if (this.popup == null) {
         Context context = this.context;
         WindowManager windowManager = (WindowManager)context.getSystemService("window");
         Display display = windowManager.getDefaultDisplay();
         Point size = new Point();
         // getRealSize reports the display's real pixel size, for example 1080x2400; its smaller
         // side, 1080, is compared against the threshold's pixel size below.
         display.getRealSize(size);
         MenuItemPopupView popupView;
         // Wide enough screens get the cascading variant.
         if (Math.min(size.x, size.y) >= context.getResources().getDimensionPixelSize(Dimens.abc_cascading_menus_min_smallest_width)) {
            popupView = new ModernPopup(this.context, this.anchorView, this.popupStyleAttr, this.overflowOnly);
         } else {
            // CompatPopup also takes the menu in its constructor; both variants then receive it
            // through addMenu.
            popupView = new CompatPopup(this.context, this.menuBuilder, this.anchorView, this.popupStyleAttr, this.overflowOnly);
         }

         popupView.addMenu(this.menuBuilder);
         popupView.setOnDismissListener(this.forwardingListener);
         popupView.setAnchorView(this.anchorView);
         popupView.setCallback(this.presenterCallback);
         popupView.setForceShowIcon(this.forceShowIcon);
         popupView.setGravity(this.gravity);
         this.popup = popupView;
      }

      return this.popup;
   }

   public final boolean isShowing() {
      VisibilityCheck popup = this.popup;
      boolean showing;
      // Returns false both before the first build and after dismiss, since each leaves popup null.
      if (popup != null && popup.isShowing()) {
         showing = true;
      } else {
         showing = false;
      }

      return showing;
   }

   public void dismiss() {
      this.popup = null;
      if (this.dismissListener != null) {
         this.dismissListener.onDismiss();
      }

   }

   public final void show(int x, int y, boolean useOffsets, boolean showTitle) {
      MenuItemPopupView popupView = this.buildPopup();
      popupView.setShowTitle(showTitle);
      if (useOffsets) {
         int gravity = this.gravity;
         View anchor = this.anchorView;
         // Right-aligned gravity: shift left by the anchor's width.
         if ((Gravity.getAbsoluteGravity(gravity, anchor.getLayoutDirection()) & 7) == 5) {
            // For example, x of 500 with an anchor 300 wide becomes a horizontal offset of 200.
            x -= this.anchorView.getWidth();
         }

         popupView.setHorizontalOffset(x);
         popupView.setVerticalOffset(y);
         // Half of 48dp in pixels: at density 2.0 this is 48, so x 100 and y 200 give an epicenter
         // of (52,152)-(148,248).
         int halfSize = (int)((this.context.getResources().getDisplayMetrics()).density * 48.0F / 2.0F);
         popupView.epicenter = new Rect(x - halfSize, y - halfSize, x + halfSize, y + halfSize);
      }

      popupView.show();
   }
}
