package app.ui;

public final class DisposableHolder extends MenuBase {
    public MuteToggleCallback job;

    public DisposableHolder(LazyFactory scope) {
        super(scope);
    }

    @Override
    public final void refresh() {
        // job must be assigned before refresh, or this throws a NullPointerException.
        this.job.get();
    }
}
