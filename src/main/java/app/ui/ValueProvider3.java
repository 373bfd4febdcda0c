/*
 * Declares one no-argument method that returns an int value.
 */
package app.ui;

public interface ValueProvider3 {
    int getValue();

}
