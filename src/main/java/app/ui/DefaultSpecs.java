/*
 * Holds one shared ij0 instance, built once from Function0.t when the class loads.
 */
package app.ui;

import kotlin.jvm.functions.Function0;

public abstract class DefaultSpecs {
    public static final ij0 DEFAULTS = new ij0(Function0.t);
}
