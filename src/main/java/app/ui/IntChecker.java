/*
 * A yes-or-no test on an int: check reports whether it passes.
 */
package app.ui;

public interface IntChecker {
    boolean check(int i);
}
