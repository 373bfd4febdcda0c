/*
 * Stateless singleton SequenceSource whose iterator is Kotlin's shared EmptyIterator, so iterating
 * it yields nothing.
 */
package app.ui;

import java.util.Iterator;

public final class EmptyIterable implements SequenceSource
{
    public static final EmptyIterable INSTANCE = new EmptyIterable();

    @Override
    public final Iterator iterator()
    {
        return( kotlin.collections.EmptyIterator.INSTANCE );
    }
}
