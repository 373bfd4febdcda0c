/*
 * Bindable base whose subclasses store and return a Modifier.Node through two abstract accessors.
 */
package app.ui;

import androidx.compose.ui.Modifier;

public abstract class ValueHolder implements Bindable {

    public abstract void setNode(Modifier.Node node);

    public abstract Modifier.Node getNode();
}
