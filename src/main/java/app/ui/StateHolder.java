/*
 * Holds a single mutable lf4 reference in a public field with no synchronization.
 */
package app.ui;

import app.ui.lf4;

public final class StateHolder {

    public lf4 value;
}
