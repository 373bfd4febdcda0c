package app.ui;

public interface DecorationRenderer {
    /**
     * Takes the content to decorate plus the caller's change flags.
     */
    void Decoration(SuspendFunction2 content, Composer composer, int changed);
}
