/*
 * Declares an abstract subclass of ow1 that adds no members.
 */
package app.ui;

public abstract class d3 extends ow1 {}
