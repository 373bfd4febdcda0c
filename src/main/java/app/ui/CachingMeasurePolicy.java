/*
 * Produces an outline for a set of constraints, a layout direction and a density, using the mode
 * chosen at construction. Mode 0 treats the delegate as an OutlineCache. It fetches the current
 * source from the cache and returns the stored outline while the source, size, direction and
 * density are unchanged. Otherwise it asks the source and records the new result. Any other mode
 * wraps the delegate, as a Path, in a new PathOutline on each call.
 */
package app.ui;

import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.graphics.Path;

public final class CachingMeasurePolicy implements OutlineSource
{
    public final Object delegate;
    public final int mode;

    public CachingMeasurePolicy( int mode, Object delegate )
    {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final MathUtils measure( long constraints, LayoutDirection layoutDirection,
            Density density )
    {
        switch( mode )
        {
            case 0:
            {
                Intrinsics.checkNotNullParameter( layoutDirection, "layoutDirection" );
                Intrinsics.checkNotNullParameter( density, "density" );
                OutlineCache cache = (OutlineCache) delegate;
                OutlineSource source = (OutlineSource) cache.shapeSource.get();
                // Intrinsics.areEqual is null-safe, so a first call with no stored shape also
                // counts as a change. Clearing the outline forces the source to be asked again.
                if( !Intrinsics.areEqual( cache.shape, source ) )
                {
                    cache.shape = source;
                    cache.outline = null;
                }

                boolean validResult = cache.outline != null;
                validResult = validResult && SizeValues.sameSize( cache.size, constraints );
                validResult = validResult && cache.layoutDirection == layoutDirection;
                if( validResult )
                {
                    Float cachedDensity = cache.density;
                    float density2 = density.getDensity();
                    // The stored density is a boxed Float that is null until the first measure.
                    // The null check comes first because unboxing null would throw.
                    if( cachedDensity != null && cachedDensity == density2 )
                    {
                        MathUtils cached = cache.outline;
                        Intrinsics.checkNotNull( cached );
                        return( cached );
                    }
                }

                // All three keys are stored before measuring, so the next call compares against
                // these inputs.
                cache.size = constraints;
                cache.layoutDirection = layoutDirection;
                cache.density = density.getDensity();
                cache.outline = source.measure( constraints,
                        layoutDirection,
                        density );

                MathUtils result = cache.outline;
                    // Throws if the source returned null, so a null outline never goes back to a
                    // caller.
                    Intrinsics.checkNotNull( result );
                return( result );
            }

            default:
            {
                return( new PathOutline( (Path) delegate ) );
            }
        }
    }
}
