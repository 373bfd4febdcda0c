package app.ui;

public final class ViewStateHolder implements StateProvider {
    public final AndroidOwnerView source;
    public ExtrasDefaults state;

    public ViewStateHolder(AndroidOwnerView androidOwnerView) {
        this.source = androidOwnerView;
        // The constructor leaves state null.
        ExtrasDefaults.empty.getClass();
    }
}
