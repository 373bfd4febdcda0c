/*
 * Holds one shared, untracked ComposableLambda with a fixed key, backed by
 * ActiveIconLambda.INSTANCE.
 */
package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public abstract class IconComposables3 {
    public static final ComposableLambda composableLambda = new ComposableLambdaImpl(1863131183, false, ActiveIconLambda.INSTANCE);
}
