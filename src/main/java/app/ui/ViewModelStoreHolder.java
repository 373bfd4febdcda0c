/*
 * Resolves the ViewModelStoreOwner for the current composition from the value provided under
 * DEFAULT_STORE_KEY, falling back to findDefaultViewModelStoreOwner only when none is provided.
 */
package app.ui;

import androidx.compose.runtime.Composer;
public final class ViewModelStoreHolder {
    public static final ViewModelStoreHolder INSTANCE = new ViewModelStoreHolder();
    public static final LocalKey DEFAULT_STORE_KEY;

    static {
        LocalDefaultFactory defaultFactory = new LocalDefaultFactory(0);
        DEFAULT_STORE_KEY = new LocalKey(defaultFactory);
    }

    public final ViewModelStoreOwner getCurrent(Composer composer, int i) {
        // The two branches open replace groups with different keys and share the single
        // endReplaceGroup below, so the composer tracks the provided and fallback paths as
        // separate groups. Every start has to stay matched by that one end.
        ViewModelStoreOwner viewModelStoreOwner = (ViewModelStoreOwner) ((Composer) composer).consume(DEFAULT_STORE_KEY);
        if (viewModelStoreOwner == null) {
            // Nothing provided locally: fall back to the default owner
            Composer composerImpl = (Composer) composer;
            composerImpl.startReplaceGroup(1260197608);
            viewModelStoreOwner = ViewModels.findDefaultViewModelStoreOwner(composerImpl, 0);
        } else {
            ((Composer) composer).startReplaceGroup(1260196492);
        }
        ((Composer) composer).endReplaceGroup();
        return viewModelStoreOwner;
    }
}
