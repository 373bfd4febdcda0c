package app.ui;

public abstract class Defaults2 {
    /**
     * Created once at class load and reused; it wraps DefaultStyleLambda.INSTANCE.
     */
    public static final ComposableLambda defaultStyle = new ComposableLambda(DefaultStyleLambda.INSTANCE, false, 641200809);
}
