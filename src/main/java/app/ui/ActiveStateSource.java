package app.ui;

/** A source of an on/off state, read through {@link #isActive()} (BooleanStateHolder). */
public interface ActiveStateSource {
    boolean isActive();
}
