package app.ui;

public final class RenderHolder {
    /**
     * Each holder gets its own RenderHelper at construction, and the reference never changes.
     */
    public final RenderHelper helper = new RenderHelper();
}
