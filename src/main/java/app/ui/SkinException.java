/*
 * Abstract checked exception with no members of its own; it can only be thrown through a subclass.
 */
package app.ui;

public abstract class SkinException extends Exception {

}
