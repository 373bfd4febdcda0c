package app.ui;

/** What ActionEnabledLambda switches on or off (its only user). */
public interface EnableTarget {
    void setEnabled(boolean enabled);
}
