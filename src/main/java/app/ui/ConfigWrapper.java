/*
 * Holds the iz3 given to its constructor in the final field source.
 */
package app.ui;

public final class ConfigWrapper {
    public final iz3 source;

    public ConfigWrapper(iz3 selector) {
        this.source = selector;
    }
}
