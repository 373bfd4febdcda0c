package app.ui;

import androidx.compose.runtime.StaticProvidableCompositionLocal;

/**
 * Holds one shared StaticProvidableCompositionLocal, built once when the class loads.
 */
public abstract class Defaults5 {
    public static final StaticProvidableCompositionLocal defaults;

    static {
        FactoryLambda factory = new FactoryLambda(27);
        defaults = new StaticProvidableCompositionLocal(factory);
    }
}
