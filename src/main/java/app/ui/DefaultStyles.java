package app.ui;

/**
 * Holds the default DispatcherHolder; loading this class also initializes ConstantsHolder.
 */
public abstract class DefaultStyles {
    public static final DispatcherHolder defaultStyle = DispatcherHolder.DEFAULT;

    static {
        // Unused read; it only touches ConstantsHolder during class initialization.
        int flags = ConstantsHolder.DEFAULT_FLAGS;
    }
}
