package app.ui;

/**
 * A marker interface with no members.
 */
public interface SubMarker {
}
