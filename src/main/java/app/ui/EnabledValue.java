package app.ui;

/**
 * A value with an enabled flag (StatefulValue).
 */
public interface EnabledValue {
    boolean isEnabled();

    Object getValue();
}
