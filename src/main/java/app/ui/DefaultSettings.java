package app.ui;

public abstract class DefaultSettings {
    /**
     * Built once when the class loads and shared by every caller.
     */
    public static final ae0 DEFAULT_CONFIG = new ae0(ComposableSingletonLambda.INSTANCE, false, 210148896);
}
