/*
 * Supplies the ViewModelStore that holds an owner's view models.
 */
package app.ui;

import androidx.lifecycle.ViewModelStore;

public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
