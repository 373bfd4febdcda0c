/*
 * Creates a shared ErrorCallback, INSTANCE, at class load and then calls
 * ClientMetricsRegistry.register with "clientMetrics"; accept throws whatever
 * HashUtils.newClassCastException builds from its first argument.
 */
package app.ui;

public final class ClientMetricsHandler implements ErrorCallback {
    public static final ClientMetricsHandler INSTANCE;

    static {
        ClientMetricsHandler clientMetricsHandler = new ClientMetricsHandler();
        INSTANCE = clientMetricsHandler;
        ClientMetricsRegistry.register("clientMetrics");
    }

    @Override
    public final void accept(Object value, Object other) {
        throw HashUtils.newClassCastException(value);
    }
}
