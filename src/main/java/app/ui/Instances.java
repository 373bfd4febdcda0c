/*
 * Exposes a singleton instance and one shared NotificationStyle, both built once when the class
 * loads.
 */
package app.ui;

public final class Instances {
    public static final Instances instance = new Instances();
    public static final NotificationStyle shared = CoroutineUtils.create(new LambdaArityHolder(1), new DispatchingFunction(9));
}
