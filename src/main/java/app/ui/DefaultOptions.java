/*
 * An inert MeasureResult: placeChildren does nothing, and nothing here depends on kind.
 * PagerStateSupport builds one with kind 2 for its default pager configuration.
 */
package app.ui;

import androidx.compose.ui.layout.MeasureResult;
import java.util.Map;

/**
 * Every kind yields the same values: an empty alignment-line map, width 0 and height 0. kind selects
 * only between identical branches.
 */
public final class DefaultOptions implements MeasureResult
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
    public final void placeChildren()
    {
        // Only reads kind; nothing is placed.
        int current = kind;
    }

    @Override
    public final Map getAlignmentLines()
    {
        // Kind 2 and any other value outside 0 and 1 fall to the default branch. Kotlin's emptyMap
        // is read-only, so callers must not try to add alignment lines to it.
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
    public final int getWidth()
    {
        // The width does not depend on kind: kinds 0, 1, 2 and any other value all report 0.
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
    public final int getHeight()
    {
        // The height is 0 for every kind, so a layout using this result takes up no space.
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
