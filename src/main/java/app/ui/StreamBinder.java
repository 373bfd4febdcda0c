package app.ui;

public final class StreamBinder implements StreamLink
{
    public final StreamSink sink;
    public final StreamSource source;
    public final StreamConfig config;

    /**
     * Keeps source, sink and config as fixed references; callback is not stored.
     */
    public StreamBinder( StreamSource source,
            StreamSink sink,
            StreamConfig config,
            MuteToggleCallback callback ) {
       this.source = source;
       this.sink = sink;
       this.config = config;
    }
}
