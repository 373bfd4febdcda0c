package app.ui;

/** Shared instance that {@link Easing2} reads as its DEFAULT; it holds no state. */
public final class SpecDefaults {
    public static final SpecDefaults DEFAULT = new SpecDefaults();

    private SpecDefaults() {
    }
}
