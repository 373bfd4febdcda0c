package app.ui;

/** Type of {@link EventDispatcher}'s second constructor argument, which it does not use. */
public interface ListenerRegistry {
}
