package app.ui;

import java.util.Map;

/**
 * Every kind yields the same values: an empty badge list, priority 0 and count 0. kind selects
 * only between identical branches.
 */
public final class DefaultOptions implements Measurement
{
    public final int kind;

    public DefaultOptions( int i )
    {
        kind = i;
    }

    private final void onStart()
    {
    }

    private final void onStop()
    {
    }

    private final void onResume()
    {
    }

    @Override
    public final void reset()
    {
        // Only reads kind; nothing is reset.
        int current = kind;
    }

    @Override
    public final Map getDefaults()
    {
        switch( kind )
        {
            case 0:
            {
                return( kotlin.collections.MapsKt.emptyMap() );
            }

            case 1:
            {
                return( kotlin.collections.MapsKt.emptyMap() );
            }

            default:
            {
                return( kotlin.collections.MapsKt.emptyMap() );
            }
        }
    }

    @Override
    public final int getPriority()
    {
        switch( kind )
        {
            case 0:
            {
                return( 0 );
            }

            case 1:
            {
                return( 0 );
            }

            default:
            {
                return( 0 );
            }
        }
    }

    @Override
    public final int getCount()
    {
        switch( kind )
        {
            case 0:
            {
                return 0;
            }

            case 1:
            {
                return 0;
            }

            default:
            {
                return 0;
            }
        }
    }
}
