/*
 * Declares an empty final class with no fields, constructors or methods of its own.
 */
package app.ui;

public final class EmptyHolder2 {
}
