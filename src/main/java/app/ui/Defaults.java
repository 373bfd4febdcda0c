package app.ui;

public interface Defaults {
    /**
     * Shared node-constant singleton. Reading it forces that class to load.
     */
    public static final ComposeNodeConstants defaults = ComposeNodeConstants.INSTANCE;
}
