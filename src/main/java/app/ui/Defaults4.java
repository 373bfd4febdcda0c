package app.ui;

public abstract class Defaults4 {
    /**
     * One shared instance built with 0; create returns a new instance on every call.
     */
    public static final RenderHelper EMPTY = new RenderHelper(0);

    public static final RenderHelper create() {
        return new RenderHelper();
    }
}
