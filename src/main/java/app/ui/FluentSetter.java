/*
 * Declares chained setters for a label and an enabled flag; each returns a FluentSetter and may
 * throw IOException.
 */
package app.ui;

import java.io.IOException;

public interface FluentSetter {
    FluentSetter setLabel(String label) throws IOException;

    FluentSetter setEnabled(boolean enabled) throws IOException;
}
