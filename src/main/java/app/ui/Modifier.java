/*
 * Base for drawing modifiers holding two ints, with an abstract apply step, a decoration hook that
 * returns null unless overridden, and a name taken from the runtime class.
 */
package app.ui;

public abstract class Modifier {
    public final int primary;
    public final int secondary;

    public Modifier(int primary, int secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }

    // Bits of mask replace the matching argument with 0.
    public Modifier(int primary, int secondary, int mask) {
        // Example: mask 3 gives (0, 0); mask 2 keeps primary and sets secondary to 0.
        this((mask & 1) != 0 ? 0 : primary, (mask & 2) != 0 ? 0 : secondary);
    }

    public abstract void apply(RenderContext frameContext, DrawState canvas, Viewport worldToScreen, OutputSink screenToWorld, Callback2 view);

    public Decor decorate(RenderContext context) {
        return null;
    }

    @Override
    public final String toString() {
        String name = ClassReflector.of(getClass()).simpleName();
        return name == null ? "" : name;
    }
}
