/*
 * Abstract subclass of ResultUtils that adds no members of its own.
 */
package app.ui;

public abstract class BaseHolder extends ResultUtils {

}
