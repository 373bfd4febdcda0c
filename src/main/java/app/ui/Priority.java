/*
 * Three priority levels, declared in the order DEFAULT, VERY_LOW, HIGHEST.
 */
package app.ui;

public enum Priority {
    DEFAULT,
    VERY_LOW,
    HIGHEST;

    Priority() {}
}
