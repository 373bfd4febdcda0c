/*
 * Immutable path segment that holds one y value and passes type code 3 to PathSegment. Equality
 * uses Float.compare, so NaN equals NaN and 0.0 differs from −0.0; hashCode agrees with that.
 * toString prints the form "VerticalTo(y=…)".
 */
package app.ui;

public final class PathVerticalTo extends PathSegment
{
    public final float y;

    public PathVerticalTo( float y )
    {
        super( 3 );
        this.y = y;
    }

    @Override
    public final boolean equals( Object other )
    {
        if( this == other )
            return( true );

        if( !( other instanceof PathVerticalTo ) )
            return( false );

        PathVerticalTo that = (PathVerticalTo) other;
        return Float.compare( this.y, that.y ) == 0;
    }

    @Override
    public final int hashCode()
    {
        return( Float.hashCode( this.y ) );
    }

    @Override
    public final String toString()
    {
        return( DrawUtils.appendFloatAndChar( new StringBuilder( "VerticalTo(y=" ),
                this.y,
                ')' ) );
    }
}
