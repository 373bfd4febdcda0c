package app.ui;

/** What a {@link Listener} receives per event; its only user reads no member of it. */
public interface EventData {
}
