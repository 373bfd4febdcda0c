/*
 * Holds one shared composable lambda, built once around ComposableSingletonLambda with a fixed
 * key.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class DefaultSettings {
    public static final ComposableLambdaImpl DEFAULT_CONFIG = new ComposableLambdaImpl(210148896, false, ComposableSingletonLambda.INSTANCE);
}
