package app.ui;

public abstract class BaseWrapper
{
    public final FunctionRefBase composition;

    public BaseWrapper( SuspendFunction2 composition )
    {
        // Throws ClassCastException unless composition is also a FunctionRefBase.
        this.composition = (FunctionRefBase) composition;
    }
}
