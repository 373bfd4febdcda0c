package app.ui;

import kotlin.jvm.functions.Function0;

/**
 * StreamLink that holds a source, a sink and a config in final fields. It does no work of its own
 * and only groups these three parts.
 */
public final class StreamBinder implements StreamLink
{
    public final StreamSink sink;
    public final StreamSource source;
    public final StreamConfig config;

    public StreamBinder( StreamSource source,
            StreamSink sink,
            StreamConfig config,
            Function0 callback ) {
       this.source = source;
       this.sink = sink;
       this.config = config;
    }
}
