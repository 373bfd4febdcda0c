/*
 * Exposes a shared INSTANCE of a DefaultsBase subclass that adds no members.
 */
package app.ui;

public final class SingletonDefault extends DefaultsBase {
    public static final SingletonDefault INSTANCE = new SingletonDefault();
}
