/*
 * Pairs an ElementConfig with an int kind, both fixed at construction.
 */
package app.ui;

public final /* synthetic */ class StateHolder2 implements Bindable {
    public final /* synthetic */ ElementConfig source;
    public final /* synthetic */ int kind;

    public StateHolder2(ElementConfig sourceElement, int kind) {
        this.kind = kind;
        this.source = sourceElement;
    }
}
