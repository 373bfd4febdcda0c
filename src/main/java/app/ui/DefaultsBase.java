package app.ui;

/** Empty base of SingletonDefault (its only subclass adds nothing either). */
public abstract class DefaultsBase {
}
