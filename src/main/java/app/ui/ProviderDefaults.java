/*
 * Exposes the shared DefaultProvider instance as the interface constant defaultProvider.
 */
package app.ui;

public interface ProviderDefaults {
    public static final DefaultProvider defaultProvider = DefaultProvider.INSTANCE;
}
