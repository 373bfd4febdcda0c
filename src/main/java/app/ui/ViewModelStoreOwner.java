package app.ui;

/**
 * Supplies the ViewModelStore held by its implementer.
 */
public interface ViewModelStoreOwner {
    ViewModelStore getViewModelStore();
}
