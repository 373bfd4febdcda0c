package app.ui;

/**
 * Holds one shared LocalValue, built once when the class loads.
 */
public abstract class Defaults5 {
    public static final LocalValue defaults;

    static {
        FactoryLambda factory = new FactoryLambda(27);
        defaults = new LocalValue(factory);
    }
}
