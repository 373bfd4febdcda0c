package app.ui;

/**
 * Adds no members to y51; it only names a narrower type.
 */
public interface SubMarker extends y51 {
}
