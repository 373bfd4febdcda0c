/*
 * Abstract base that keeps the two-argument function it is given in a public final field, typed as
 * FunctionReferenceImpl.
 */
package app.ui;

import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.functions.Function2;

public abstract class BaseWrapper
{
    public final FunctionReferenceImpl composition;

    public BaseWrapper( Function2 composition )
    {
        // The cast throws ClassCastException for any Function2 that is not a
        // FunctionReferenceImpl.
        this.composition = (FunctionReferenceImpl) composition;
    }
}
