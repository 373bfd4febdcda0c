package app.ui;

/**
 * Resolves keys to values and converts within a conversion context.
 */
public interface ResourceLoader
{
    ResolvedValue resolve( ResourceKey key );

    Object convert( ConversionContext composer );
}
