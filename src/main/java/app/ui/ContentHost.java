/*
 * Contract for an enabled flag that can be read and set, plus three lifecycle hooks whose defaults
 * do nothing.
 */
package app.ui;

public interface ContentHost {
    boolean isEnabled();

    void setEnabled(boolean z);

    default void onCreate(FloatRect2 floatRect2) {
    }

    default void onAttach(FocusRequestHandler focusRequestHandler) {
    }

    default void onDetach(FocusRequestHandler focusRequestHandler) {
    }
}
