/*
 * Holds a shared Spec instance and a static alias of SpecValue.DEFAULT.
 */
package app.ui;

public final class Spec {

    public static final Spec INSTANCE = new Spec();
    public static final SpecValue defaultSpec = SpecValue.DEFAULT;
}
