/*
 * Connects an action mode to an ActionBarContextView and to a callback held by menuPresenter.
 * Title, subtitle, custom view and title-optional calls go to the bar view, while item clicks,
 * menu preparation and teardown go through menuPresenter.
 */
package app.ui;

import android.content.Context;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;

import androidx.appcompat.view.menu.MenuBuilder;
import androidx.appcompat.widget.ActionBarContextView;

import java.lang.ref.WeakReference;

/**
 * Action mode shown in an {@link ActionBarContextView}.
 */
public final class ActionModeImpl extends ActionMode implements MenuBuilderCallback {
    public Context context;
    public ActionBarContextView actionBarView;
    public ErrorHandler menuPresenter;
    /**
     * Holds the custom view weakly, so the mode does not keep it alive; null until setCustomView
     * gets a view.
     */
    public WeakReference customViewRef;
    public boolean finished;
    public MenuBuilder menu;

    @Override public final boolean onMenuItemSelected(MenuBuilder menu, MenuItem item) {
        // Hands a menu click to the ActionModeCallback stored in menuPresenter.wrapped and returns
        // its handled flag.
        return ((ActionModeCallback) this.menuPresenter.wrapped).onActionItemClicked(this, item);
    }

    @Override public final void finish() {
        // Once finished is set, later calls return here without calling onDestroyActionMode again.
        if (this.finished) {
            return;
        }
        this.finished = true;
        this.menuPresenter.onDestroyActionMode(this);
    }

    @Override public final void onMenuModeChange(MenuBuilder menu) {
        // Menu preparation runs first; if the bar has no presenter, preparation is all that
        // happens.
        this.invalidate();
        ActionMenuPresenter mPresenter = this.actionBarView.mActionMenuPresenter;
        if (mPresenter != null) {
            mPresenter.showOverflowMenu();
        }
    }

    @Override public final View getCustomView() {
        // Null when no view was set or the referenced view has been collected.
        return this.customViewRef != null ? (View)this.customViewRef.get() : null;
    }

    @Override public final MenuBuilder getMenu() {
        return this.menu;
    }

    @Override public final MenuInflater getMenuInflater() {
        // Builds a new inflater on each call, from the bar view's context rather than the context
        // field.
        return new SupportMenuInflater(this.actionBarView.getContext());
    }

    @Override public final CharSequence getSubtitle() {
        return this.actionBarView.getSubtitle();
    }

    @Override public final CharSequence getTitle() {
        return this.actionBarView.getTitle();
    }

    @Override public final void invalidate() {
        this.menuPresenter.onPrepareActionMode(this, this.menu);
    }

    @Override public final boolean isTitleOptional() {
        return this.actionBarView.mTitleOptional;
    }

    @Override public final void setCustomView(View view) {
        this.actionBarView.setCustomView(view);
        this.customViewRef = view != null ? new WeakReference(view) : null;
    }

    @Override public final void setSubtitle(int n) {
        // Resolves the resource id through the context field, then takes the CharSequence path.
        this.setSubtitle(this.context.getString(n));
    }

    @Override public final void setSubtitle(CharSequence charSequence) {
        this.actionBarView.setSubtitle(charSequence);
    }

    @Override public final void setTitle(int n) {
        this.setTitle(this.context.getString(n));
    }

    @Override public final void setTitle(CharSequence charSequence) {
        this.actionBarView.setTitle(charSequence);
    }

    @Override public final void setTitleOptionalHint(boolean flag) {
        this.mTitleOptionalHint = flag;
        this.actionBarView.setTitleOptional(flag);
    }
}
