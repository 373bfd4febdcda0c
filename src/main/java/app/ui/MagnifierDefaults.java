package app.ui;

public abstract class MagnifierDefaults {

    /**
     * A single static key, so every reader and writer shares the same instance.
     */
    public static final NamedKey MagnifierPositionKey = new NamedKey("MagnifierPositionInRoot");
}
