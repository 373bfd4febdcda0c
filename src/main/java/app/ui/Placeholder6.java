/*
 * Empty abstract class with no members; it declares no behaviour of its own.
 */
package app.ui;

public abstract class Placeholder6
{
}
