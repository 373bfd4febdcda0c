/*
 * Concrete ViewTagIterator that declares no members of its own.
 */
package app.ui;

public final class ViewTagIteratorImpl extends ViewTagIterator {
}
