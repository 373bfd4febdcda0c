/*
 * Holds one shared composable lambda, defaultStyle, whose body is DefaultStyleLambda.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class Defaults2 {
    public static final ComposableLambda defaultStyle = new ComposableLambdaImpl(641200809, false, DefaultStyleLambda.INSTANCE);
}
