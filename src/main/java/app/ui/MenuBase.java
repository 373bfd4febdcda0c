/*
 * One base class backs several unrelated roles by reading its two untyped fields, owner and cache,
 * differently in each method. Each constructor fills these fields with different types, and each
 * method casts them to the types it expects. A method therefore works only on an instance built
 * with the matching constructor: unregister needs the ScopeOwner/ScopeKey one, wrapMenuItem the
 * Context one, updateRange the no-argument one, isBothEnabled the LazyFactory one, and getText
 * needs owner to hold a String.
 */
package app.ui;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;
import android.view.MenuItem;

import java.util.HashSet;

public abstract class MenuBase {

    public Object owner;
    public Object cache;

    public MenuBase(Context context) {
        this.owner = context;
    }

    public MenuBase(LazyFactory lazyFactory) {
        // owner and cache both receive this while the constructor is still running, so they see a
        // partly built object.
        this.owner = new ResourceScope(0, this);
        this.cache = new CacheHolder(this, lazyFactory);
    }

    public MenuBase() {
        this.cache = new int[2];
    }

    public MenuBase(ScopeOwner scopeOwner, ScopeKey scopeKey) {
        this.owner = scopeOwner;
        this.cache = scopeKey;
    }

    /**
     * The owner is released only when this call actually removed the key and left the set empty. A
     * second unregister with the same key finds nothing to remove and does not release again.
     */
    public void unregister() {
        ScopeOwner scopeOwner = (ScopeOwner) this.owner;
        ScopeKey key = (ScopeKey) this.cache;
        HashSet hashSet = scopeOwner.set;
        boolean remove = hashSet.remove(key);
        if (remove && hashSet.isEmpty()) {
            scopeOwner.release();
        }
    }

    public abstract int[] buildDrawableStates(int i);

    /**
     * Any item that is not a SupportMenuItem is returned as is. A SupportMenuItem gets one
     * MenuItemPresenter, created on first request and cached in a lazily made map, so repeated
     * calls for the same item return the same wrapper.
     */
    public MenuItem wrapMenuItem(MenuItem menuItem) {
        if (menuItem instanceof SupportMenuItem) {
            SupportMenuItem supportMenuItem = (SupportMenuItem) menuItem;
            if (((MenuItemMap) this.cache) == null) {
                this.cache = new MenuItemMap(0);
            }
            MenuItem menuItem2 = (MenuItem) ((MenuItemMap) this.cache).get(supportMenuItem);
            if (menuItem2 == null) {
                menuItem2 = new MenuItemPresenter((Context) this.owner, supportMenuItem);
                ((MenuItemMap) this.cache).put(supportMenuItem, menuItem2);
            }
            return menuItem2;
        }
        return menuItem;
    }

    /**
     * The same cached array is overwritten and returned each time, so a caller holding an earlier
     * result sees it change. For example, (3, 5) returns [3, 5]. (4, 4), or any negative value,
     * returns null and leaves the array as it was.
     */
    public int[] updateRange(int i, int i2) {
        if (i >= 0 && i2 >= 0 && i != i2) {
            ((int[]) this.cache)[0] = i;
            ((int[]) this.cache)[1] = i2;
            return (int[]) this.cache;
        }
        return null;
    }

    public String getText() {
        String str = (String) this.owner;
        if (str != null) {
            return str;
        }
        // throwUninitializedPropertyAccessException throws, so the following throw null is never
        // reached.
        Intrinsics.throwUninitializedPropertyAccessException("text");
        throw null;
    }

    public boolean isBothEnabled() {
        return ((ResourceScope) this.owner).enabled && ((CacheHolder) this.cache).enabled;
    }

    public void onShow() {
    }

    public abstract void refresh();

    public void bind(Binding binding) {
    }

    public void onReset() {
    }

    public abstract int[] buildDrawableStatesAt(int i);
}
