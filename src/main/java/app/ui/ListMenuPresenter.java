/*
 * Shows a menu as a list and opens sub-menus in a dialog. MenuItemAdapter fills the list, and list
 * clicks go back to the MenuBuilder. h builds a separate presenter for each sub-menu and sets the
 * SubMenuDialog as that presenter's callback, so close events from the nested list reach the
 * dialog. Close events and sub-menu openings are passed on to this presenter's own callback when
 * one is set.
 */
package app.ui;
import androidx.appcompat.view.menu.MenuPresenter.Callback;
import androidx.appcompat.view.menu.MenuBuilder;
import app.ui.io2;
import app.ui.jn2;
import app.ui.wi4;

import android.content.Context;
import android.content.ContextWrapper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.AdapterView;

import androidx.appcompat.view.menu.ExpandedMenuView;

public final class ListMenuPresenter implements io2, AdapterView.OnItemClickListener {
    /**
     * Created on demand, either in h for a sub-menu presenter or elsewhere. c and e refresh it
     * only when it already exists.
     */
    public MenuItemAdapter adapter;
    public Callback callback;
    public Context context;
    public final int itemLayout;
    public LayoutInflater inflater;
    public MenuBuilder menu;
    public ExpandedMenuView menuView;

    /**
     * The inflater is built right away from the given context, so e does not need to create it
     * later.
     */
    public ListMenuPresenter(ContextWrapper context, int i) {
        this.itemLayout = i;
        this.context = context;
        this.inflater = LayoutInflater.from(context);
    }

    @Override
    public final void a(MenuBuilder menuBuilder, boolean z) {
        Callback callback = this.callback;
        if (callback != null) {
            callback.onCloseMenu(menuBuilder, z);
        }
    }

    @Override
    public final void c() {
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final void e(Context context, MenuBuilder menuBuilder) {
        if (this.context != null) {
            this.context = context;
            if (this.inflater == null) {
                this.inflater = LayoutInflater.from(context);
            }
        }
        this.menu = menuBuilder;
        MenuItemAdapter menuItemAdapter = this.adapter;
        if (menuItemAdapter != null) {
            menuItemAdapter.notifyDataSetChanged();
        }
    }

    @Override
    public final boolean g(jn2 menuItem) {
        return false;
    }

    @Override
    public final boolean h(wi4 subMenuBuilder) {
        if (!subMenuBuilder.hasVisibleItems()) {
            return false;
        }
        SubMenuDialog subMenuDialog = new SubMenuDialog();
        subMenuDialog.menu = subMenuBuilder;
        Context context = subMenuBuilder.a_3;
        DialogBuilder dialogBuilder = new DialogBuilder(context);
        // The nested presenter uses the dialog builder's context and the standard list-item
        // layout.
        ListMenuPresenter listMenuPresenter = new ListMenuPresenter(((DialogParams) dialogBuilder.params).context, LayoutIds.abc_list_menu_item_layout);
        subMenuDialog.presenter = listMenuPresenter;
        // Setting the dialog as callback before registering the presenter makes close events from
        // the nested list go to the dialog.
        listMenuPresenter.callback = subMenuDialog;
        subMenuBuilder.b(listMenuPresenter, context);
        ListMenuPresenter listMenuPresenter2 = subMenuDialog.presenter;
        // The adapter is made here if registration did not create one, because the dialog
        // parameters need it on the next step.
        if (listMenuPresenter2.adapter == null) {
            listMenuPresenter2.adapter = new MenuItemAdapter(listMenuPresenter2);
        }
        DialogParams params = (DialogParams) dialogBuilder.params;
        params.adapter = listMenuPresenter2.adapter;
        params.clickListener = subMenuDialog;
        View view = subMenuBuilder.o;
        // A custom title view takes precedence; icon and title text are used only when it is null.
        if (view != null) {
            params.customTitleView = view;
        } else {
            params.icon = subMenuBuilder.n;
            params.title = subMenuBuilder.m;
        }
        // The dialog also handles keys, item clicks and dismissal for the nested list.
        params.keyListener = subMenuDialog;
        (subMenuDialog.dialog = dialogBuilder.create()).setOnDismissListener(subMenuDialog);
        // Attached application dialog that leaves the input method alone.
        WindowManager.LayoutParams attributes = subMenuDialog.dialog.getWindow().getAttributes();
        attributes.type = 1003;
        attributes.flags |= 131072;
        subMenuDialog.dialog.show();
        // The outer callback hears about the sub-menu only after the dialog is shown.
        Callback callback = this.callback;
        if (callback != null) {
            callback.onOpenSubMenu(subMenuBuilder);
        }
        return true;
    }

    @Override
    public final boolean i() {
        return false;
    }

    @Override
    public final void j(Callback menuCallback) {
        throw null;
    }

    @Override
    public final boolean k(jn2 menuItem) {
        return false;
    }

    @Override // android.widget.AdapterView.OnItemClickListener
    public final void onItemClick(AdapterView adapterView, View view, int i, long j) {
        this.menu.q(this.adapter.getItem(i), this, 0);
    }
}
