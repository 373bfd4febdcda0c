package app.ui;

public abstract class DefaultSpecs {
    /**
     * One shared instance, built once at class initialisation.
     */
    public static final ij0 DEFAULTS = new ij0(ej0.t);
}
