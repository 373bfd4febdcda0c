/*
 * Immutable holder pairing a Config with a DataSourceRef; the constructor's mediaSource becomes
 * dataSource.
 */
package app.ui;

public final class ConfigPair {
    public final Config config;
    public final DataSourceRef dataSource;

    public ConfigPair(Config config, DataSourceRef mediaSource) {
        this.config = config;
        this.dataSource = mediaSource;
    }
}
