/*
 * Implements Observer without declaring any members of its own.
 */
package app.ui;

public final class NullObserver implements Observer {
}
