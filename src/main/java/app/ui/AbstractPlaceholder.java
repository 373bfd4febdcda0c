/*
 * Declares an empty abstract class in the app.ui package, with no members of its own.
 */
package app.ui;

public abstract class AbstractPlaceholder {}
