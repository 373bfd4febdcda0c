package app.ui;

public abstract class ValueHolder implements Bindable {

    public abstract void setNode(ModifierNode node);

    public abstract ModifierNode getNode();
}
