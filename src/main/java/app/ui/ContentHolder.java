/*
 * A BaseHolder subclass that only forwards its owner to the base constructor.
 */
package app.ui;

public final class ContentHolder extends BaseHolder {
    public ContentHolder(HolderOwner owner) {
        super(owner);
    }
}
