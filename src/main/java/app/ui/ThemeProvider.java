package app.ui;

/**
 * Interface that combines MessageChannel and Job2 and exposes ChannelConfig.INSTANCE as its
 * DEFAULT constant.
 */
public interface ThemeProvider extends MessageChannel, Job2
{
    public static final ChannelConfig DEFAULT = ChannelConfig.INSTANCE;

}
