/*
 * Reads the default channel buffer once at class load from a system property, defaulting to 64,
 * limited to 1 through Integer.MAX_VALUE - 1.
 */
package app.ui;

public final class ChannelConfig
{
    public static final ChannelConfig INSTANCE = new ChannelConfig();
    public static final int defaultBuffer;
    
    
    static
    {
        defaultBuffer = kotlinx.coroutines.internal.SystemPropsKt.systemProp("kotlinx.coroutines.channels.defaultBuffer", 64, 1, Integer.MAX_VALUE - 1);
    }
    
}
