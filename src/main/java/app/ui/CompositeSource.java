/*
 * A SourceProvider that keeps the given SourceItem array itself, without copying it.
 */
package app.ui;

public final class CompositeSource implements SourceProvider {
    public final SourceItem[] sources;

    public CompositeSource(SourceItem[] sources) {
        this.sources = sources;
    }
}
