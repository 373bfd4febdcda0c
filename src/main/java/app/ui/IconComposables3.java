package app.ui;

public abstract class IconComposables3 {
    /**
     * One composable lambda over ActiveIconLambda.INSTANCE, built at class load.
     */
    public static final ComposableLambda composableLambda = new ComposableLambda(ActiveIconLambda.INSTANCE, false, 1863131183);
}
