/*
 * Contract with two methods: resolve a CompositionLocal key, and convert using a
 * ConversionContext.
 */
package app.ui;

import androidx.compose.runtime.CompositionLocal;

public interface ResourceLoader
{
    ResolvedValue resolve( CompositionLocal key );

    Object convert( ConversionContext composer );
}
